package com.apps.sensibilidade20.domain.usecase.count

import com.apps.sensibilidade20.data.local.Prefs
import javax.inject.Inject

/** Every TAPS_PER_AD-th tap answers true (an interstitial is due) and starts the count again. */
class VerifyCountUseCase @Inject constructor(private val prefs: Prefs) {
    operator fun invoke() = countTap(prefs.getTapAds(), prefs::saveTapAds)
}

class VerifyCountButtonUseCase @Inject constructor(private val prefs: Prefs) {
    operator fun invoke() = countTap(prefs.getTapAdsButton(), prefs::saveTapAdsButton)
}

const val TAPS_PER_AD = 3

private fun countTap(taps: Int, save: (Int) -> Unit): Boolean {
    val count = taps + 1
    save(if (count >= TAPS_PER_AD) 0 else count)
    return count >= TAPS_PER_AD
}
