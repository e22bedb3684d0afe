/*
 * Loads and shows one interstitial ad at a time, held in interstitialAd. A load stores the ad on
 * success, clears it on failure and reports the result through onAdLoaded. A show consumes the
 * stored ad. Each show attempt ends in one onAdClosed call, whether the ad is dismissed, fails to
 * show or is absent, so callers continue their flow there.
 */
package com.apps.sensibilidade20.core.ads

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class InterstitialAdHelper @Inject constructor(private val context: Context) {

    var interstitialAd: InterstitialAd? = null

    fun loadInterstitialAd(admobInterstitial: String, onAdLoaded: (Boolean) -> Unit) {
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            context,
            admobInterstitial,
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    interstitialAd = ad
                    onAdLoaded.invoke(true)
                }

                // A failed load also drops any ad loaded earlier.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    interstitialAd = null
                    onAdLoaded.invoke(false)
                }
            }
        )
    }

    fun showInterstitialAd(activity: Activity, onAdClosed: () -> Unit) {
        interstitialAd?.let { ad ->
            ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Cleared so the same ad is not shown twice; a new load is needed first.
                    interstitialAd = null
                    onAdClosed()
                }

                // An ad that cannot be shown is dropped too, and the caller's flow goes on.
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    interstitialAd = null
                    onAdClosed()
                }
            }
            ad.show(activity)
        } ?: run {
            // With no ad held, onAdClosed runs at once and nothing is shown.
            onAdClosed()
        }
    }
}
