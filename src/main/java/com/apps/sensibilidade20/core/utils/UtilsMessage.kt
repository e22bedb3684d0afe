/*
 * Wraps Toast, AlertDialog and Snackbar calls so a screen shows a message in one line; each
 * Context extension forwards to the matching function that takes the context explicitly.
 */
package com.apps.sensibilidade20.core.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.apps.sensibilidade20.R
import com.google.android.material.snackbar.Snackbar

/** Toasts, alerts and snack bars, called both as UtilsMessage.toast(context, …) and context.toast(…). */
object UtilsMessage {

    /**
     * Defaults to a short toast; pass Toast.LENGTH_LONG for the longer one.
     */
    fun toast(context: Context, message: String, duration: Int = Toast.LENGTH_SHORT) {
        Toast.makeText(context, message, duration).show()
    }

    @JvmName("toastIn")
    fun Context.toast(message: String) = toast(this, message)

    /**
     * A single OK button with a null listener, so pressing it only dismisses the dialog.
     */
    fun showAlert(context: Context, title: String, message: String) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    @JvmName("showAlertIn")
    fun Context.showAlert(title: String, message: String) = showAlert(this, title, message)

    /** Asks for confirmation; onAccept runs only when the user accepts. */
    fun alertDialog(context: Context, title: String, message: String, onAccept: () -> Unit) {
        // Cancel dismisses without calling onAccept, and so does backing out or touching outside
        // the dialog.
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { _, _ -> onAccept() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    @JvmName("alertDialogIn")
    fun Context.alertDialog(title: String, message: String, onAccept: () -> Unit) =
        alertDialog(this, title, message, onAccept)

    /**
     * Indefinite, so the bar stays until its restart action is tapped or it is otherwise
     * dismissed; the activity only supplies the action label.
     */
    fun snackBar(activity: Activity, view: View, message: String, onAction: () -> Unit) {
        Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE)
            .setAction(activity.getString(R.string.restart)) { onAction() }
            .show()
    }
}
