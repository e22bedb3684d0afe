package com.apps.sensibilidade20.domain.repository.sensitivity

import com.apps.sensibilidade20.domain.model.Sensitivity

/** Brings a local sensitivity table (normal or DPI) up to date from the API. */
interface RepositorySensitivity {
    suspend fun getCount(): Int

    /** Replaces the local table with the API's list and returns it. */
    suspend fun refresh(): List<Sensitivity>
}

interface RepositoryDpiSensitivity : RepositorySensitivity
