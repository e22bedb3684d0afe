/*
 * A device's brand and model; both default to empty strings.
 */
package com.apps.sensibilidade20.domain.model

data class Device(val brand: String = "", val model: String = "")
