/*
 * Loads an interstitial by unit id through AdsManager; the callback defaults to a no-op, so
 * callers may leave it out.
 */
package com.apps.sensibilidade20.domain.usecase.ads

import com.apps.sensibilidade20.core.ads.AdsManager
import javax.inject.Inject

class LoadInterstitialAdUseCase @Inject constructor(private val adsManager: AdsManager) {
    operator fun invoke(admobInterstitial: String, onAdLoaded: (Boolean) -> Unit = {}) =
        adsManager.loadInterstitialAd(admobInterstitial, onAdLoaded)
}
