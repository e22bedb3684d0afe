/*
 * Adds each request as a new child under a unique key in the requests node, suspending until the
 * write completes and throwing if it fails.
 */
package com.apps.sensibilidade20.data.repository.request

import com.apps.sensibilidade20.domain.model.Request
import com.apps.sensibilidade20.domain.repository.request.RepositoryRequest
import com.google.firebase.database.DatabaseReference
import javax.inject.Inject
import kotlinx.coroutines.tasks.await

class RepositoryRequestImpl @Inject constructor(
    private val database: DatabaseReference
) : RepositoryRequest {
    override suspend fun sendRequest(request: Request) {
        database.child("requests").push().setValue(request).await()
    }
}
