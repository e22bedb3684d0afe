/*
 * Streams player sensitivities as a Flow of lists; sending one player suspends.
 */
package com.apps.sensibilidade20.domain.repository.player

import com.apps.sensibilidade20.domain.model.Players
import kotlinx.coroutines.flow.Flow

interface RepositoryPlayers {
    fun getPlayers(): Flow<List<Players>>
    suspend fun sendPlayer(player: Players)
}
