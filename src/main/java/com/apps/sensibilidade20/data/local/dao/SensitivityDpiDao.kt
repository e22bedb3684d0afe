/*
 * Room access to the sensitivity_dpi table, mirroring the sensitivity queries: bulk insert, count,
 * clear, a table-wide Flow, and lookups by model or by title and version.
 */
package com.apps.sensibilidade20.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.apps.sensibilidade20.data.local.entity.sensitivitydpi.SensitivityEntityDpi
import kotlinx.coroutines.flow.Flow

@Dao
interface SensitivityDpiDao {
    @Insert
    suspend fun insertAll(sensitivityList: List<SensitivityEntityDpi>)

    @Query("SELECT COUNT(*) FROM sensitivity_dpi")
    suspend fun getSensitivityCount(): Int

    @Query("SELECT * FROM sensitivity_dpi")
    fun getSensitivity(): Flow<List<SensitivityEntityDpi>>

    /**
     * Both title and version must match; the result is null when no row does.
     */
    @Query("SELECT * FROM sensitivity_dpi WHERE title = :title AND version = :version")
    fun getSensitivityById(title: String, version: Int): SensitivityEntityDpi?

    @Query("SELECT * FROM sensitivity_dpi WHERE model = :model")
    fun getAllSensitivity(model: String): List<SensitivityEntityDpi>

    /**
     * Empties the table before refresh inserts the fresh list.
     */
    @Query("DELETE FROM sensitivity_dpi")
    suspend fun deleteAll()
}
