/*
 * Favorite storage: save and single delete return Ints, deleteAll returns nothing, and reads
 * arrive as a Flow.
 */
package com.apps.sensibilidade20.domain.repository.generate

import com.apps.sensibilidade20.domain.model.Favorite
import kotlinx.coroutines.flow.Flow

interface FavoriteRepository {
    suspend fun saveFavorite(favorite: Favorite): Int
    fun getFavorites(): Flow<List<Favorite>>
    suspend fun deleteFavorite(favorite: Favorite): Int
    suspend fun deleteAll()
}
