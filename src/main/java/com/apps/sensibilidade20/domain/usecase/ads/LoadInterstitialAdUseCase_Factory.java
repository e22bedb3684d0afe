/*
 * Builds LoadInterstitialAdUseCase objects. Each get() resolves an AdsManager from
 * adsManagerProvider and hands it to the static newInstance, which calls the constructor with no
 * extra checks. newInstance can also be called directly when a manager is already in hand, without
 * making a factory.
 */
package com.apps.sensibilidade20.domain.usecase.ads;

import com.apps.sensibilidade20.core.ads.AdsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadInterstitialAdUseCase_Factory implements Factory<LoadInterstitialAdUseCase> {
  private final Provider<AdsManager> adsManagerProvider;

  private LoadInterstitialAdUseCase_Factory(Provider<AdsManager> adsManagerProvider) {
    this.adsManagerProvider = adsManagerProvider;
  }

  @Override
  public LoadInterstitialAdUseCase get() {
    return newInstance(adsManagerProvider.get());
  }

  public static LoadInterstitialAdUseCase_Factory create(
      Provider<AdsManager> adsManagerProvider) {
    return new LoadInterstitialAdUseCase_Factory(adsManagerProvider);
  }

  public static LoadInterstitialAdUseCase newInstance(AdsManager adsManager) {
    return new LoadInterstitialAdUseCase(adsManager);
  }
}
