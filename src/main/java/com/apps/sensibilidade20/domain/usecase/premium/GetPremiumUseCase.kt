/*
 * Returns RepositoryPremium's Flow of premium sensitivity lists unchanged; getting it needs no
 * coroutine.
 */
package com.apps.sensibilidade20.domain.usecase.premium

import com.apps.sensibilidade20.domain.repository.premium.RepositoryPremium
import javax.inject.Inject

class GetPremiumUseCase @Inject constructor(private val repository: RepositoryPremium) {
    operator fun invoke() = repository.getPremium()
}
