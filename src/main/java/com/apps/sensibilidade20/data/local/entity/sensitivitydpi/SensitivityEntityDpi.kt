package com.apps.sensibilidade20.data.local.entity.sensitivitydpi

/**
 * Every field has a default, so an instance can be built with no arguments. version defaults to 1,
 * and every other number defaults to 0.
 */
data class SensitivityEntityDpi(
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
