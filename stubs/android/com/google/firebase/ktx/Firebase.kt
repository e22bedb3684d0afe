// Stand-in for Firebase's ktx `Firebase` object (Firebase is not served here): the receiver of the
// `Firebase.database` and `Firebase.remoteConfig` extensions.
package com.google.firebase.ktx

object Firebase
