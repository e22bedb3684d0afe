package com.apps.sensibilidade20.domain.usecase.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject

/** The URL where users comment on their device. */
class CommentUseCase @Inject constructor(private val remoteConfig: FirebaseRemoteConfig) {
    operator fun invoke(): String = remoteConfig.getString("comment_device")
}
