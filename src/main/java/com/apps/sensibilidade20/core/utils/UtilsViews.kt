/*
 * Builds the app's custom dialogs from layout bindings inside a plain Dialog stretched to screen
 * width; each callback runs only after the dialog is dismissed through its button.
 */
package com.apps.sensibilidade20.core.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.ViewGroup
import com.apps.sensibilidade20.R
import com.apps.sensibilidade20.databinding.NameDialogFavoriteBinding
import com.apps.sensibilidade20.databinding.RateDialogBinding

/** The app's own dialogs. */
object UtilsViews {

    /** Asks the user to rate the app; onRate runs when they accept. */
    fun dialogRate(activity: Activity, onRate: () -> Unit) {
        val binding = RateDialogBinding.inflate(activity.layoutInflater)
        val dialog = dialogOf(activity, binding.root)
        binding.btnDialogOk.setOnClickListener {
            // Dismissed first, so the dialog is closed by the time onRate runs.
            dialog.dismiss()
            onRate()
        }
        dialog.show()
    }

    /** Asks for a favourite's name; an empty name is refused and the dialog stays open. */
    fun dialogNameFavorite(context: Context, onName: (String) -> Unit) {
        val binding = NameDialogFavoriteBinding.inflate(android.view.LayoutInflater.from(context))
        val dialog = dialogOf(context, binding.root)
        binding.btnProcess.setOnClickListener {
            // Trimmed, so a name of only spaces counts as empty, e.g. "  Pro  " is passed on as
            // "Pro".
            val name = binding.etNameDialog.text.toString().trim()
            if (name.isEmpty()) {
                // The message goes on the surrounding input layout, under the field.
                binding.tilName.error = context.getString(R.string.enter_name)
            } else {
                dialog.dismiss()
                onName(name)
            }
        }
        dialog.show()
    }

    @JvmName("dialogNameFavoriteIn")
    fun Context.dialogNameFavorite(onName: (String) -> Unit) = dialogNameFavorite(this, onName)

    private fun dialogOf(context: Context, view: android.view.View) = Dialog(context).apply {
        setContentView(view)
        // Applied after setContentView so the window spans the screen width and is only as tall as
        // its content.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
