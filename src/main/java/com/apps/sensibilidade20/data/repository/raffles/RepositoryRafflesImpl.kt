/*
 * Stores each submitted ID as a new child of the raffles node under a unique key, suspending until
 * the write completes or fails.
 */
package com.apps.sensibilidade20.data.repository.raffles

import com.apps.sensibilidade20.domain.model.ID
import com.apps.sensibilidade20.domain.repository.RepositoryRaffles
import com.google.firebase.database.DatabaseReference
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

class RepositoryRafflesImpl @Inject constructor(
    private val database: DatabaseReference
) : RepositoryRaffles {
    override suspend fun sentId(id: ID) {
        database.child("raffles").push().setValue(id).await()
    }
}
