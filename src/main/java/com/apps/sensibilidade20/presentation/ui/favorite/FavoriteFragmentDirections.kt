/*
 * Builds the navigation action from the favorites screen to the details screen, packing a
 * Sensitivity and a favorite flag into a Bundle under the keys "data" and "favorite". Callers get
 * it only as a NavDirections from the companion factory.
 */
package com.apps.sensibilidade20.presentation.ui.favorite

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.apps.sensibilidade20.R
import com.apps.sensibilidade20.domain.model.Sensitivity
import java.io.Serializable

class FavoriteFragmentDirections private constructor() {
  private data class ActionFavoriteFragmentToDetailsSensibilidadeFragment(
    val `data`: Sensitivity,
    val favorite: Boolean = false
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_favoriteFragment_to_detailsSensibilidadeFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a Sensitivity implementing both interfaces is stored as
        // a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Sensitivity::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Sensitivity::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          // Thrown only when arguments is read, not when the action is created.
          throw UnsupportedOperationException(Sensitivity::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("favorite", this.favorite)
        return result
      }
  }

  companion object {
    /**
     * Omitting favorite stores false.
     */
    fun actionFavoriteFragmentToDetailsSensibilidadeFragment(`data`: Sensitivity, favorite: Boolean
        = false): NavDirections =
        ActionFavoriteFragmentToDetailsSensibilidadeFragment(data, favorite)
  }
}
