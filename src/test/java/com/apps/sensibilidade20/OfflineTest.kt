/*
 * Starts MainActivity directly through Robolectric instead of HostSupport.startMain, so no API
 * server runs and the database is not cleared first. The premium screen's request button then has
 * to report the failure: the test waits for ERROR in the latest dialog's texts and checks the
 * progress bar ends hidden.
 */
package com.apps.sensibilidade20

import android.view.View
import com.apps.sensibilidade20.HostSupport.click
import com.apps.sensibilidade20.HostSupport.nav
import com.apps.sensibilidade20.HostSupport.texts
import com.apps.sensibilidade20.HostSupport.view
import com.apps.sensibilidade20.HostSupport.waitUntil
import com.apps.sensibilidade20.presentation.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The API can't be reached: this class never starts the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class OfflineTest {

    @Test
    fun requestScreenTellsWhenTheDeviceListCannotBeFetched() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        nav(activity).navigate(R.id.premiumFragment)
        HostSupport.idle()
        activity.click(R.id.btn_request)
        waitUntil("the error") { texts(HostSupport.lastDialog.window!!.decorView).contains("ERROR") }
        // The bar must be GONE once the error shows, not left spinning.
        assertEquals(View.GONE, activity.view<View>(R.id.progressbar).visibility)
    }
}
