package com.apps.sensibilidade20

import android.app.Activity
import android.app.Dialog
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import java.time.Duration
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.apps.sensibilidade20.presentation.ui.main.MainActivity
import com.apps.sensibilidade20.stubs.SensitivityApiServer
import com.google.firebase.database.FirebaseDatabase
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** The host's part: the stand-in API server running, MainActivity started under Robolectric. */
object HostSupport {

    /** A crash on the main thread (a coroutine's, say), which would end the app, kept for idle to throw. */
    private var crash: Throwable? = null

    fun startMain(): ActivityController<MainActivity> {
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crash = e }
        SensitivityApiServer.start()
        // The database stand-in lives as long as the class loader: each test starts it empty.
        FirebaseDatabase.getInstance().reference.removeValue()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        return controller
    }

    /** Rows in a table of the app's Room database (0 while it does not exist yet). */
    fun rows(activity: Activity, table: String): Int {
        val file = activity.getDatabasePath("sensibilidade_20")
        if (!file.exists()) return 0
        return SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            runCatching { DatabaseUtils.queryNumEntries(db, table).toInt() }.getOrDefault(0)
        }
    }

    /** Starts the app and waits until both sensitivity tables are filled from the API. */
    fun startSynced(): MainActivity {
        val activity = startMain().get()
        waitUntil("the sync") { rows(activity, "sensitivity") > 0 && rows(activity, "sensitivity_dpi") > 0 }
        return activity
    }

    fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
        crash?.let { crash = null; throw it }
    }

    /**
     * Runs the main looper, its clock moving on with real time, until the condition holds (IO work
     * runs on real threads).
     */
    fun waitUntil(what: String, timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            crash?.let { crash = null; throw it }
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** Every visible text under view, in layout order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    fun nav(activity: MainActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.fragment_container_view) as NavHostFragment).navController

    fun fragment(activity: MainActivity): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.fragment_container_view)!!
            .childFragmentManager.primaryNavigationFragment!!

    fun <T : View> Activity.view(id: Int): T = findViewById(id)

    fun Activity.click(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    fun Activity.type(id: Int, text: String) {
        view<EditText>(id).setText(text)
        idle()
    }

    /** Waits for the list to show rows, then clicks the row at position. */
    fun RecyclerView.clickRow(position: Int) {
        waitUntil("row $position") { findViewHolderForAdapterPosition(position) != null }
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    fun RecyclerView.rowTexts(): List<String> = (0 until childCount).flatMap { texts(getChildAt(it)) }

    val lastDialog: Dialog get() = ShadowDialog.getLatestDialog()

    /** Types a name into the favourite-name dialog and presses its button. */
    fun nameFavorite(name: String) {
        val dialog = lastDialog
        dialog.findViewById<EditText>(R.id.etNameDialog).setText(name)
        dialog.findViewById<View>(R.id.btnProcess).performClick()
        idle()
    }

    fun acceptAlert() {
        (lastDialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
    }
}
