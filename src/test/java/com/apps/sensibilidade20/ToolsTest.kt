/*
 * Three Robolectric tests start MainActivity through HostSupport and drive it with clicks and
 * typing. They then check the stored prefs, the navigation destination, toasts, the clipboard and
 * views. The generator test reads coins and the kept sensitivity from SensibilidadeApp.prefs. The
 * subscription and nickname tests take the intent MainActivity started and build
 * SubscriptionsActivity or SpecialCharacterActivity from it. Results that the billing and ad stubs
 * deliver as posts to the main looper are awaited with waitUntil rather than read at once.
 */
package com.apps.sensibilidade20

import android.content.ClipboardManager
import android.content.Context
import android.view.View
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
import com.apps.sensibilidade20.java.SpecialCharacterActivity
import com.apps.sensibilidade20.java.SpecialCharacterAdapter
import com.apps.sensibilidade20.presentation.ui.main.MainActivity
import com.apps.sensibilidade20.presentation.ui.subscriptions.SubscriptionsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Jobs 6, 11 and 12: generator, subscriptions, nickname styles. */
@RunWith(RobolectricTestRunner::class)
class ToolsTest {

    @Test
    fun generatorSpendsCoinsKeepsTheResultAndARewardedAdAddsTwo() {
        val activity = HostSupport.startMain().get()
        activity.click(R.id.ly_generator)
        assertEquals(R.id.sensitivityGeneratorFragment, nav(activity).currentDestination!!.id)
        // After two generations the coins must be 0, so the later third click finds none left.
        repeat(2) { activity.click(R.id.btn_generate) }
        assertEquals(0, SensibilidadeApp.prefs.getCoin())
        // The last generated sensitivity is read back from prefs, and the screen's general field
        // must show its general value as text.
        val kept = SensibilidadeApp.prefs.getGeneratedSensitivity()
        assertEquals(kept.general.toString(), activity.view<TextView>(R.id.quantity_general).text)

        // Saved as a favourite under a typed name.
        activity.click(R.id.btn_save)
        HostSupport.nameFavorite("Generada")
        // The favourite appears only after an asynchronous save, so the row count is polled until
        // it is exactly one.
        waitUntil("the favourite") { HostSupport.rows(activity, "favorite") == 1 }

        // No coins left: the offer of a rewarded ad, which adds two coins.
        activity.click(R.id.btn_generate)
        // With no coins, clicking generate must leave the kept sensitivity unchanged.
        assertEquals(kept, SensibilidadeApp.prefs.getGeneratedSensitivity())
        HostSupport.acceptAlert()
        // The RewardedAd stub grants its reward in a later main-looper post, so the coin count is
        // polled rather than read.
        waitUntil("the reward") { SensibilidadeApp.prefs.getCoin() == 2 }

        // The kept sensitivity shows again when the screen is opened again.
        nav(activity).popBackStack()
        // Pending work runs before the next click, so the pop has been handled before the
        // generator is opened again.
        HostSupport.idle()
        activity.click(R.id.ly_generator)
        assertEquals(kept.general.toString(), activity.view<TextView>(R.id.quantity_general).text)
    }

    @Test
    fun subscribingAnswersUnpaidAndAStoredSubscriptionHidesAds() {
        val main = HostSupport.startMain().get()
        main.click(R.id.ib_back)
        // Robolectric records the started intent without launching anything, so the test takes it
        // from the shadow and checks its target.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(SubscriptionsActivity::class.java.name, intent.component!!.className)

        // The subscriptions screen is built by hand from that recorded intent.
        val offer = Robolectric.buildActivity(SubscriptionsActivity::class.java, intent).setup().get()
        offer.click(R.id.btn_subscribe)
        // The not-available toast depends on an answer that the billing stub posts later, so the
        // latest toast is polled.
        waitUntil("the billing answer") {
            ShadowToast.getTextOfLatestToast() == offer.getString(R.string.subscription_not_available)
        }
        // The failed attempt must not have stored a subscription.
        assertFalse(SensibilidadeApp.prefs.getSubscription())

        // A test's own call sets the subscription: the raffle then offers no rewarded ad.
        SensibilidadeApp.prefs.saveSubscription(true)
        main.click(R.id.ly_raffles)
        // With the flag set, both the ad button and the ticket counter on the raffle screen are
        // GONE.
        assertEquals(View.GONE, main.view<View>(R.id.btnViewAds).visibility)
        assertEquals(View.GONE, main.view<View>(R.id.ticketCounter).visibility)
    }

    @Test
    fun nicknameStylesCopyAndEdit() {
        val activity = HostSupport.startMain().get()
        activity.click(R.id.ly_nickname)
        val intent = shadowOf(activity).nextStartedActivity
        val styles = Robolectric.buildActivity(SpecialCharacterActivity::class.java, intent).setup().get()
        styles.type(R.id.et_nickname, "Pro")
        val list = styles.view<RecyclerView>(R.id.recyclerView)
        val adapter = list.adapter as SpecialCharacterAdapter
        // The styled forms are read by KEY_TEXT from the adapter's list, so this check needs no
        // bound rows.
        val texts = adapter.currentList.map { it.getValue(SpecialCharacterAdapter.KEY_TEXT) }
        assertTrue(texts.containsAll(listOf("Ｐｒｏ", "꧁Pro꧂")))

        val row = texts.indexOf("꧁Pro꧂")
        list.scrollToPosition(row)
        // findViewHolderForAdapterPosition gives null until the row has a bound holder, so the
        // list is scrolled and polled first.
        waitUntil("the row") { list.findViewHolderForAdapterPosition(row) != null }
        list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.image_coppy_special).performClick()
        val clipboard = styles.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copy icon must put exactly the styled text into the clipboard's first item.
        assertEquals("꧁Pro꧂", clipboard.primaryClip!!.getItemAt(0).text.toString())

        list.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.image_edit_special).performClick()
        // The edit icon puts that styled text back into the nickname field.
        assertEquals("꧁Pro꧂", styles.view<EditText>(R.id.et_nickname).text.toString())
    }
}
