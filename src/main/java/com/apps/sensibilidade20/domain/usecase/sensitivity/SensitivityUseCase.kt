package com.apps.sensibilidade20.domain.usecase.sensitivity

import com.apps.sensibilidade20.domain.repository.sensitivity.RepositorySensitivity
import javax.inject.Inject

/** Brings the local sensitivity table up to date from the API. */
class SensitivityUseCase @Inject constructor(private val repo: RepositorySensitivity) {
    suspend operator fun invoke() = repo.refresh()

    suspend fun isEmpty() = repo.getCount() == 0
}
