/*
 * Builds LoadBannerUseCase objects around an AdsManager. get() asks adsManagerProvider for a
 * manager on each call and passes it to newInstance, which calls the constructor. Whether use
 * cases share one AdsManager therefore depends entirely on the provider passed to create().
 */
package com.apps.sensibilidade20.domain.usecase.ads;

import com.apps.sensibilidade20.core.ads.AdsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadBannerUseCase_Factory implements Factory<LoadBannerUseCase> {
  private final Provider<AdsManager> adsManagerProvider;

  private LoadBannerUseCase_Factory(Provider<AdsManager> adsManagerProvider) {
    this.adsManagerProvider = adsManagerProvider;
  }

  @Override
  public LoadBannerUseCase get() {
    return newInstance(adsManagerProvider.get());
  }

  public static LoadBannerUseCase_Factory create(Provider<AdsManager> adsManagerProvider) {
    return new LoadBannerUseCase_Factory(adsManagerProvider);
  }

  public static LoadBannerUseCase newInstance(AdsManager adsManager) {
    return new LoadBannerUseCase(adsManager);
  }
}
