/*
 * Loads a rewarded ad by unit id through AdsManager, passing onAdLoaded on unchanged; callers must
 * supply it.
 */
package com.apps.sensibilidade20.domain.usecase.ads

import com.apps.sensibilidade20.core.ads.AdsManager
import javax.inject.Inject

class LoadRewardedAdUseCase @Inject constructor(private val adsManager: AdsManager) {
    operator fun invoke(rewardedId: String, onAdLoaded: (Boolean) -> Unit) =
        adsManager.loadRewardedAd(rewardedId, onAdLoaded)
}
