/*
 * Checks what a synced start shows and stores: the bottom bar and its four top-level destinations,
 * the home brands taken from the adapter's current list, the dialogs shown over home, and the
 * subscription flag and remote date in prefs. It ends by checking that moving to raffles hides the
 * bar.
 */
package com.apps.sensibilidade20

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.apps.sensibilidade20.HostSupport.nav
import com.apps.sensibilidade20.HostSupport.texts
import com.apps.sensibilidade20.core.SensibilidadeApp
import com.apps.sensibilidade20.presentation.ui.main.AdapterMain
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun startShowsHomeBottomBarAndDialogsAndStoresRemoteState() {
        val activity = HostSupport.startSynced()
        val bar = activity.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        assertEquals(View.VISIBLE, bar.visibility)
        // The menu is read item by item, so the four destinations must also be in this order.
        assertEquals(
            listOf(R.id.contentViewFragment, R.id.favoriteFragment, R.id.settingFragment, R.id.premiumFragment),
            (0 until bar.menu.size()).map { bar.menu.getItem(it).itemId }
        )
        // Titles come from the adapter's list rather than from views, so rows that are off screen
        // count too.
        val brands = (activity.findViewById<RecyclerView>(R.id.recyclerView).adapter as AdapterMain).currentList.map { it.title }
        assertEquals(listOf("Samsung", "Xiaomi", "Motorola", "Apple", "Realme"), brands)

        // The rate dialog and the social media dialog are shown over the home screen.
        val dialogTexts = ShadowDialog.getShownDialogs().flatMap { texts(it.window!!.decorView) }
        assertTrue(dialogTexts.contains(activity.getString(R.string.rate_dialog_title)))
        assertTrue(dialogTexts.contains(activity.getString(R.string.social_media_title)))

        // The billing stand-in answers unpaid and the remote update date is stored.
        assertFalse(SensibilidadeApp.prefs.getSubscription())
        assertEquals("2026-12-01", SensibilidadeApp.prefs.getLastRemoteDate())

        // The bottom bar is hidden away from the four top-level screens.
        nav(activity).navigate(R.id.action_contentViewFragment_to_rafflesFragment)
        HostSupport.idle()
        assertEquals(View.GONE, bar.visibility)
    }
}
