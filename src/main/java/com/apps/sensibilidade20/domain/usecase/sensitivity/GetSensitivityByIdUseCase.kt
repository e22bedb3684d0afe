/*
 * Finds one sensitivity by title and version on the caller's thread; GetSensitivityDpiByIdUseCase
 * extends this open class.
 */
package com.apps.sensibilidade20.domain.usecase.sensitivity

import com.apps.sensibilidade20.domain.repository.sensitivity.RepoSensibilidade
import javax.inject.Inject

open class GetSensitivityByIdUseCase @Inject constructor(private val repository: RepoSensibilidade) {
    operator fun invoke(title: String, version: Int) = repository.getSensitivityById(title, version)
}
