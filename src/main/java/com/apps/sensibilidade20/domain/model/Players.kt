package com.apps.sensibilidade20.domain.model

import java.io.Serializable

/** A sensitivity that a player published; stored in the realtime database under "players". */
data class Players(
    val player: String = "",
    val title: String = "",
    val general: Int = 0,
    val redDot: Int = 0,
    val scope2: Int = 0,
    val scope4: Int = 0,
    val awm: Int = 0,
    val lookFree: Int = 0,
    val dpi: Int = 0,
    val btnShot: Int = 0
) : Serializable
