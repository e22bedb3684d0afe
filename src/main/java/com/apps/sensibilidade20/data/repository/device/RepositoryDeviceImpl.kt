/*
 * Exposes the device list as a cold Flow that calls the API once per collection; a failed call
 * fails the flow.
 */
package com.apps.sensibilidade20.data.repository.device

import com.apps.sensibilidade20.data.remote.Api
import com.apps.sensibilidade20.domain.repository.device.RepositoryDevice
import javax.inject.Inject
import kotlinx.coroutines.flow.flow

class RepositoryDeviceImpl @Inject constructor(private val api: Api) : RepositoryDevice {
    override fun getDevices() = flow { emit(api.getDevices()) }
}
