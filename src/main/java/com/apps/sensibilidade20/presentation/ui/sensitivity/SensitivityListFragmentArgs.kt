/*
 * Rebuilds the list screen's "title" argument from a Bundle. A missing or null title throws
 * IllegalArgumentException.
 */
package com.apps.sensibilidade20.presentation.ui.sensitivity

import android.os.Bundle
import androidx.navigation.NavArgs

/** The one required argument: the phone model whose sensitivities are listed. */
data class SensitivityListFragmentArgs(
    val title: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SensitivityListFragmentArgs {
            bundle.classLoader = SensitivityListFragmentArgs::class.java.classLoader
            // getString gives null both for an absent key and for a stored null, so this one check
            // covers both.
            val title = bundle.getString("title")
                ?: throw IllegalArgumentException("Required argument \"title\" is missing or null")
            return SensitivityListFragmentArgs(title)
        }
    }
}
