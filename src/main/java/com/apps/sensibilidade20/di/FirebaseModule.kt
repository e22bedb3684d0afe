/*
 * Binds Firebase Realtime Database access and the repositories built on it for injection. Each
 * repository interface is satisfied by returning the implementation that Hilt constructs itself.
 */
package com.apps.sensibilidade20.di

import com.apps.sensibilidade20.data.repository.premium.RepositoryPremiumImpl
import com.apps.sensibilidade20.data.repository.raffles.RepositoryRafflesImpl
import com.apps.sensibilidade20.data.repository.request.RepositoryRequestImpl
import com.apps.sensibilidade20.domain.repository.RepositoryRaffles
import com.apps.sensibilidade20.domain.repository.premium.RepositoryPremium
import com.apps.sensibilidade20.domain.repository.request.RepositoryRequest
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object FirebaseModule {

    /**
     * A single reference to the root of the default database is shared across the app.
     */
    @Provides
    @Singleton
    fun providesDatabaseReference(): DatabaseReference = Firebase.database.reference

    /**
     * The request and raffle repositories are unscoped, while the premium one is a singleton, so
     * only premium is held to one instance by this module.
     */
    @Provides
    fun providesRequest(impl: RepositoryRequestImpl): RepositoryRequest {
        return impl
    }

    @Provides
    @Singleton
    fun providesPremium(impl: RepositoryPremiumImpl): RepositoryPremium {
        return impl
    }

    @Provides
    fun providesRepoRafflesImpl(impl: RepositoryRafflesImpl ): RepositoryRaffles {
        return impl
    }
}
