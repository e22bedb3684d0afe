package com.apps.sensibilidade20.data.local.entity.sensitivity

/**
 * version defaults to 1, not 0; model and version both count in equality.
 */
data class SensitivityEntity(
    var id: Int = 0,
    var title: String = "",
    var general: Int = 0,
    var redDot: Int = 0,
    var scope2: Int = 0,
    var scope4: Int = 0,
    val awm: Int = 0,
    val lookFree: Int = 0,
    val dpi: Int = 0,
    val btnShot: Int = 0,
    val model: String = "",
    val version: Int = 1
)
