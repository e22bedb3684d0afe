package com.apps.sensibilidade20.presentation.ui.sensitivity

import android.os.Bundle
import androidx.navigation.NavDirections
import com.apps.sensibilidade20.R
import com.apps.sensibilidade20.domain.model.Sensitivity

class SensitivityListFragmentDirections private constructor() {
  /**
   * Both actions carry the picked sensitivity as "data"; only the normal details screen takes
   * "favorite", so it is left out of the bundle when null.
   */
  private data class ActionToDetails(
    override val actionId: Int,
    val `data`: Sensitivity,
    val favorite: Boolean? = null
  ) : NavDirections {
    override val arguments: Bundle
      get() = Bundle().apply {
        // Sensitivity is Serializable, not Parcelable.
        putSerializable("data", data)
        favorite?.let { putBoolean("favorite", it) }
      }
  }

  companion object {
    fun actionSensitivityListFragmentToDetailsSensibilidadeFragment(
      `data`: Sensitivity,
      favorite: Boolean = false
    ): NavDirections = ActionToDetails(
        R.id.action_sensitivityListFragment_to_detailsSensibilidadeFragment, data, favorite
    )

    fun actionSensitivityListFragmentToDetailsSensibilidadeDpiFragment(
      `data`: Sensitivity
    ): NavDirections = ActionToDetails(
        R.id.action_sensitivityListFragment_to_detailsSensibilidadeDpiFragment, data
    )
  }
}
