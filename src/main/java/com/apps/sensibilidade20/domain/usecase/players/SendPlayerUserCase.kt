/*
 * Publishes one player sensitivity by handing it to RepositoryPlayers.sendPlayer, suspending until
 * that call returns.
 */
package com.apps.sensibilidade20.domain.usecase.players

import com.apps.sensibilidade20.domain.model.Players
import com.apps.sensibilidade20.domain.repository.player.RepositoryPlayers
import javax.inject.Inject

class SendPlayerUserCase @Inject constructor(private val repository: RepositoryPlayers) {
    suspend operator fun invoke(player: Players) = repository.sendPlayer(player)
}
