/*
 * Sets the AdsConsentManager field of a FavoriteFragment from a Dagger Provider. create wraps the
 * provider, and each injectMembers call asks it for a value and passes that value to the static
 * setter.
 */
package com.apps.sensibilidade20.presentation.ui.favorite;

import com.apps.sensibilidade20.core.ads.AdsConsentManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoriteFragment_MembersInjector implements MembersInjector<FavoriteFragment> {
  private final Provider<AdsConsentManager> adsConsentManagerProvider;

  private FavoriteFragment_MembersInjector(Provider<AdsConsentManager> adsConsentManagerProvider) {
    this.adsConsentManagerProvider = adsConsentManagerProvider;
  }

  @Override
  public void injectMembers(FavoriteFragment instance) {
    // The provider is queried on every injection, so whether fragments share one manager depends
    // on how that provider is bound.
    injectAdsConsentManager(instance, adsConsentManagerProvider.get());
  }

  public static MembersInjector<FavoriteFragment> create(
      Provider<AdsConsentManager> adsConsentManagerProvider) {
    return new FavoriteFragment_MembersInjector(adsConsentManagerProvider);
  }

  public static void injectAdsConsentManager(FavoriteFragment instance,
      AdsConsentManager adsConsentManager) {
    // Writes the field directly, so the fragment field must stay non-private and non-final.
    instance.adsConsentManager = adsConsentManager;
  }
}
