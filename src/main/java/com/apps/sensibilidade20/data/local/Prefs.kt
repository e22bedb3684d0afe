/*
 * Keeps app state in one private SharedPreferences file named database through paired save and get
 * methods, each pair owning one key. Every write goes through the androidx edit extension, which
 * applies asynchronously by default, and every read passes its own default, so a key never written
 * returns that default instead of failing. The stored values are several counters, a coin balance,
 * a theme flag, a subscription flag, a selected button, two date strings and one Sensitivity
 * record. That record is spread over ten separate keys and rebuilt field by field when read.
 */
package com.apps.sensibilidade20.data.local

import android.content.Context
import androidx.core.content.edit
import com.apps.sensibilidade20.domain.model.Sensitivity

class Prefs(val context: Context) {
    private val storage = context.getSharedPreferences("database", Context.MODE_PRIVATE)

    fun saveTicket(ticket: Int) {
        storage.edit { putInt("ticket", ticket) }
    }

    fun getTicket() = storage.getInt("ticket", 0)


    fun saveTicketRaffles(ticket: Int) {
        storage.edit { putInt("ticket_raffles", ticket) }
    }

    fun getTicketRaffles() = storage.getInt("ticket_raffles", 0)






    fun saveTapAds(click: Int) {
        storage.edit { putInt("tap_ads", click) }
    }

    fun getTapAds() = storage.getInt("tap_ads", 0)



    fun saveTapAdsButton(click: Int) {
        storage.edit { putInt("tap_button_ads", click) }
    }

    fun getTapAdsButton() = storage.getInt("tap_button_ads", 0)




    fun saveTapRequestAds(click: Int) {
        storage.edit { putInt("tap_request_ads", click) }
    }

    /**
     * Unlike the other counters, this one reads as 1 when nothing has been saved yet.
     */
    fun getTapRequestAds() = storage.getInt("tap_request_ads", 1)



    fun saveCoin(coin: Int) {
        storage.edit { putInt("coin", coin) }
    }

    /**
     * A fresh install, with no coin key, reports a balance of 2.
     */
    fun getCoin() = storage.getInt("coin", 2)

    fun setIsDarkTheme(status: Boolean) {
        storage.edit { putBoolean("DARK_THEME", status) }
    }

    fun getIsDarkTheme() = storage.getBoolean("DARK_THEME", false)

    fun saveSubscription(status: Boolean) {
        storage.edit { putBoolean("status_subscriptions", status) }
    }

    fun getSubscription(): Boolean {
        return storage.getBoolean("status_subscriptions", false)
    }

    // Property-style reads of getSubscription, getTicket and getTicketRaffles.
    @get:JvmName("subscription") val subscription: Boolean get() = getSubscription()
    /**
     * Each getter is renamed with JvmName because its default JVM name would clash with the
     * matching getTicket, getSubscription or getTicketRaffles method.
     */
    @get:JvmName("ticket") val ticket: Int get() = getTicket()
    @get:JvmName("ticketRaffles") val ticketRaffles: Int get() = getTicketRaffles()

    fun saveSelectedButton(button: Int) {
        storage.edit { putInt("selected_button", button) }
    }

    /**
     * Reads as 1 until a button has been saved.
     */
    fun getSelectedButton() = storage.getInt("selected_button", 1)

    fun saveLastRemoteDate(date: String) {
        storage.edit {
            putString("update_sensitivity", date)
        }
    }

    fun getLastRemoteDate() = storage.getString("update_sensitivity", "")!!

    fun saveLastSyncDate(date: String) {
        storage.edit {
            putString("update_sync_sensitivity", date)
        }
    }

    fun getLastSyncDate() = storage.getString("update_sync_sensitivity", "")!!


    /**
     * All ten fields go in one edit block, so they are applied together. The key strings must
     * match those read in getGeneratedSensitivity exactly.
     */
    fun saveGeneratedSensitivity(sensitivity: Sensitivity) {
        storage.edit {
            putInt("Id", sensitivity.id)
            putString("Title", sensitivity.title)
            putInt("General", sensitivity.general)
            putInt("RedDot", sensitivity.redDot)
            putInt("2XScope", sensitivity.scope2)
            putInt("4XScope", sensitivity.scope4)
            putInt("AWM", sensitivity.awm)
            putInt("LookFree", sensitivity.lookFree)
            putInt("DPI", sensitivity.dpi)
            putInt("BtnShot", sensitivity.btnShot)
        }
    }

    /**
     * If no record was ever saved, every number comes back 0. The title falls back to the default,
     * including when the stored string is null.
     */
    fun getGeneratedSensitivity() = Sensitivity(
        id = storage.getInt("Id", 0),
        title = storage.getString("Title", "") ?: "",
        general = storage.getInt("General", 0),
        redDot = storage.getInt("RedDot", 0),
        scope2 = storage.getInt("2XScope", 0),
        scope4 = storage.getInt("4XScope", 0),
        awm = storage.getInt("AWM", 0),
        lookFree = storage.getInt("LookFree", 0),
        dpi = storage.getInt("DPI", 0),
        btnShot = storage.getInt("BtnShot", 0),
    )
}
