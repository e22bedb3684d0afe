/*
 * Room access to the sensitivity table: bulk insert, row count, clear, and lookups of all rows,
 * rows by model, or one row by title and version.
 */
package com.apps.sensibilidade20.data.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.apps.sensibilidade20.data.local.entity.sensitivity.SensitivityEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface SensitivityDao {
    @Insert
    suspend fun insertAll(sensitivityList: List<SensitivityEntity>)

    @Query("SELECT COUNT(*) FROM sensitivity")
    suspend fun getSensitivityCount(): Int

    /**
     * The Flow re-emits the whole table whenever it changes.
     */
    @Query("SELECT * FROM sensitivity")
    fun getSensitivity(): Flow<List<SensitivityEntity>>

    /**
     * Returns null when no row has both that title and that version.
     */
    @Query("SELECT * FROM sensitivity WHERE title = :title AND version = :version")
    fun getSensitivityById(title: String, version: Int): SensitivityEntity?

    @Query("SELECT * FROM sensitivity WHERE model = :model")
    fun getAllSensitivity(model: String): List<SensitivityEntity>

    @Query("DELETE FROM sensitivity")
    suspend fun deleteAll()
}
