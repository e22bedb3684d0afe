/*
 * Wraps a Realtime Database node as a Flow of its children, sent afresh on each change, and
 * removes the listener when collection ends.
 */
package com.apps.sensibilidade20.data.remote

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** The children of this node as a list, sent again on every change. */
fun <T : Any> DatabaseReference.listFlow(type: Class<T>): Flow<List<T>> = callbackFlow {
    val listener = object : ValueEventListener {
        override fun onDataChange(snapshot: DataSnapshot) {
            // Children that read as null are skipped.
            trySend(snapshot.children.mapNotNull { it.getValue(type) })
        }

        override fun onCancelled(error: DatabaseError) {
            // A cancelled read fails the flow with the error's exception.
            close(error.toException())
        }
    }
    addValueEventListener(listener)
    awaitClose { removeEventListener(listener) }
}
