package com.apps.sensibilidade20.domain.repository.sensitivity

import com.apps.sensibilidade20.domain.model.Sensitivity

/** The local sensitivity table of one kind (normal or DPI). */
interface RepoSensibilidade {
    fun getSensitivityList(model: String): List<Sensitivity>
    fun getSensitivityById(title: String, version: Int): Sensitivity
}

interface RepoSensibilidadeDpi : RepoSensibilidade
