/*
 * Builds ViewModelRaffles objects for dependency injection by keeping one provider for each
 * constructor dependency and asking those providers for values only when an instance is requested.
 * create wraps the five providers, get pulls one value from each, and newInstance passes those
 * values to the ViewModelRaffles constructor. The factory keeps no state beyond its final provider
 * references, so a single factory can serve any number of get calls.
 */
package com.apps.sensibilidade20.presentation.ui.raffles;

import com.apps.sensibilidade20.data.local.Prefs;
import com.apps.sensibilidade20.domain.raffles.SentIdUseCase;
import com.apps.sensibilidade20.domain.usecase.ads.LoadRewardedAdUseCase;
import com.apps.sensibilidade20.domain.usecase.ads.ShowRewardedAdUseCase;
import com.apps.sensibilidade20.domain.usecase.remoteconfig.YoutubeUrlUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * The fields hold providers rather than resolved values, so nothing is fetched when the factory is
 * built and each get call sees whatever the bindings supply at that moment.
 */
public final class ViewModelRaffles_Factory implements Factory<ViewModelRaffles> {
  private final Provider<YoutubeUrlUseCase> youtubeUrlUseCaseProvider;

  private final Provider<SentIdUseCase> idUseCaseProvider;

  private final Provider<LoadRewardedAdUseCase> loadRewardedAdUseCaseProvider;

  private final Provider<ShowRewardedAdUseCase> showRewardedAdUseCaseProvider;

  private final Provider<Prefs> preferencesHelperProvider;

  private ViewModelRaffles_Factory(Provider<YoutubeUrlUseCase> youtubeUrlUseCaseProvider,
      Provider<SentIdUseCase> idUseCaseProvider,
      Provider<LoadRewardedAdUseCase> loadRewardedAdUseCaseProvider,
      Provider<ShowRewardedAdUseCase> showRewardedAdUseCaseProvider,
      Provider<Prefs> preferencesHelperProvider) {
    this.youtubeUrlUseCaseProvider = youtubeUrlUseCaseProvider;
    this.idUseCaseProvider = idUseCaseProvider;
    this.loadRewardedAdUseCaseProvider = loadRewardedAdUseCaseProvider;
    this.showRewardedAdUseCaseProvider = showRewardedAdUseCaseProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public ViewModelRaffles get() {
    // Every provider is asked again on each call, in constructor order. Whether two
    // ViewModelRaffles instances share a use case or Prefs object depends on how those providers
    // are scoped, not on this factory.
    return newInstance(youtubeUrlUseCaseProvider.get(), idUseCaseProvider.get(), loadRewardedAdUseCaseProvider.get(), showRewardedAdUseCaseProvider.get(), preferencesHelperProvider.get());
  }

  /**
   * The constructor is private, so this method is the only way to obtain the factory.
   */
  public static ViewModelRaffles_Factory create(
      Provider<YoutubeUrlUseCase> youtubeUrlUseCaseProvider,
      Provider<SentIdUseCase> idUseCaseProvider,
      Provider<LoadRewardedAdUseCase> loadRewardedAdUseCaseProvider,
      Provider<ShowRewardedAdUseCase> showRewardedAdUseCaseProvider,
      Provider<Prefs> preferencesHelperProvider) {
    return new ViewModelRaffles_Factory(youtubeUrlUseCaseProvider, idUseCaseProvider, loadRewardedAdUseCaseProvider, showRewardedAdUseCaseProvider, preferencesHelperProvider);
  }

  /**
   * This method is static so a caller that already holds the five dependencies can build the view
   * model without providers. The argument order matches the constructor, and because all five
   * types differ, a swapped argument fails to compile.
   */
  public static ViewModelRaffles newInstance(YoutubeUrlUseCase youtubeUrlUseCase,
      SentIdUseCase idUseCase, LoadRewardedAdUseCase loadRewardedAdUseCase,
      ShowRewardedAdUseCase showRewardedAdUseCase, Prefs preferencesHelper) {
    return new ViewModelRaffles(youtubeUrlUseCase, idUseCase, loadRewardedAdUseCase, showRewardedAdUseCase, preferencesHelper);
  }
}
