package com.apps.sensibilidade20.domain.usecase.sensitivity

import com.apps.sensibilidade20.domain.repository.sensitivity.RepoSensibilidade
import javax.inject.Inject

/** The sensitivities of one model (brand) from the local table. */
class GetSensibilidadeUseCase @Inject constructor(private val repo: RepoSensibilidade) {
    operator fun invoke(model: String) = repo.getSensitivityList(model)
}
