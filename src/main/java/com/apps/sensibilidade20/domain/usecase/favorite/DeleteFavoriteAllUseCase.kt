/*
 * Deletes every favorite by calling FavoriteRepository.deleteAll, suspending until it returns.
 */
package com.apps.sensibilidade20.domain.usecase.favorite

import com.apps.sensibilidade20.domain.repository.generate.FavoriteRepository
import javax.inject.Inject

class DeleteFavoriteAllUseCase @Inject constructor(private val repository: FavoriteRepository) {
    suspend operator fun invoke() = repository.deleteAll()
}
