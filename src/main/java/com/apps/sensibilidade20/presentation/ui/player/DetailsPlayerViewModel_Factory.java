/*
 * Builds DetailsPlayerViewModel instances from a banner-loading use case, an AdsManager and a
 * favorite-saving use case. create keeps the three providers. get resolves them in that order and
 * hands the values to newInstance, which calls the constructor.
 */
package com.apps.sensibilidade20.presentation.ui.player;

import com.apps.sensibilidade20.core.ads.AdsManager;
import com.apps.sensibilidade20.domain.usecase.ads.LoadBannerUseCase;
import com.apps.sensibilidade20.domain.usecase.favorite.SaveFavoriteUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailsPlayerViewModel_Factory implements Factory<DetailsPlayerViewModel> {
  private final Provider<LoadBannerUseCase> loadBannerUseCaseProvider;

  // Resolved on every get call like the other two. Whether all view models share one AdsManager
  // depends on how this provider is scoped.
  private final Provider<AdsManager> adsManagerProvider;

  private final Provider<SaveFavoriteUseCase> saveFavoriteUseCaseProvider;

  private DetailsPlayerViewModel_Factory(Provider<LoadBannerUseCase> loadBannerUseCaseProvider,
      Provider<AdsManager> adsManagerProvider,
      Provider<SaveFavoriteUseCase> saveFavoriteUseCaseProvider) {
    this.loadBannerUseCaseProvider = loadBannerUseCaseProvider;
    this.adsManagerProvider = adsManagerProvider;
    this.saveFavoriteUseCaseProvider = saveFavoriteUseCaseProvider;
  }

  @Override
  public DetailsPlayerViewModel get() {
    // If any provider throws, no view model is built, and the providers after it are not called.
    return newInstance(loadBannerUseCaseProvider.get(), adsManagerProvider.get(), saveFavoriteUseCaseProvider.get());
  }

  public static DetailsPlayerViewModel_Factory create(
      Provider<LoadBannerUseCase> loadBannerUseCaseProvider,
      Provider<AdsManager> adsManagerProvider,
      Provider<SaveFavoriteUseCase> saveFavoriteUseCaseProvider) {
    // The private constructor makes this the only way to obtain a factory. The providers are
    // stored as given.
    return new DetailsPlayerViewModel_Factory(loadBannerUseCaseProvider, adsManagerProvider, saveFavoriteUseCaseProvider);
  }

  public static DetailsPlayerViewModel newInstance(LoadBannerUseCase loadBannerUseCase,
      AdsManager adsManager, SaveFavoriteUseCase saveFavoriteUseCase) {
    // Argument order follows DetailsPlayerViewModel's constructor: banner use case, then
    // AdsManager, then the save use case.
    return new DetailsPlayerViewModel(loadBannerUseCase, adsManager, saveFavoriteUseCase);
  }
}
