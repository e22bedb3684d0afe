/*
 * Fills the AdsConsentManager field of a PublishPlayersFragment. create wraps the provider, and
 * injectMembers asks it for a value each time and passes that value to the static setter.
 */
package com.apps.sensibilidade20.presentation.ui.player;

import com.apps.sensibilidade20.core.ads.AdsConsentManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PublishPlayersFragment_MembersInjector implements MembersInjector<PublishPlayersFragment> {
  private final Provider<AdsConsentManager> adsConsentManagerProvider;

  private PublishPlayersFragment_MembersInjector(
      Provider<AdsConsentManager> adsConsentManagerProvider) {
    this.adsConsentManagerProvider = adsConsentManagerProvider;
  }

  @Override
  public void injectMembers(PublishPlayersFragment instance) {
    // Runs once per injected fragment and queries the provider on each call, so fragments share a
    // manager only if the provider is scoped that way.
    injectAdsConsentManager(instance, adsConsentManagerProvider.get());
  }

  public static MembersInjector<PublishPlayersFragment> create(
      Provider<AdsConsentManager> adsConsentManagerProvider) {
    return new PublishPlayersFragment_MembersInjector(adsConsentManagerProvider);
  }

  public static void injectAdsConsentManager(PublishPlayersFragment instance,
      AdsConsentManager adsConsentManager) {
    // Assigns the field directly, so PublishPlayersFragment must keep it non-private and
    // non-final.
    instance.adsConsentManager = adsConsentManager;
  }
}
