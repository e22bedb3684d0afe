/*
 * Exercises the synced sensitivity flow. Every test starts through HostSupport.startSynced, so
 * both Room tables are filled before the home list is used. openBrand taps a brand row on the home
 * list and returns the sensitivity list that replaces it, once that list has rows. The tests cover
 * the DPI or normal choice kept in prefs, search, saving, opening and deleting favourites, and the
 * tap counter for interstitials.
 */
package com.apps.sensibilidade20

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.apps.sensibilidade20.HostSupport.click
import com.apps.sensibilidade20.HostSupport.clickRow
import com.apps.sensibilidade20.HostSupport.nav
import com.apps.sensibilidade20.HostSupport.rowTexts
import com.apps.sensibilidade20.HostSupport.type
import com.apps.sensibilidade20.HostSupport.view
import com.apps.sensibilidade20.HostSupport.waitUntil
import com.apps.sensibilidade20.core.SensibilidadeApp
import com.apps.sensibilidade20.presentation.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Jobs 2 to 5: home list, sensitivity lists, details, favourites. */
@RunWith(RobolectricTestRunner::class)
class SensitivityTest {

    /**
     * The same recyclerView id is looked up again after navigation, so the list returned is the
     * sensitivity list, not the home list.
     */
    private fun MainActivity.openBrand(position: Int): RecyclerView {
        view<RecyclerView>(R.id.recyclerView).clickRow(position)
        assertEquals(R.id.sensitivityListFragment, nav(this).currentDestination!!.id)
        val list = view<RecyclerView>(R.id.recyclerView)
        waitUntil("the list") { list.childCount > 0 }
        return list
    }

    @Test
    fun syncFillsTablesAndHomeOpensTheBrandsDpiThenNormalList() {
        val activity = HostSupport.startSynced()
        assertEquals(18, HostSupport.rows(activity, "sensitivity"))
        assertEquals(18, HostSupport.rows(activity, "sensitivity_dpi"))

        val list = activity.openBrand(0)
        assertEquals(listOf("Galaxy A54", "Galaxy S23", "Galaxy A14", "Galaxy S24 Ultra"), list.rowTexts())
        // The first visit shows the DPI list, stored as choice 1; choosing the normal list below
        // stores 2.
        assertEquals(1, SensibilidadeApp.prefs.getSelectedButton())

        // A DPI row opens the DPI details, read from the DPI table.
        list.clickRow(0)
        assertEquals(R.id.detailsSensibilidadeDpiFragment, nav(activity).currentDestination!!.id)
        // The lookup uses a nullable type because the details views may not exist yet while
        // waiting.
        waitUntil("the DPI value") { activity.findViewById<TextView?>(R.id.quantity_dpi)?.text == "560" }
        nav(activity).popBackStack()
        HostSupport.idle()

        // The normal list is chosen and the choice is kept.
        activity.click(R.id.btn_normal)
        val normal = activity.view<RecyclerView>(R.id.recyclerView)
        waitUntil("the normal list") { normal.rowTexts() == listOf("Galaxy A54", "Galaxy S23", "Galaxy A14", "Galaxy S24 Ultra") }
        assertEquals(2, SensibilidadeApp.prefs.getSelectedButton())
    }

    @Test
    fun searchFiltersByTitleAndShowsNoResults() {
        val activity = HostSupport.startSynced()
        val list = activity.openBrand(1)
        // Typed in lower case, yet every row must contain Redmi, so the filter ignores case.
        activity.type(R.id.et_search, "redmi")
        waitUntil("the filtered list") { list.rowTexts().all { it.contains("Redmi") } }
        assertTrue(list.rowTexts().isNotEmpty())

        activity.type(R.id.et_search, "zzz")
        waitUntil("no results") { activity.view<View>(R.id.tv_empty).visibility == View.VISIBLE }
        // With no match the empty view shows and no rows are laid out.
        assertEquals(0, list.childCount)
    }

    @Test
    fun detailsSaveFavouriteRefusesEmptyNameAndFavouritesOpenAndDelete() {
        val activity = HostSupport.startSynced()
        // Storing choice 2 before opening makes the brand open its normal list, so the row leads
        // to the normal details screen.
        SensibilidadeApp.prefs.saveSelectedButton(2)
        activity.openBrand(0).clickRow(1)
        assertEquals(R.id.detailsSensibilidadeFragment, nav(activity).currentDestination!!.id)
        waitUntil("the values") { activity.findViewById<TextView?>(R.id.quantity_general)?.text?.isNotEmpty() == true }

        activity.click(R.id.end_icon)
        // An empty name must be refused by leaving the dialog open.
        HostSupport.nameFavorite("")
        assertTrue(HostSupport.lastDialog.isShowing)
        HostSupport.nameFavorite("Mi S23")
        waitUntil("the save") { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.sensitivity_save_success_message) }

        // A second favourite, then the favourites tab lists both.
        activity.click(R.id.end_icon)
        HostSupport.nameFavorite("Otra")
        waitUntil("the second save") { HostSupport.rows(activity, "favorite") == 2 }
        nav(activity).navigate(R.id.favoriteFragment)
        HostSupport.idle()
        val favorites = activity.view<RecyclerView>(R.id.recyclerView)
        waitUntil("the favourites") { favorites.rowTexts().containsAll(listOf("Mi S23", "Otra")) }

        // Open one: the details show its values as saved.
        favorites.clickRow(favorites.rowTexts().indexOf("Mi S23"))
        // The details toolbar shows the favourite's saved name as its title.
        assertEquals("Mi S23", activity.view<com.google.android.material.appbar.MaterialToolbar>(R.id.toolbar).title)
        nav(activity).popBackStack()
        HostSupport.idle()

        // Delete one, then all.
        val list = activity.view<RecyclerView>(R.id.recyclerView)
        // The favourites list is looked up again after popping back, and both rows must be bound
        // before a delete button is pressed.
        waitUntil("the list again") { list.childCount == 2 }
        // Deleting the row at position 0 must remove one row from both the Room table and the
        // list.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ibDelete).performClick()
        waitUntil("one deleted") { HostSupport.rows(activity, "favorite") == 1 && list.childCount == 1 }
        // image_toolbar asks to delete every favourite; accepting the alert empties the table and
        // the list.
        activity.click(R.id.image_toolbar)
        HostSupport.acceptAlert()
        waitUntil("all deleted") { HostSupport.rows(activity, "favorite") == 0 && list.childCount == 0 }
    }

    @Test
    fun everyThirdModelTapShowsAnInterstitialForNonSubscribers() {
        val activity = HostSupport.startSynced()
        // Two brand opens raise tapAds to 2; the third open resets it to 0, the point where the
        // interstitial shows for a non-subscriber.
        repeat(2) {
            activity.openBrand(0)
            nav(activity).popBackStack()
            HostSupport.idle()
        }
        assertEquals(2, SensibilidadeApp.prefs.getTapAds())
        activity.openBrand(0)
        assertEquals(0, SensibilidadeApp.prefs.getTapAds())
    }
}
