/*
 * Saves a favorite through FavoriteRepository, suspending, and passes the repository's Int result
 * straight back.
 */
package com.apps.sensibilidade20.domain.usecase.favorite

import com.apps.sensibilidade20.domain.model.Favorite
import com.apps.sensibilidade20.domain.repository.generate.FavoriteRepository
import javax.inject.Inject

/** Returns the new row's id. */
class SaveFavoriteUseCase @Inject constructor(private val repository: FavoriteRepository) {
    suspend operator fun invoke(model: Favorite) = repository.saveFavorite(model)
}
