/*
 * Reads the required "player" argument of the player details screen from a navigation Bundle,
 * throwing IllegalArgumentException when the key is missing or holds null.
 */
package com.apps.sensibilidade20.presentation.ui.player

import android.os.Bundle
import androidx.navigation.NavArgs
import com.apps.sensibilidade20.domain.model.Players

/** The one required "player" argument (Players is Serializable). */
data class DetailsPlayerFragmentArgs(
    val player: Players
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DetailsPlayerFragmentArgs {
            // Set so the Serializable Players can be read back with this app's classes.
            bundle.classLoader = DetailsPlayerFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("player")) {
                throw IllegalArgumentException("Required argument \"player\" is missing and does not have an android:defaultValue")
            }
            @Suppress("DEPRECATION")
            val player = bundle.get("player") as Players?
                ?: throw IllegalArgumentException("Argument \"player\" is marked as non-null but was passed a null value.")
            return DetailsPlayerFragmentArgs(player)
        }
    }
}
