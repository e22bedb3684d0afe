/*
 * Reads and writes the players node of the Realtime Database: reading streams the whole list live,
 * and writing adds one entry.
 */
package com.apps.sensibilidade20.data.repository.player

import com.apps.sensibilidade20.data.remote.listFlow
import com.apps.sensibilidade20.domain.model.Players
import com.apps.sensibilidade20.domain.repository.player.RepositoryPlayers
import com.google.firebase.database.DatabaseReference
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

class RepositoryPlayersImpl @Inject constructor(
    private val database: DatabaseReference
) : RepositoryPlayers {
    override fun getPlayers() = database.child("players").listFlow(Players::class.java)

    override suspend fun sendPlayer(player: Players) {
        // push adds a child under a fresh unique key; await suspends until the write succeeds, or
        // throws if it fails.
        database.child("players").push().setValue(player).await()
    }
}
