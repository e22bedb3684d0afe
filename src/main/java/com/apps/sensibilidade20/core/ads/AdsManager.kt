/*
 * Single entry point that forwards banner, interstitial and rewarded ad calls to the three
 * injected helpers. Banner and interstitial calls are plain delegations. Rewarded showing is
 * handled here: it reads and clears RewardedAdHelper's rewardedAd field directly, so a successful
 * loadRewardedAd is needed before each showRewardedAd.
 */
package com.apps.sensibilidade20.core.ads

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.widget.Toast
import com.google.android.gms.ads.FullScreenContentCallback
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AdsManager
    @Inject
    constructor(
        private val context: Context,
        private val rewardedAdHelper: RewardedAdHelper,
        private val bannerAdHelper: BannerAdHelper,
        private val interstitialAdHelper: InterstitialAdHelper,
    ) {
        fun loadBanner(container: ViewGroup) = bannerAdHelper.loadBanner(container)

        fun destroyBanner() = bannerAdHelper.destroyBanner()

        fun resumeBanner() = bannerAdHelper.resumeBanner()

        fun pauseBanner() = bannerAdHelper.pauseBanner()

        fun loadInterstitialAd(admobInterstitial: String, onAdLoaded: (Boolean) -> Unit) =
            interstitialAdHelper.loadInterstitialAd(admobInterstitial, onAdLoaded)

        fun showInterstitialAd(activity: Activity, onAdClosed: () -> Unit) =
            interstitialAdHelper.showInterstitialAd(activity, onAdClosed)

        fun loadRewardedAd(rewardedId: String, onAdLoaded: (Boolean) -> Unit) = rewardedAdHelper.loadRewardedAd(rewardedId, onAdLoaded)

        fun showRewardedAd(activity: Activity, onRewardEarned: () -> Unit) {
            val ad = rewardedAdHelper.rewardedAd
            if (ad != null) {
                // This callback has no overrides, so dismiss and show-failure events are ignored.
                // onRewardEarned is the only signal the caller gets.
                ad.fullScreenContentCallback = object : FullScreenContentCallback() {}
                // The lambda is the reward listener: onRewardEarned runs only if the user earns
                // the reward, not when the ad merely closes.
                ad.show(activity) { onRewardEarned() }
                // A rewarded ad shows once; the next show needs a new load.
                rewardedAdHelper.rewardedAd = null
            } else {
                // Shown when no rewarded ad is held: none was loaded yet, the last load failed, or
                // the one loaded was shown.
                Toast.makeText(context, "El anuncio no se ha cargado aún", Toast.LENGTH_SHORT).show()
            }
        }
    }
