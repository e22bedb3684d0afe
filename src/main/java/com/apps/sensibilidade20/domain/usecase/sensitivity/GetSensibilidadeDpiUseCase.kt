/*
 * Lists one model's rows from the DPI table; the call is not suspending and runs on the caller's
 * thread.
 */
package com.apps.sensibilidade20.domain.usecase.sensitivity

import com.apps.sensibilidade20.domain.repository.sensitivity.RepoSensibilidadeDpi
import javax.inject.Inject

class GetSensibilidadeDpiUseCase @Inject constructor(private val repository: RepoSensibilidadeDpi) {
    operator fun invoke(model: String) = repository.getSensitivityList(model)
}
