/*
 * View and text helpers: visibility toggles, keyboard hiding, recursive clearing of text fields,
 * capitalising a string and applying the stored night-mode setting; the extension forms delegate
 * to the plain functions.
 */
package com.apps.sensibilidade20.core.utils

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatDelegate
import com.apps.sensibilidade20.core.SensibilidadeApp

/** View helpers, called both as UtilsCommon.hide(view) and as view.hide(). */
object UtilsCommon {

    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    fun hide(view: View) {
        // GONE also frees the view's layout space, unlike invisible below, which keeps it.
        view.visibility = View.GONE
    }

    fun invisible(view: View) {
        view.visibility = View.INVISIBLE
    }

    /**
     * JvmName keeps the Java signatures apart, since this extension and show(View) would otherwise
     * both compile to a static show taking a View.
     */
    @JvmName("showView")
    fun View.show() = show(this)

    @JvmName("hideView")
    fun View.hide() = hide(this)

    fun hideKeyboard(context: Context, view: View) {
        val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmName("hideKeyboardOf")
    fun Context.hideKeyboard(view: View) = hideKeyboard(this, view)

    fun EditText.setTextClear() = text.clear()

    /** Empties every text field under root. */
    fun clearEditText(root: View) {
        if (root is EditText) root.text.clear()
        // Depth-first: an EditText inside nested groups is reached through every ViewGroup level.
        if (root is ViewGroup) for (i in 0 until root.childCount) clearEditText(root.getChildAt(i))
    }

    /**
     * Uppercases only the first character, e.g. "hello world" becomes "Hello world".
     */
    fun firstChar(text: String) = text.replaceFirstChar { it.uppercase() }

    /** Applies the stored theme (Prefs.getIsDarkTheme) to the whole app. */
    fun applyTheme() {
        AppCompatDelegate.setDefaultNightMode(
            if (SensibilidadeApp.prefs.getIsDarkTheme()) AppCompatDelegate.MODE_NIGHT_YES
            else AppCompatDelegate.MODE_NIGHT_NO
        )
    }
}
