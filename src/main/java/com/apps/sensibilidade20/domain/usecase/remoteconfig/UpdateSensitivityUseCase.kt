package com.apps.sensibilidade20.domain.usecase.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject

/** The date of the latest sensitivity data. */
class UpdateSensitivityUseCase @Inject constructor(private val remoteConfig: FirebaseRemoteConfig) {
    operator fun invoke(): String = remoteConfig.getString("update_sensitivity")
}
