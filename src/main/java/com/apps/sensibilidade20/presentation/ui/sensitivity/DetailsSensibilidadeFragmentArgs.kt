package com.apps.sensibilidade20.presentation.ui.sensitivity

import android.os.Bundle
import androidx.navigation.NavArgs
import com.apps.sensibilidade20.domain.model.Sensitivity

/**
 * "data" is required; "favorite" (true when opened from the favourites) defaults to false.
 */
data class DetailsSensibilidadeFragmentArgs(
    val `data`: Sensitivity,
    val favorite: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DetailsSensibilidadeFragmentArgs {
            bundle.classLoader = DetailsSensibilidadeFragmentArgs::class.java.classLoader
            return DetailsSensibilidadeFragmentArgs(
                requiredSensitivity(bundle),
                bundle.getBoolean("favorite", false)
            )
        }
    }
}

/** Reads the required Serializable "data" argument; a missing or null value is rejected. */
@Suppress("DEPRECATION")
internal fun requiredSensitivity(bundle: Bundle): Sensitivity =
    bundle.getSerializable("data") as Sensitivity?
        ?: throw IllegalArgumentException("Required argument \"data\" is missing or null")
