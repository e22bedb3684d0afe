package com.apps.sensibilidade20.domain.repository.subscritions

import android.app.Activity

interface SubscriptionRepository {
    /** True when the store reports an active subscription. */
    suspend fun isUserSubscribed(): Boolean

    /** Starts the purchase; true only when a purchase went through. */
    suspend fun subscribe(activity: Activity): Boolean
}
