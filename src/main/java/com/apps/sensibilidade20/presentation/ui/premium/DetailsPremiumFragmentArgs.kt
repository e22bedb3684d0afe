/*
 * Carries the single required Premium argument for a navigation destination and converts it to and
 * from a Bundle or a SavedStateHandle under the key "premium". The write methods store the object
 * as Parcelable when Premium implements it, otherwise as Serializable, and throw
 * UnsupportedOperationException if it implements neither. The read methods require the key to be
 * present and its value to be non-null. Each pair uses the same key, so toBundle pairs with
 * fromBundle and toSavedStateHandle pairs with fromSavedStateHandle.
 */
package com.apps.sensibilidade20.presentation.ui.premium

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.apps.sensibilidade20.domain.model.Premium
import java.io.Serializable

data class DetailsPremiumFragmentArgs(
    val premium: Premium
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a Premium that implements both interfaces is always
        // written as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Premium::class.java)) {
            result.putParcelable("premium", this.premium as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Premium::class.java)) {
            result.putSerializable("premium", this.premium as Serializable)
        } else {
            // This branch is reached only if Premium implements neither interface.
            throw UnsupportedOperationException(Premium::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same Parcelable-first order as toBundle.
        if (Parcelable::class.java.isAssignableFrom(Premium::class.java)) {
            result.set("premium", this.premium as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Premium::class.java)) {
            result.set("premium", this.premium as Serializable)
        } else {
            throw UnsupportedOperationException(Premium::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DetailsPremiumFragmentArgs {
            // The class loader is set before any read so that a parcelled Premium can be rebuilt
            // with this app's classes rather than the framework's loader.
            bundle.classLoader = DetailsPremiumFragmentArgs::class.java.classLoader
            val `__premium` : Premium?
            if (bundle.containsKey("premium")) {
                if (Parcelable::class.java.isAssignableFrom(Premium::class.java) ||
                        Serializable::class.java.isAssignableFrom(Premium::class.java)) {
                    // A value of some other type stored under the key makes this cast throw
                    // ClassCastException, while a stored null passes through as null.
                    `__premium` = bundle.get("premium") as Premium?
                } else {
                    throw UnsupportedOperationException(Premium::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, so a constructed instance
                // always holds a non-null Premium.
                if (`__premium` == null) {
                    throw IllegalArgumentException("Argument \"premium\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key fails at once because there is no fallback value.
                throw IllegalArgumentException("Required argument \"premium\" is missing and does not have an android:defaultValue")
            }
            return DetailsPremiumFragmentArgs(`__premium`)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DetailsPremiumFragmentArgs {
            val `__premium` : Premium?
            if (savedStateHandle.contains("premium")) {
                if (Parcelable::class.java.isAssignableFrom(Premium::class.java) ||
                        Serializable::class.java.isAssignableFrom(Premium::class.java)) {
                    // SavedStateHandle keeps values as live objects, so this read needs no class
                    // loader, unlike fromBundle.
                    `__premium` = savedStateHandle.get<Premium?>("premium")
                } else {
                    throw UnsupportedOperationException(Premium::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (`__premium` == null) {
                    throw IllegalArgumentException("Argument \"premium\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"premium\" is missing and does not have an android:defaultValue")
            }
            return DetailsPremiumFragmentArgs(`__premium`)
        }
    }
}
