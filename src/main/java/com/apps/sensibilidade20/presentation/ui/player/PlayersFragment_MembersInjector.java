/*
 * Fills the AdsConsentManager field of a PlayersFragment. create keeps the provider, and each
 * injectMembers call takes a value from it and hands that value to the static setter.
 */
package com.apps.sensibilidade20.presentation.ui.player;

import com.apps.sensibilidade20.core.ads.AdsConsentManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PlayersFragment_MembersInjector implements MembersInjector<PlayersFragment> {
  private final Provider<AdsConsentManager> adsConsentManagerProvider;

  private PlayersFragment_MembersInjector(Provider<AdsConsentManager> adsConsentManagerProvider) {
    this.adsConsentManagerProvider = adsConsentManagerProvider;
  }

  @Override
  public void injectMembers(PlayersFragment instance) {
    // A value is requested on every injection, so sharing between fragments depends on the
    // provider's binding.
    injectAdsConsentManager(instance, adsConsentManagerProvider.get());
  }

  public static MembersInjector<PlayersFragment> create(
      Provider<AdsConsentManager> adsConsentManagerProvider) {
    return new PlayersFragment_MembersInjector(adsConsentManagerProvider);
  }

  public static void injectAdsConsentManager(PlayersFragment instance,
      AdsConsentManager adsConsentManager) {
    // Plain field assignment, so the field in PlayersFragment must remain non-private and
    // non-final.
    instance.adsConsentManager = adsConsentManager;
  }
}
