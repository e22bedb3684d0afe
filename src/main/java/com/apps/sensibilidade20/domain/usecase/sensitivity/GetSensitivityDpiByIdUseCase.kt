package com.apps.sensibilidade20.domain.usecase.sensitivity

import com.apps.sensibilidade20.domain.repository.sensitivity.RepoSensibilidadeDpi
import javax.inject.Inject

/** The same lookup in the DPI table. */
class GetSensitivityDpiByIdUseCase @Inject constructor(repository: RepoSensibilidadeDpi) :
    GetSensitivityByIdUseCase(repository)
