package com.apps.sensibilidade20.domain.usecase.sensitivity

import com.apps.sensibilidade20.domain.repository.sensitivity.RepositoryDpiSensitivity
import javax.inject.Inject

/** Brings the local DPI sensitivity table up to date from the API. */
class SensitivityDpiUseCase @Inject constructor(private val repo: RepositoryDpiSensitivity) {
    suspend operator fun invoke() = repo.refresh()

    suspend fun isEmpty() = repo.getCount() == 0
}
