/*
 * Exposes the device list as a Flow of whole lists.
 */
package com.apps.sensibilidade20.domain.repository.device

import com.apps.sensibilidade20.domain.model.Device
import kotlinx.coroutines.flow.Flow

interface RepositoryDevice {
    fun getDevices(): Flow<List<Device>>
}
