/*
 * Declares the Room database that holds the sensitivity, DPI sensitivity and favorite tables and
 * hands out one DAO for each; Room supplies the implementation.
 */
package com.apps.sensibilidade20.data.local.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.apps.sensibilidade20.data.local.dao.FavoriteDao
import com.apps.sensibilidade20.data.local.dao.SensitivityDao
import com.apps.sensibilidade20.data.local.dao.SensitivityDpiDao
import com.apps.sensibilidade20.data.local.entity.favorite.FavoriteEntity
import com.apps.sensibilidade20.data.local.entity.sensitivity.SensitivityEntity
import com.apps.sensibilidade20.data.local.entity.sensitivitydpi.SensitivityEntityDpi

/**
 * Schema version 3; changing any entity requires bumping it, and exportSchema false means no
 * schema file is written.
 */
@Database(
    entities = [SensitivityEntity::class, SensitivityEntityDpi::class, FavoriteEntity::class],
    version = 3,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {
    abstract fun sensitivityDao(): SensitivityDao
    abstract fun sensitivityDpiDao(): SensitivityDpiDao
    abstract fun favoriteDao(): FavoriteDao
}
