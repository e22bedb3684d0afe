/*
 * Builds ShowRewardedAdUseCase objects by asking adsManagerProvider for an AdsManager on every
 * get() and passing it to newInstance, which calls the constructor. create() only stores the
 * provider, and nothing is resolved until get() runs.
 */
package com.apps.sensibilidade20.domain.usecase.ads;

import com.apps.sensibilidade20.core.ads.AdsManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShowRewardedAdUseCase_Factory implements Factory<ShowRewardedAdUseCase> {
  private final Provider<AdsManager> adsManagerProvider;

  private ShowRewardedAdUseCase_Factory(Provider<AdsManager> adsManagerProvider) {
    this.adsManagerProvider = adsManagerProvider;
  }

  @Override
  public ShowRewardedAdUseCase get() {
    return newInstance(adsManagerProvider.get());
  }

  public static ShowRewardedAdUseCase_Factory create(Provider<AdsManager> adsManagerProvider) {
    return new ShowRewardedAdUseCase_Factory(adsManagerProvider);
  }

  public static ShowRewardedAdUseCase newInstance(AdsManager adsManager) {
    return new ShowRewardedAdUseCase(adsManager);
  }
}
