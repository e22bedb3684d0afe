/*
 * Builds ShowInterstitialAdUseCase objects around an AdsManager. get() pulls the manager from
 * adsManagerProvider each time and constructs the use case through newInstance. No null check is
 * made, so a null from the provider reaches the constructor unchanged.
 */
package com.apps.sensibilidade20.domain.usecase.ads;

import com.apps.sensibilidade20.core.ads.AdsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShowInterstitialAdUseCase_Factory implements Factory<ShowInterstitialAdUseCase> {
  private final Provider<AdsManager> adsManagerProvider;

  private ShowInterstitialAdUseCase_Factory(Provider<AdsManager> adsManagerProvider) {
    this.adsManagerProvider = adsManagerProvider;
  }

  @Override
  public ShowInterstitialAdUseCase get() {
    return newInstance(adsManagerProvider.get());
  }

  public static ShowInterstitialAdUseCase_Factory create(
      Provider<AdsManager> adsManagerProvider) {
    return new ShowInterstitialAdUseCase_Factory(adsManagerProvider);
  }

  public static ShowInterstitialAdUseCase newInstance(AdsManager adsManager) {
    return new ShowInterstitialAdUseCase(adsManager);
  }
}
