/*
 * Builds the navigation action from the players list to the player details screen, putting the
 * chosen Players into its Bundle as a Serializable under the argument name the details screen
 * reads.
 */
package com.apps.sensibilidade20.presentation.ui.player

import android.os.Bundle
import androidx.navigation.NavDirections
import com.apps.sensibilidade20.R
import com.apps.sensibilidade20.domain.model.Players
import java.io.Serializable

class PlayersFragmentDirections private constructor() {
  /**
   * A data class, so two actions for equal players compare equal.
   */
  private data class ActionPlayersFragmentToDetailsPlayerFragment(
    val player: Players
  ) : NavDirections {
    override val actionId: Int = R.id.action_playersFragment_to_detailsPlayerFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key "player" is the argument name DetailsPlayerFragmentArgs reads.
        result.putSerializable("player", this.player as Serializable)
        return result
      }
  }

  companion object {
    fun actionPlayersFragmentToDetailsPlayerFragment(player: Players): NavDirections =
        ActionPlayersFragmentToDetailsPlayerFragment(player)
  }
}
