/*
 * Turns the dark-theme switch on in settings and checks that both the stored preference and
 * AppCompat's default night mode change. It then resets the night mode by hand and starts the app
 * again to see the stored choice applied at start.
 */
package com.apps.sensibilidade20

import androidx.appcompat.app.AppCompatDelegate
import com.apps.sensibilidade20.HostSupport.click
import com.apps.sensibilidade20.HostSupport.nav
import com.apps.sensibilidade20.core.SensibilidadeApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Job 10. In a class of its own: a theme change recreates every open activity, and the other
 * classes' tests leave theirs open.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @Test
    fun darkThemeSwitchIsStoredAndAppliedAtTheNextStart() {
        val activity = HostSupport.startMain().get()
        nav(activity).navigate(R.id.settingFragment)
        HostSupport.idle()
        activity.click(R.id.switch_theme)
        assertTrue(SensibilidadeApp.prefs.getIsDarkTheme())
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())

        // Resetting to NO first means the final YES can only come from the stored preference.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        HostSupport.startMain()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }
}
