package com.apps.sensibilidade20.domain.usecase.remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject

/** The YouTube URL with the raffle instructions. */
class YoutubeUrlUseCase @Inject constructor(private val remoteConfig: FirebaseRemoteConfig) {
    operator fun invoke(): String = remoteConfig.getString("youtube_url")
}
