/*
 * Retrofit calls, relative to the configured base URL, for the two sensitivity lists, both read
 * into SensitivityDto, and for the device list.
 */
package com.apps.sensibilidade20.data.remote

import com.apps.sensibilidade20.data.remote.dto.SensitivityDto
import com.apps.sensibilidade20.domain.model.Device
import retrofit2.http.GET

interface Api {
    @GET("sensitivity")
    suspend fun getSensitivity(): List<SensitivityDto>

    @GET("sensitivity-dpi")
    suspend fun getSensitivityDpi(): List<SensitivityDto>

    @GET("devices")
    suspend fun getDevices(): List<Device>
}
