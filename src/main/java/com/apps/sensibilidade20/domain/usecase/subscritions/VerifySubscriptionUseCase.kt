package com.apps.sensibilidade20.domain.usecase.subscritions

import com.apps.sensibilidade20.data.local.Prefs
import javax.inject.Inject

/** The subscription state last stored on this device. */
class VerifySubscriptionUseCase @Inject constructor(private val prefs: Prefs) {
    operator fun invoke() = prefs.getSubscription()
}
