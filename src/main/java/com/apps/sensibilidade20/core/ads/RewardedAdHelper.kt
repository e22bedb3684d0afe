/*
 * Loads a rewarded ad for a given unit id and keeps it in rewardedAd for AdsManager to show. Each
 * load overwrites the field with the new ad, or with null on failure, and then reports the result
 * through onAdLoaded.
 */
package com.apps.sensibilidade20.core.ads

import android.content.Context
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RewardedAdHelper @Inject constructor(private val context: Context) {

    /**
     * Read directly by AdsManager.showRewardedAd, which clears it once shown, and written by the
     * load callbacks below.
     */
    var rewardedAd: RewardedAd? = null

    fun loadRewardedAd(rewardedId: String, onAdLoaded: (Boolean) -> Unit) {
        val adRequest = AdRequest.Builder().build()
        RewardedAd.load(
            context,
            rewardedId,
            adRequest,
            object : RewardedAdLoadCallback() {
                override fun onAdLoaded(ad: RewardedAd) {
                    rewardedAd = ad
                    onAdLoaded.invoke(true)
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    // A failed reload also discards an ad that was loaded earlier and not yet
                    // shown.
                    rewardedAd = null
                    onAdLoaded.invoke(false)
                }
            }
        )
    }
}
