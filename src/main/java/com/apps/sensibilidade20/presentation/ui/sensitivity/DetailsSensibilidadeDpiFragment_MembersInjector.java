/*
 * Fills the adsConsentManager field of a DetailsSensibilidadeDpiFragment that already exists,
 * using a provider stored when the injector is created. injectMembers fetches a value from that
 * provider and passes it to the static injectAdsConsentManager, which performs the actual
 * assignment.
 */
package com.apps.sensibilidade20.presentation.ui.sensitivity;

import com.apps.sensibilidade20.core.ads.AdsConsentManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class DetailsSensibilidadeDpiFragment_MembersInjector implements MembersInjector<DetailsSensibilidadeDpiFragment> {
  private final Provider<AdsConsentManager> adsConsentManagerProvider;

  private DetailsSensibilidadeDpiFragment_MembersInjector(
      Provider<AdsConsentManager> adsConsentManagerProvider) {
    this.adsConsentManagerProvider = adsConsentManagerProvider;
  }

  public static MembersInjector<DetailsSensibilidadeDpiFragment> create(
      Provider<AdsConsentManager> adsConsentManagerProvider) {
    return new DetailsSensibilidadeDpiFragment_MembersInjector(adsConsentManagerProvider);
  }

  @Override
  public void injectMembers(DetailsSensibilidadeDpiFragment instance) {
    // A value is fetched from the provider on each injection, so each fragment instance gets
    // whatever the provider returns at that point.
    injectAdsConsentManager(instance, adsConsentManagerProvider.get());
  }

  /**
   * This is a plain field assignment with no check. It overwrites any earlier value, and it needs
   * the fragment's adsConsentManager field to be accessible from this package.
   */
  public static void injectAdsConsentManager(DetailsSensibilidadeDpiFragment instance,
      AdsConsentManager adsConsentManager) {
    instance.adsConsentManager = adsConsentManager;
  }
}
