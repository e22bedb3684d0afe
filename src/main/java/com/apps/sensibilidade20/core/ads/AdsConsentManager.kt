/*
 * Wraps the User Messaging Platform consent state for ads. One ConsentInformation is fetched when
 * the singleton is built, and every method reads it or acts on it. gatherConsent refreshes the
 * consent info, shows the consent form only if it is required, and then reports whether ads may be
 * requested.
 */
package com.apps.sensibilidade20.core.ads

import android.app.Activity
import android.content.Context
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AdsConsentManager @Inject constructor(
    context: Context,
) {
    private val consentInformation = UserMessagingPlatform.getConsentInformation(context)

    fun canRequestAds(): Boolean = consentInformation.canRequestAds()

    fun isPrivacyOptionsRequired(): Boolean =
        consentInformation.privacyOptionsRequirementStatus ==
            ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED

    fun gatherConsent(
        activity: Activity,
        onConsentCompleted: (canRequestAds: Boolean, errorMessage: String?) -> Unit,
    ) {
        val params = ConsentRequestParameters.Builder().build()
        // Both outcomes end in a single onConsentCompleted call. If the update fails, it reports
        // false with the request error's message.
        consentInformation.requestConsentInfoUpdate(
            activity,
            params,
            {
                // canRequestAds is read again after the form step, whether or not that step
                // failed, and the form error's message is passed alongside it.
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError ->
                    onConsentCompleted(consentInformation.canRequestAds(), formError?.message)
                }
            },
            { requestError ->
                onConsentCompleted(false, requestError.message)
            },
        )
    }

    fun showPrivacyOptionsForm(
        activity: Activity,
        onDismissed: (errorMessage: String?) -> Unit,
    ) {
        UserMessagingPlatform.showPrivacyOptionsForm(activity) { error ->
            onDismissed(error?.message)
        }
    }
}
