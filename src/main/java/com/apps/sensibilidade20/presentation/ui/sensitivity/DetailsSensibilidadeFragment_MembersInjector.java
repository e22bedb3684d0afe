/*
 * Injects an AdsConsentManager into the adsConsentManager field of an existing
 * DetailsSensibilidadeFragment. The value comes from a provider kept since create, and
 * injectMembers delegates the write to the static injectAdsConsentManager so the write can also be
 * done with a value already in hand.
 */
package com.apps.sensibilidade20.presentation.ui.sensitivity;

import com.apps.sensibilidade20.core.ads.AdsConsentManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DetailsSensibilidadeFragment_MembersInjector implements MembersInjector<DetailsSensibilidadeFragment> {
  private final Provider<AdsConsentManager> adsConsentManagerProvider;

  private DetailsSensibilidadeFragment_MembersInjector(
      Provider<AdsConsentManager> adsConsentManagerProvider) {
    this.adsConsentManagerProvider = adsConsentManagerProvider;
  }

  public static MembersInjector<DetailsSensibilidadeFragment> create(
      Provider<AdsConsentManager> adsConsentManagerProvider) {
    return new DetailsSensibilidadeFragment_MembersInjector(adsConsentManagerProvider);
  }

  @Override
  public void injectMembers(DetailsSensibilidadeFragment instance) {
    // The provider is read once per call, then the result is stored straight into the fragment.
    injectAdsConsentManager(instance, adsConsentManagerProvider.get());
  }

  /**
   * This method assigns the field directly, replacing any previous value. It relies on the
   * fragment's field being visible within this package.
   */
  public static void injectAdsConsentManager(DetailsSensibilidadeFragment instance,
      AdsConsentManager adsConsentManager) {
    instance.adsConsentManager = adsConsentManager;
  }
}
