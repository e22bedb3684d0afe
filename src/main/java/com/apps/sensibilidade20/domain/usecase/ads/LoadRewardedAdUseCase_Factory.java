/*
 * Builds LoadRewardedAdUseCase objects by resolving an AdsManager from adsManagerProvider on each
 * get() and passing it to newInstance. This factory caches nothing, so every call yields a fresh
 * use case. The manager may or may not be shared, depending on the provider given to create().
 */
package com.apps.sensibilidade20.domain.usecase.ads;

import com.apps.sensibilidade20.core.ads.AdsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadRewardedAdUseCase_Factory implements Factory<LoadRewardedAdUseCase> {
  private final Provider<AdsManager> adsManagerProvider;

  private LoadRewardedAdUseCase_Factory(Provider<AdsManager> adsManagerProvider) {
    this.adsManagerProvider = adsManagerProvider;
  }

  @Override
  public LoadRewardedAdUseCase get() {
    return newInstance(adsManagerProvider.get());
  }

  public static LoadRewardedAdUseCase_Factory create(Provider<AdsManager> adsManagerProvider) {
    return new LoadRewardedAdUseCase_Factory(adsManagerProvider);
  }

  public static LoadRewardedAdUseCase newInstance(AdsManager adsManager) {
    return new LoadRewardedAdUseCase(adsManager);
  }
}
