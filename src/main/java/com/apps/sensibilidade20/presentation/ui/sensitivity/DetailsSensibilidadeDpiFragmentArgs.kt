/*
 * Rebuilds the DPI details screen's argument from its Bundle. A missing or null "data" throws
 * IllegalArgumentException.
 */
package com.apps.sensibilidade20.presentation.ui.sensitivity

import android.os.Bundle
import androidx.navigation.NavArgs
import com.apps.sensibilidade20.domain.model.Sensitivity

/** The one required argument: the DPI sensitivity picked in the list. */
data class DetailsSensibilidadeDpiFragmentArgs(
    val `data`: Sensitivity
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DetailsSensibilidadeDpiFragmentArgs {
            // The class loader is set before reading, so the Serializable Sensitivity can be
            // resolved.
            bundle.classLoader = DetailsSensibilidadeDpiFragmentArgs::class.java.classLoader
            return DetailsSensibilidadeDpiFragmentArgs(requiredSensitivity(bundle))
        }
    }
}
