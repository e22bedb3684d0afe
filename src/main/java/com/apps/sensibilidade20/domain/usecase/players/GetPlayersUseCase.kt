/*
 * Returns RepositoryPlayers' Flow of player sensitivity lists unchanged; getting it needs no
 * coroutine.
 */
package com.apps.sensibilidade20.domain.usecase.players

import com.apps.sensibilidade20.domain.repository.player.RepositoryPlayers
import javax.inject.Inject

class GetPlayersUseCase @Inject constructor(private val repository: RepositoryPlayers) {
    operator fun invoke() = repository.getPlayers()
}
