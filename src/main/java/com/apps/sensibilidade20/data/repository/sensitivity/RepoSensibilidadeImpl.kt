/*
 * Two read-only repositories, one over the sensitivity table and one over sensitivity_dpi, that
 * fetch rows by model or by title and version and map them to domain objects.
 */
package com.apps.sensibilidade20.data.repository.sensitivity

import com.apps.sensibilidade20.data.local.dao.SensitivityDao
import com.apps.sensibilidade20.data.local.dao.SensitivityDpiDao
import com.apps.sensibilidade20.data.mapper.SensitivityDpiMapper
import com.apps.sensibilidade20.data.mapper.SensitivityMapper
import com.apps.sensibilidade20.domain.repository.sensitivity.RepoSensibilidade
import com.apps.sensibilidade20.domain.repository.sensitivity.RepoSensibilidadeDpi

class RepoSensibilidadeImpl(private val dao: SensitivityDao) : RepoSensibilidade {
    /**
     * Blocking query; call it from a background thread, since Room refuses main-thread queries by
     * default.
     */
    override fun getSensitivityList(model: String) =
        SensitivityMapper.fromEntityListToDomainList(dao.getAllSensitivity(model))

    /**
     * A missing title and version pair throws NoSuchElementException instead of returning null.
     */
    override fun getSensitivityById(title: String, version: Int) =
        SensitivityMapper.toDomain(
            dao.getSensitivityById(title, version) ?: throw NoSuchElementException("No sensitivity $title")
        )
}

class RepoSensibilidadeDpiImpl(private val dao: SensitivityDpiDao) : RepoSensibilidadeDpi {
    override fun getSensitivityList(model: String) =
        SensitivityDpiMapper.fromEntityListToDomainList(dao.getAllSensitivity(model))

    override fun getSensitivityById(title: String, version: Int) =
        SensitivityDpiMapper.toDomain(
            dao.getSensitivityById(title, version) ?: throw NoSuchElementException("No sensitivity $title")
        )
}
