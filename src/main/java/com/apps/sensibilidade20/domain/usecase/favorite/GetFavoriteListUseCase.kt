/*
 * Returns FavoriteRepository's favorites Flow unchanged; getting it needs no coroutine.
 */
package com.apps.sensibilidade20.domain.usecase.favorite

import com.apps.sensibilidade20.domain.repository.generate.FavoriteRepository
import javax.inject.Inject

class GetFavoriteListUseCase @Inject constructor(private val repository: FavoriteRepository) {
    operator fun invoke() = repository.getFavorites()
}
