/*
 * Streams the children of the premium node as Premium objects, re-emitted on every change to that
 * node.
 */
package com.apps.sensibilidade20.data.repository.premium

import com.apps.sensibilidade20.data.remote.listFlow
import com.apps.sensibilidade20.domain.model.Premium
import com.apps.sensibilidade20.domain.repository.premium.RepositoryPremium
import com.google.firebase.database.DatabaseReference
import javax.inject.Inject

class RepositoryPremiumImpl @Inject constructor(
    private val database: DatabaseReference
) : RepositoryPremium {
    override fun getPremium() = database.child("premium").listFlow(Premium::class.java)
}
