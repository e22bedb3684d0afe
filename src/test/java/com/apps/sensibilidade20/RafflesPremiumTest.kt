/*
 * Covers raffles, the premium list and its details, native ad rows and premium requests. Each test
 * begins with HostSupport.startMain, so the API server runs and the Firebase database starts
 * empty. Results are read from the UI, from SensibilidadeApp.prefs (ticket counts, subscription
 * flag) and from the Firebase nodes the app writes. database reads the root again on each use, and
 * stored lists a node's children.
 */
package com.apps.sensibilidade20

import android.net.ConnectivityManager
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.CompoundButton
import android.widget.EditText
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
import com.apps.sensibilidade20.domain.model.Premium
import com.google.firebase.database.FirebaseDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Jobs 8 and 9: raffles, the premium list and details, a premium request. */
@RunWith(RobolectricTestRunner::class)
class RafflesPremiumTest {

    private val database get() = FirebaseDatabase.getInstance().reference

    /**
     * Task.result throws unless the task has completed, so this helper depends on the get() task
     * being complete by the time result is read.
     */
    private fun stored(node: String) = database.child(node).get().result.children.toList()

    @Test
    fun raffleNeedsATicketAndAnIdOfEightOrMore() {
        // The controller is kept, not just the activity, so the lifecycle can be cycled later in
        // the test.
        val controller = HostSupport.startMain()
        val activity = controller.get()
        activity.click(R.id.ly_raffles)
        activity.type(R.id.etEnterId, "1234567890")
        activity.click(R.id.btnParticipate)
        // A ten-digit ID is long enough, so this toast can only be about the missing ticket.
        assertEquals(activity.getString(R.string.necessity_ticket), ShadowToast.getTextOfLatestToast())

        // The rewarded ad grants the ticket.
        val dialogs = ShadowDialog.getShownDialogs().size
        activity.click(R.id.btnViewAds)
        waitUntil("the offer") { ShadowDialog.getShownDialogs().size > dialogs }
        HostSupport.acceptAlert()
        waitUntil("the ticket") { SensibilidadeApp.prefs.getTicketRaffles() == 1 }
        // The raffle ticket is its own count: the counter shows it and the request ticket stays.
        waitUntil("the counter") { activity.view<TextView>(R.id.ticketCounter).text == activity.getString(R.string.ticket, "1") }
        assertEquals(0, SensibilidadeApp.prefs.getTicket())

        // Coming back to the app watches the network once, as before.
        val connectivity = shadowOf(activity.getSystemService(ConnectivityManager::class.java))
        val callbacks = connectivity.networkCallbacks.size
        // Two pause, stop, start and resume rounds: if each return registered another network
        // callback, the count would grow by two and the check below would fail.
        repeat(2) { controller.pause().stop().start().resume() }
        HostSupport.idle()
        assertEquals(callbacks, connectivity.networkCallbacks.size)

        // Seven digits, one short of eight, so the ID is refused with an error on the field.
        activity.type(R.id.etEnterId, "1234567")
        activity.click(R.id.btnParticipate)
        assertEquals(activity.getString(R.string.enter_id_valid), activity.view<EditText>(R.id.etEnterId).error)

        activity.type(R.id.etEnterId, "1234567890")
        activity.click(R.id.btnParticipate)
        // With a ticket and ten digits, the ID is stored as the single child of raffles and the
        // raffle ticket goes from 1 to 0.
        waitUntil("the stored ID") { stored("raffles").size == 1 }
        assertEquals("1234567890", stored("raffles")[0].child("id").value)
        assertEquals(0, SensibilidadeApp.prefs.getTicketRaffles())
    }

    @Test
    fun premiumListDetailsAndFavourite() {
        val activity = HostSupport.startMain().get()
        // Pushed after start cleared the database, so these two make up the whole premium node;
        // the second one has no dpi set.
        database.child("premium").push().setValue(Premium(title = "Pro Samsung", general = 88, dpi = 480))
        database.child("premium").push().setValue(Premium(title = "Pro Xiaomi", general = 77))
        nav(activity).navigate(R.id.premiumFragment)
        HostSupport.idle()
        val list = activity.view<RecyclerView>(R.id.recyclerView)
        // Rows appear in push order, so equality with this list also checks their order.
        waitUntil("the premium list") { list.rowTexts() == listOf("Pro Samsung", "Pro Xiaomi") }

        list.clickRow(0)
        assertEquals(R.id.detailsPremiumFragment, nav(activity).currentDestination!!.id)
        // The first row's dpi of 480 shows in its details.
        assertEquals("480", activity.view<TextView>(R.id.quantity_dpi).text)
        activity.click(R.id.end_icon)
        HostSupport.nameFavorite("Premium 1")
        // Leaving the screen before the save ends keeps the save.
        nav(activity).navigate(R.id.favoriteFragment)
        waitUntil("the favourite") { HostSupport.rows(activity, "favorite") == 1 }
    }

    @Test
    fun nativeAdRowsShowForNonSubscribersOnly() {
        val activity = HostSupport.startMain().get()
        repeat(9) { database.child("premium").push().setValue(Premium(title = "Premium $it")) }
        nav(activity).navigate(R.id.premiumFragment)
        HostSupport.idle()
        val list = activity.view<RecyclerView>(R.id.recyclerView)
        // The ad row is added after the eighth item, and the ninth still shows.
        waitUntil("the premium list") { list.adapter!!.itemCount == 10 }
        // With nine items and the ad row after the eighth, positions 0 to 7 are items, 8 is the ad
        // and 9 is Premium 8, the last of 10.
        list.scrollToPosition(9)
        // The ad row is told apart by its primary text view reading Ad.
        waitUntil("the native ad") { list.findViewHolderForAdapterPosition(8)?.itemView?.findViewById<TextView>(R.id.primary)?.text == "Ad" }
        waitUntil("the ninth item") { list.findViewHolderForAdapterPosition(9)?.itemView?.findViewById<TextView>(R.id.title)?.text == "Premium 8" }

        // A subscriber's list has no ad rows.
        SensibilidadeApp.prefs.saveSubscription(true)
        // The adapter is told to rebind so it reads the subscription flag again; after that the
        // count is 9, one per item.
        list.adapter!!.notifyDataSetChanged()
        waitUntil("the content row") { list.findViewHolderForAdapterPosition(8)?.itemView?.findViewById<View>(R.id.primary) == null }
        assertEquals(9, list.adapter!!.itemCount)
        // View type 0 is the content row, and all nine positions must have it.
        assertEquals(0, (0 until 9).count { list.adapter!!.getItemViewType(it) != 0 })
    }

    @Test
    fun requestNeedsAModelAndATicketAndIsStoredWithDpiAndToken() {
        val activity = HostSupport.startMain().get()
        nav(activity).navigate(R.id.premiumFragment)
        HostSupport.idle()
        activity.click(R.id.btn_request)
        assertEquals(R.id.requestPremiumFragment, nav(activity).currentDestination!!.id)

        // Without a ticket the form is replaced by the offer of one; the rewarded ad grants it.
        assertEquals(View.VISIBLE, activity.view<View>(R.id.includedNoTicket).visibility)
        assertEquals(View.GONE, activity.view<View>(R.id.relativeLayoutCardView).visibility)
        // btn_ticket shows an alert; accepting it grants the ticket, and the form then replaces
        // the offer.
        activity.click(R.id.btn_ticket)
        HostSupport.acceptAlert()
        waitUntil("the ticket") { activity.view<View>(R.id.relativeLayoutCardView).visibility == View.VISIBLE }
        assertEquals(1, SensibilidadeApp.prefs.getTicket())

        // The brands come from the device API.
        val brand = activity.view<AutoCompleteTextView>(R.id.acBrand)
        // The brands are filled asynchronously from the API server HostSupport started, so the
        // test waits for the adapter to exist and to hold five entries.
        waitUntil("the brands") { brand.adapter != null && brand.adapter.count == 5 }

        // No model typed: refused.
        activity.click(R.id.btnSend)
        assertNotNull(activity.view<EditText>(R.id.acModel).error)

        val index = (0 until brand.adapter.count).first { brand.adapter.getItem(it) == "Samsung" }
        // The listener is called directly with Samsung's index, because no dropdown is opened, and
        // it must fill the model list for that brand.
        brand.onItemClickListener.onItemClick(null, null, index, 0)
        val model = activity.view<AutoCompleteTextView>(R.id.acModel)
        assertTrue((0 until model.adapter.count).any { model.adapter.getItem(it) == "Samsung Galaxy A54" })
        model.setText("Samsung Galaxy A54")
        activity.view<CompoundButton>(R.id.switchDpi).isChecked = true
        activity.click(R.id.btnSend)
        // Sending with a ticket stores one request and spends the ticket, from 1 to 0.
        waitUntil("the stored request") { stored("requests").size == 1 && SensibilidadeApp.prefs.getTicket() == 0 }
        val request = stored("requests")[0]
        assertEquals("Samsung Galaxy A54", request.child("brand").value)
        // The dpi flag stored is the switch checked above.
        assertEquals(true, request.child("dpi").value)
        assertTrue((request.child("token").value as String).isNotEmpty())
        // After a successful send the app returns to the premium list.
        waitUntil("the way back") { nav(activity).currentDestination!!.id == R.id.premiumFragment }
    }
}
