/*
 * Streams the premium sensitivities as a Flow of lists.
 */
package com.apps.sensibilidade20.domain.repository.premium

import com.apps.sensibilidade20.domain.model.Premium
import kotlinx.coroutines.flow.Flow

interface RepositoryPremium {
    fun getPremium(): Flow<List<Premium>>
}
