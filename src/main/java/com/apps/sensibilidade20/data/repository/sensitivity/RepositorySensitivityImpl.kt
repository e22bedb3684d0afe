/*
 * Refreshes the local sensitivity and DPI tables from the API: each refresh downloads the list,
 * replaces the table's contents and returns the downloaded list, while getCount reports the
 * current row count.
 */
package com.apps.sensibilidade20.data.repository.sensitivity

import com.apps.sensibilidade20.data.local.dao.SensitivityDao
import com.apps.sensibilidade20.data.local.dao.SensitivityDpiDao
import com.apps.sensibilidade20.data.mapper.SensitivityDpiMapper
import com.apps.sensibilidade20.data.mapper.SensitivityMapper
import com.apps.sensibilidade20.data.remote.Api
import com.apps.sensibilidade20.domain.model.Sensitivity
import com.apps.sensibilidade20.domain.repository.sensitivity.RepositoryDpiSensitivity
import com.apps.sensibilidade20.domain.repository.sensitivity.RepositorySensitivity

class RepositorySensitivityImpl(
    private val dao: SensitivityDao,
    private val api: Api
) : RepositorySensitivity {
    override suspend fun getCount() = dao.getSensitivityCount()

    override suspend fun refresh(): List<Sensitivity> {
        // Fetched and mapped first, so a failed request throws before the table is cleared and the
        // old rows remain.
        val list = api.getSensitivity().map(SensitivityMapper::toDomainApi)
        dao.deleteAll()
        dao.insertAll(list.map(SensitivityMapper::fromDomainToEntity))
        return list
    }
}

class RepositoryDpiSensitivityImpl(
    private val dao: SensitivityDpiDao,
    private val api: Api
) : RepositoryDpiSensitivity {
    override suspend fun getCount() = dao.getSensitivityCount()

    override suspend fun refresh(): List<Sensitivity> {
        val list = api.getSensitivityDpi().map(SensitivityDpiMapper::toDomainApi)
        // The DPI refresh keeps the same order: download, clear, insert.
        dao.deleteAll()
        dao.insertAll(list.map(SensitivityDpiMapper::fromDomainToEntity))
        return list
    }
}
