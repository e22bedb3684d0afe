/*
 * Drives the players feature through the UI alone. It checks that an over-limit value is refused,
 * publishes two entries, and pushes ten more straight into the Firebase node the list reads, so
 * the list ends up with one ad row. It then opens one entry, saves it as a favourite through the
 * naming dialog, and checks both the Room favorite table and the favourites tab.
 */
package com.apps.sensibilidade20

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.apps.sensibilidade20.HostSupport.click
import com.apps.sensibilidade20.HostSupport.clickRow
import com.apps.sensibilidade20.HostSupport.nav
import com.apps.sensibilidade20.HostSupport.rowTexts
import com.apps.sensibilidade20.HostSupport.texts
import com.apps.sensibilidade20.HostSupport.type
import com.apps.sensibilidade20.HostSupport.view
import com.apps.sensibilidade20.HostSupport.waitUntil
import com.apps.sensibilidade20.domain.model.Players
import com.apps.sensibilidade20.presentation.ui.main.MainActivity
import com.google.firebase.database.FirebaseDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 7: publish players' sensitivities, list them, open one and keep it as a favourite. */
@RunWith(RobolectricTestRunner::class)
class PlayersTest {

    /**
     * Each call must start on the players list, since clicking btn_publish has to land on
     * publishPlayersFragment; the five sight fields are always 50, so the calls differ only in
     * player, title and general.
     */
    private fun MainActivity.publish(player: String, title: String, general: String) {
        click(R.id.btn_publish)
        assertEquals(R.id.publishPlayersFragment, nav(this).currentDestination!!.id)
        type(R.id.et_player, player)
        type(R.id.et_title, title)
        for (id in listOf(R.id.et_red_dot, R.id.et_scope2, R.id.et_scope4, R.id.et_awm, R.id.et_look_free)) type(id, "50")
        type(R.id.et_general, general)
        click(R.id.btn_send)
    }

    @Test
    fun publishTwoListBothOpenOneAndSaveItAsFavourite() {
        val activity = HostSupport.startMain().get()
        activity.click(R.id.ly_players)
        assertEquals(R.id.playersFragment, nav(activity).currentDestination!!.id)

        // A value over 100 is refused and nothing is published.
        activity.publish("ana", "Mi ajuste", "150")
        assertNotNull(activity.view<EditText>(R.id.et_general).error)
        // The refused form stays open, so the test pops back to the players list before publishing
        // again.
        nav(activity).popBackStack()
        HostSupport.idle()

        activity.publish("ana", "Mi ajuste", "90")
        waitUntil("the players list") { nav(activity).currentDestination!!.id == R.id.playersFragment }
        activity.publish("bruno", "Rapido", "70")
        waitUntil("the players list") { nav(activity).currentDestination!!.id == R.id.playersFragment }
        val list = activity.view<RecyclerView>(R.id.recyclerView)
        waitUntil("both players") { list.rowTexts().containsAll(listOf("Mi ajuste", "Rapido")) }

        // Twelve players: the ad row after the eleventh hides none of them.
        val players = FirebaseDatabase.getInstance().reference.child("players")
        // Ten pushed entries plus the two published give twelve players, so the expected adapter
        // count of 13 is those twelve plus one ad row.
        repeat(10) { players.push().setValue(Players(player = "p$it", title = "Extra $it")) }
        waitUntil("the ad row") { list.adapter!!.itemCount == 13 }
        list.scrollToPosition(12)
        // Players fill positions 0 to 10, the ad row takes 11 and the twelfth player, Extra 9,
        // must be at 12; it can show there only if the ad row hid none of them.
        waitUntil("the twelfth player") { list.findViewHolderForAdapterPosition(12)?.let { texts(it.itemView) }?.contains("Extra 9") == true }
        list.scrollToPosition(0)
        waitUntil("the top of the list") { list.findViewHolderForAdapterPosition(0) != null }

        // Dividing by 2 turns an index into rowTexts into a row position, which holds while each
        // visible row yields exactly two texts.
        list.clickRow(list.rowTexts().indexOf("Rapido") / 2)
        assertEquals(R.id.detailsPlayerFragment, nav(activity).currentDestination!!.id)
        assertEquals("70", activity.view<android.widget.TextView>(R.id.quantity_general).text)

        activity.click(R.id.end_icon)
        HostSupport.nameFavorite("De bruno")
        waitUntil("the favourite") { HostSupport.rows(activity, "favorite") == 1 }
        nav(activity).navigate(R.id.favoriteFragment)
        HostSupport.idle()
        val favorites = activity.view<RecyclerView>(R.id.recyclerView)
        // The favourites tab reuses the recyclerView id, so the view is looked up again after
        // navigating, and its single row must read the chosen name.
        waitUntil("the favourites tab") { favorites.rowTexts() == listOf("De bruno") }
    }
}
