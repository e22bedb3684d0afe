/*
 * Maps favorites between domain and Room forms around FavoriteDao, so callers see domain objects
 * in both directions.
 */
package com.apps.sensibilidade20.data.repository.favorite

import com.apps.sensibilidade20.data.local.dao.FavoriteDao
import com.apps.sensibilidade20.data.mapper.FavoriteMapper
import com.apps.sensibilidade20.domain.model.Favorite
import com.apps.sensibilidade20.domain.repository.generate.FavoriteRepository
import kotlinx.coroutines.flow.map

class FavoriteRepositoryImpl(private val dao: FavoriteDao) : FavoriteRepository {
    /**
     * Returns the new row id narrowed to Int.
     */
    override suspend fun saveFavorite(favorite: Favorite) =
        dao.insert(FavoriteMapper.toDatabase(favorite)).toInt()

    /**
     * Each database emission is mapped element by element, so the list stays live.
     */
    override fun getFavorites() = dao.getFavorites().map { list -> list.map(FavoriteMapper::toDomain) }

    override suspend fun deleteFavorite(favorite: Favorite) =
        dao.delete(FavoriteMapper.toDatabase(favorite))

    override suspend fun deleteAll() = dao.deleteAll()
}
