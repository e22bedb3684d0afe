/*
 * Application entry point that builds the shared settings store and initializes Firebase when the
 * process starts.
 */
package com.apps.sensibilidade20.core

import android.app.Application
import com.apps.sensibilidade20.data.local.Prefs
import com.google.firebase.FirebaseApp
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class SensibilidadeApp : Hilt_SensibilidadeApp() {

    companion object {
        /** The app's stored settings, read by screens and adapters. */
        lateinit var prefs: Prefs
    }

    override fun onCreate() {
        super.onCreate()
        // Set before anything else reads the lateinit prefs; reading it earlier throws.
        prefs = Prefs(applicationContext)
        FirebaseApp.initializeApp(this)
    }
}
