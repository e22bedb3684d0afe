package com.apps.sensibilidade20.domain.model

/** A request for a premium sensitivity; stored in the realtime database under "requests". */
data class Request(
    val brand: String = "",
    val model: String = "",
    val language: String = "",
    val token: String = "",
    val dpi: Boolean = false
)
