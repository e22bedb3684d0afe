/*
 * Builds GenerateViewModel instances from four providers: one saves a favorite, two load and show
 * a rewarded ad, and one supplies Prefs. create stores the providers. get resolves each provider
 * in turn and passes the results to newInstance, which invokes the constructor.
 */
package com.apps.sensibilidade20.presentation.ui.generator;

import com.apps.sensibilidade20.data.local.Prefs;
import com.apps.sensibilidade20.domain.usecase.ads.LoadRewardedAdUseCase;
import com.apps.sensibilidade20.domain.usecase.ads.ShowRewardedAdUseCase;
import com.apps.sensibilidade20.domain.usecase.favorite.SaveFavoriteUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GenerateViewModel_Factory implements Factory<GenerateViewModel> {
  private final Provider<SaveFavoriteUseCase> saveFavoriteUseCaseProvider;

  private final Provider<LoadRewardedAdUseCase> loadRewardedAdUseCaseProvider;

  private final Provider<ShowRewardedAdUseCase> showRewardedAdUseCaseProvider;

  // Arguments are bound to GenerateViewModel's constructor by position, not by name. The Prefs
  // value must therefore stay fourth in get and newInstance.
  private final Provider<Prefs> preferencesHelperProvider;

  private GenerateViewModel_Factory(Provider<SaveFavoriteUseCase> saveFavoriteUseCaseProvider,
      Provider<LoadRewardedAdUseCase> loadRewardedAdUseCaseProvider,
      Provider<ShowRewardedAdUseCase> showRewardedAdUseCaseProvider,
      Provider<Prefs> preferencesHelperProvider) {
    this.saveFavoriteUseCaseProvider = saveFavoriteUseCaseProvider;
    this.loadRewardedAdUseCaseProvider = loadRewardedAdUseCaseProvider;
    this.showRewardedAdUseCaseProvider = showRewardedAdUseCaseProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  // Each call builds a new view model, and every provider is asked again for its dependency.
  @Override
  public GenerateViewModel get() {
    // Providers are resolved left to right. If one throws, the view model is not created and the
    // providers after it are not called.
    return newInstance(saveFavoriteUseCaseProvider.get(), loadRewardedAdUseCaseProvider.get(), showRewardedAdUseCaseProvider.get(), preferencesHelperProvider.get());
  }

  // This is the only entry point, because the constructor is private. The providers are stored
  // without being called or checked.
  public static GenerateViewModel_Factory create(
      Provider<SaveFavoriteUseCase> saveFavoriteUseCaseProvider,
      Provider<LoadRewardedAdUseCase> loadRewardedAdUseCaseProvider,
      Provider<ShowRewardedAdUseCase> showRewardedAdUseCaseProvider,
      Provider<Prefs> preferencesHelperProvider) {
    return new GenerateViewModel_Factory(saveFavoriteUseCaseProvider, loadRewardedAdUseCaseProvider, showRewardedAdUseCaseProvider, preferencesHelperProvider);
  }

  public static GenerateViewModel newInstance(SaveFavoriteUseCase saveFavoriteUseCase,
      LoadRewardedAdUseCase loadRewardedAdUseCase, ShowRewardedAdUseCase showRewardedAdUseCase,
      Prefs preferencesHelper) {
    // Shared by get and by direct callers that already hold the four dependencies.
    return new GenerateViewModel(saveFavoriteUseCase, loadRewardedAdUseCase, showRewardedAdUseCase, preferencesHelper);
  }
}
