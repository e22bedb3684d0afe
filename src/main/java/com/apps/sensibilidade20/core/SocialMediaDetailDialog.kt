/*
 * Shows an alert inviting the user to follow a channel, and when they accept opens the link read
 * from Firebase Remote Config under the youtube_url key.
 */
package com.apps.sensibilidade20.core

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.apps.sensibilidade20.R
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

/** Invites the user to follow the app's YouTube channel (URL from remote config). */
class SocialMediaDetailDialog : DialogFragment() {

    /**
     * The negative button passes a null listener, so it only dismisses the dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.social_media_title)
            .setMessage(R.string.social_media_message)
            .setPositiveButton(R.string.social_media_follow) { _, _ ->
                val url = Firebase.remoteConfig.getString("youtube_url")
                // The intent goes to any app that handles ACTION_VIEW for that URL, such as a
                // browser.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
            .setNegativeButton(R.string.close, null)
            .create()
}
