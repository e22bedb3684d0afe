/*
 * Wires network access: one Retrofit client that parses JSON with Gson, the Api interface
 * generated from it, and the sensitivity repositories that receive both that Api and a Room DAO.
 */
package com.apps.sensibilidade20.di

import com.apps.sensibilidade20.BuildConfig
import com.apps.sensibilidade20.data.local.dao.SensitivityDao
import com.apps.sensibilidade20.data.local.dao.SensitivityDpiDao
import com.apps.sensibilidade20.data.remote.Api
import com.apps.sensibilidade20.data.repository.device.RepositoryDeviceImpl
import com.apps.sensibilidade20.data.repository.sensitivity.RepositoryDpiSensitivityImpl
import com.apps.sensibilidade20.data.repository.sensitivity.RepositorySensitivityImpl
import com.apps.sensibilidade20.domain.repository.device.RepositoryDevice
import com.apps.sensibilidade20.domain.repository.sensitivity.RepositoryDpiSensitivity
import com.apps.sensibilidade20.domain.repository.sensitivity.RepositorySensitivity

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object RetrofitModule {

    @Provides
    @Singleton
    fun providesRetrofit(): Retrofit {
        // Retrofit rejects a base URL whose path does not end in '/', so API_BASE_URL must keep
        // its trailing slash. Endpoint paths resolve against this URL.
        return Retrofit.Builder()
            .baseUrl(BuildConfig.API_BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Provides
    @Singleton
    fun providesSensitivityApi(retrofit: Retrofit): Api {
        // create returns a generated implementation of Api, and the singleton scope keeps one
        // instance instead of rebuilding it for each injection.
        return retrofit.create(Api::class.java)
    }

    @Provides
    @Singleton
    fun providesDeviceRepository(impl: RepositoryDeviceImpl): RepositoryDevice {
        return impl
    }

    /**
     * Each sensitivity repository is handed both the local DAO and the remote Api, so it holds
     * both data sources.
     */
    @Provides
    @Singleton
    fun providesSensitivityRepository(
        dao: SensitivityDao,
        api: Api
    ): RepositorySensitivity {
        return RepositorySensitivityImpl(dao, api)
    }

    @Provides
    @Singleton
    fun providesSensitivityDpiRepository(
        dao: SensitivityDpiDao,
        api: Api
    ): RepositoryDpiSensitivity {
        return RepositoryDpiSensitivityImpl(dao, api)
    }
}
