/*
 * Builds ViewModelFavorite instances for Dagger from six providers: the favorite list, single and
 * bulk deletion, a count check, and loading and showing an interstitial ad. create only stores the
 * providers. Each get call resolves all six in a fixed order and passes them to newInstance, which
 * calls the constructor. newInstance can also be called directly with ready-made objects, which
 * skips the providers.
 */
package com.apps.sensibilidade20.presentation.ui.favorite;

import com.apps.sensibilidade20.domain.usecase.ads.LoadInterstitialAdUseCase;
import com.apps.sensibilidade20.domain.usecase.ads.ShowInterstitialAdUseCase;
import com.apps.sensibilidade20.domain.usecase.count.VerifyCountUseCase;
import com.apps.sensibilidade20.domain.usecase.favorite.DeleteFavoriteAllUseCase;
import com.apps.sensibilidade20.domain.usecase.favorite.DeleteFavoriteUseCase;
import com.apps.sensibilidade20.domain.usecase.favorite.GetFavoriteListUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModelFavorite_Factory implements Factory<ViewModelFavorite> {
  // Providers are held instead of values, so nothing is resolved until a view model is requested.
  private final Provider<GetFavoriteListUseCase> getFavoriteListUseCaseProvider;

  private final Provider<DeleteFavoriteUseCase> deleteFavoriteUseCaseProvider;

  private final Provider<DeleteFavoriteAllUseCase> deleteFavoriteAllUseCaseProvider;

  private final Provider<VerifyCountUseCase> verifyCountUseCaseProvider;

  private final Provider<LoadInterstitialAdUseCase> loadInterstitialAdUseCaseProvider;

  private final Provider<ShowInterstitialAdUseCase> showInterstitialAdUseCaseProvider;

  private ViewModelFavorite_Factory(Provider<GetFavoriteListUseCase> getFavoriteListUseCaseProvider,
      Provider<DeleteFavoriteUseCase> deleteFavoriteUseCaseProvider,
      Provider<DeleteFavoriteAllUseCase> deleteFavoriteAllUseCaseProvider,
      Provider<VerifyCountUseCase> verifyCountUseCaseProvider,
      Provider<LoadInterstitialAdUseCase> loadInterstitialAdUseCaseProvider,
      Provider<ShowInterstitialAdUseCase> showInterstitialAdUseCaseProvider) {
    this.getFavoriteListUseCaseProvider = getFavoriteListUseCaseProvider;
    this.deleteFavoriteUseCaseProvider = deleteFavoriteUseCaseProvider;
    this.deleteFavoriteAllUseCaseProvider = deleteFavoriteAllUseCaseProvider;
    this.verifyCountUseCaseProvider = verifyCountUseCaseProvider;
    this.loadInterstitialAdUseCaseProvider = loadInterstitialAdUseCaseProvider;
    this.showInterstitialAdUseCaseProvider = showInterstitialAdUseCaseProvider;
  }

  // Each call returns a new ViewModelFavorite built from whatever the providers hand out at that
  // moment.
  @Override
  public ViewModelFavorite get() {
    // Providers are called left to right, so any side effects in them happen in this order. The
    // argument order must follow newInstance's parameter list. All six types differ, so a mismatch
    // fails to compile rather than silently swapping values.
    return newInstance(getFavoriteListUseCaseProvider.get(), deleteFavoriteUseCaseProvider.get(), deleteFavoriteAllUseCaseProvider.get(), verifyCountUseCaseProvider.get(), loadInterstitialAdUseCaseProvider.get(), showInterstitialAdUseCaseProvider.get());
  }

  // This is the only way to obtain a factory, since the constructor is private. No provider is
  // called here, and none is checked for null.
  public static ViewModelFavorite_Factory create(
      Provider<GetFavoriteListUseCase> getFavoriteListUseCaseProvider,
      Provider<DeleteFavoriteUseCase> deleteFavoriteUseCaseProvider,
      Provider<DeleteFavoriteAllUseCase> deleteFavoriteAllUseCaseProvider,
      Provider<VerifyCountUseCase> verifyCountUseCaseProvider,
      Provider<LoadInterstitialAdUseCase> loadInterstitialAdUseCaseProvider,
      Provider<ShowInterstitialAdUseCase> showInterstitialAdUseCaseProvider) {
    return new ViewModelFavorite_Factory(getFavoriteListUseCaseProvider, deleteFavoriteUseCaseProvider, deleteFavoriteAllUseCaseProvider, verifyCountUseCaseProvider, loadInterstitialAdUseCaseProvider, showInterstitialAdUseCaseProvider);
  }

  public static ViewModelFavorite newInstance(GetFavoriteListUseCase getFavoriteListUseCase,
      DeleteFavoriteUseCase deleteFavoriteUseCase,
      DeleteFavoriteAllUseCase deleteFavoriteAllUseCase, VerifyCountUseCase verifyCountUseCase,
      LoadInterstitialAdUseCase loadInterstitialAdUseCase,
      ShowInterstitialAdUseCase showInterstitialAdUseCase) {
    // get and direct callers both use this one constructor call, so a change to
    // ViewModelFavorite's constructor needs only this line and its parameter list updated.
    return new ViewModelFavorite(getFavoriteListUseCase, deleteFavoriteUseCase, deleteFavoriteAllUseCase, verifyCountUseCase, loadInterstitialAdUseCase, showInterstitialAdUseCase);
  }
}
