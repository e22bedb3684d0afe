package com.apps.sensibilidade20.domain.usecase.sensitivity

import com.apps.sensibilidade20.domain.repository.sensitivity.RepoSensibilidadeDpi
import javax.inject.Inject

class GetSensitivityDpiByIdUseCase @Inject constructor(private val repository: RepoSensibilidadeDpi) {
    operator fun invoke(title: String, version: Int) = repository.getSensitivityById(title, version)
}
