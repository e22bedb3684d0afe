/*
 * Room row for the sensitivity_dpi table: a titled preset of Int sensitivity values plus dpi,
 * model and version.
 */
package com.apps.sensibilidade20.data.local.entity.sensitivitydpi

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "sensitivity_dpi", indices = [Index(value = ["title", "version"])])
data class SensitivityEntityDpi(
    @PrimaryKey var id: Int = 0,
    var title: String = "",
    var general: Int = 0,
    @ColumnInfo(name = "red_dot") var redDot: Int = 0,
    var scope2: Int = 0,
    var scope4: Int = 0,
    val awm: Int = 0,
    @ColumnInfo(name = "look_free") val lookFree: Int = 0,
    val dpi: Int = 0,
    @ColumnInfo(name = "btn_shot") val btnShot: Int = 0,
    val model: String = "",
    val version: Int = 1
)
