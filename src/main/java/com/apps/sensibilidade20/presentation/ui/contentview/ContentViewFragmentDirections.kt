/*
 * Builds the navigation action from the content screen to the sensitivity list, carrying a title
 * string in its Bundle; the private constructor leaves the companion factory as the only way to
 * create it.
 */
package com.apps.sensibilidade20.presentation.ui.contentview

import android.os.Bundle
import androidx.navigation.NavDirections
import com.apps.sensibilidade20.R

class ContentViewFragmentDirections private constructor() {
  private data class ActionContentViewFragmentToSensitivityListFragment(
    val title: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_contentViewFragment_to_sensitivityListFragment

    // The destination reads the model back by the key "title".
    override val arguments: Bundle
      get() = Bundle().apply { putString("title", title) }
  }

  companion object {
    fun actionContentViewFragmentToSensitivityListFragment(title: String): NavDirections =
        ActionContentViewFragmentToSensitivityListFragment(title)
  }
}
