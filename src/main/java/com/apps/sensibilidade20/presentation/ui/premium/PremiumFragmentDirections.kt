/*
 * Builds the NavDirections used to leave the premium screen: one action to the details screen that
 * carries a Premium, and one plain action to the request screen. The details action puts its
 * Premium into a Bundle under the key "premium" only when arguments is read. It chooses Parcelable
 * or Serializable by checking Premium's class at run time.
 */
package com.apps.sensibilidade20.presentation.ui.premium

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.apps.sensibilidade20.R
import com.apps.sensibilidade20.domain.model.Premium

import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only way to get these directions.
 */
class PremiumFragmentDirections private constructor() {
  private data class ActionPremiumFragmentToDetailsPremiumFragment(
    val premium: Premium
  ) : NavDirections {
    override val actionId: Int = R.id.action_premiumFragment_to_detailsPremiumFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a Premium that implements both is stored as Parcelable.
        // If it implements neither, the exception is thrown when arguments is read, not when the
        // action is built.
        if (Parcelable::class.java.isAssignableFrom(Premium::class.java)) {
          result.putParcelable("premium", this.premium as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Premium::class.java)) {
          result.putSerializable("premium", this.premium as Serializable)
        } else {
          throw UnsupportedOperationException(Premium::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionPremiumFragmentToDetailsPremiumFragment(premium: Premium): NavDirections =
        ActionPremiumFragmentToDetailsPremiumFragment(premium)

    fun actionPremiumFragmentToRequestPremiumFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_premiumFragment_to_requestPremiumFragment)
  }
}
