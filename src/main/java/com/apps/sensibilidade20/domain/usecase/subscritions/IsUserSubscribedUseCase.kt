/*
 * Checks the live subscription through SubscriptionRepository, suspending;
 * VerifySubscriptionUseCase reads the stored state instead.
 */
package com.apps.sensibilidade20.domain.usecase.subscritions

import com.apps.sensibilidade20.domain.repository.subscritions.SubscriptionRepository
import javax.inject.Inject

class IsUserSubscribedUseCase @Inject constructor(
    private val subscriptionRepository: SubscriptionRepository
) {
    suspend operator fun invoke() = subscriptionRepository.isUserSubscribed()
}
