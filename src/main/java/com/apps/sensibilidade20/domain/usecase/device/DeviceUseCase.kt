/*
 * Returns RepositoryDevice's device Flow unchanged, with no filtering or mapping.
 */
package com.apps.sensibilidade20.domain.usecase.device

import com.apps.sensibilidade20.domain.repository.device.RepositoryDevice
import javax.inject.Inject

class DeviceUseCase @Inject constructor(private val repository: RepositoryDevice) {
    operator fun invoke() = repository.getDevices()
}
