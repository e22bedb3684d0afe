/*
 * Contract for sending one raffle ID from a coroutine.
 */
package com.apps.sensibilidade20.domain.repository

import com.apps.sensibilidade20.domain.model.ID

interface RepositoryRaffles {
    suspend fun sentId(id: ID)
}
