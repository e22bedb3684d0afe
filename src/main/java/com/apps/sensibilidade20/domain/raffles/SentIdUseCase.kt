/*
 * Sends a raffle ID by handing it to RepositoryRaffles.sentId, suspending until that call returns.
 */
package com.apps.sensibilidade20.domain.raffles

import com.apps.sensibilidade20.domain.model.ID
import com.apps.sensibilidade20.domain.repository.RepositoryRaffles
import javax.inject.Inject

class SentIdUseCase @Inject constructor(private val repository: RepositoryRaffles) {
    suspend operator fun invoke(id: ID) = repository.sentId(id)
}
