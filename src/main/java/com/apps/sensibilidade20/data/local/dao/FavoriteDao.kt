/*
 * Room access to the favorite table: insert and delete single rows, clear the table, and observe
 * all rows with the newest id first.
 */
package com.apps.sensibilidade20.data.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.apps.sensibilidade20.data.local.entity.favorite.FavoriteEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface FavoriteDao {
    /**
     * Returns the new row's id.
     */
    @Insert
    suspend fun insert(favorite: FavoriteEntity): Long

    @Query("SELECT * FROM favorite ORDER BY id DESC")
    fun getFavorites(): Flow<List<FavoriteEntity>>

    /**
     * Matches by primary key and returns how many rows were removed.
     */
    @Delete
    suspend fun delete(favorite: FavoriteEntity): Int

    @Query("DELETE FROM favorite")
    suspend fun deleteAll()
}
