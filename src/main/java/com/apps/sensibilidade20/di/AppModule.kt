/*
 * Builds the app-wide Hilt graph: the Room database with its schema migrations, the DAOs taken
 * from it, the repositories wrapping those DAOs, the ad helpers and their manager, and a
 * configured Firebase Remote Config. Data flows one way: providesRoom builds AppDatabase, the DAO
 * providers ask it for each DAO, and the repository providers wrap each DAO. Hilt therefore
 * resolves them in that order on first request. Bindings marked @Singleton are created once per
 * application, and the unscoped ones are requested again at each injection.
 */
package com.apps.sensibilidade20.di

import android.content.Context
import android.util.Log

import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.apps.sensibilidade20.R
import com.apps.sensibilidade20.core.ads.AdsManager
import com.apps.sensibilidade20.core.ads.BannerAdHelper
import com.apps.sensibilidade20.core.ads.InterstitialAdHelper
import com.apps.sensibilidade20.core.ads.RewardedAdHelper
import com.apps.sensibilidade20.data.local.Prefs
import com.apps.sensibilidade20.data.local.dao.FavoriteDao
import com.apps.sensibilidade20.data.local.dao.SensitivityDao
import com.apps.sensibilidade20.data.local.dao.SensitivityDpiDao
import com.apps.sensibilidade20.data.local.database.AppDatabase
import com.apps.sensibilidade20.data.repository.favorite.FavoriteRepositoryImpl
import com.apps.sensibilidade20.data.repository.player.RepositoryPlayersImpl
import com.apps.sensibilidade20.data.repository.sensitivity.RepoSensibilidadeDpiImpl
import com.apps.sensibilidade20.data.repository.sensitivity.RepoSensibilidadeImpl
import com.apps.sensibilidade20.data.repository.subscritions.SubscriptionRepositoryImpl
import com.apps.sensibilidade20.domain.repository.generate.FavoriteRepository
import com.apps.sensibilidade20.domain.repository.player.RepositoryPlayers
import com.apps.sensibilidade20.domain.repository.sensitivity.RepoSensibilidade
import com.apps.sensibilidade20.domain.repository.sensitivity.RepoSensibilidadeDpi
import com.apps.sensibilidade20.domain.repository.subscritions.SubscriptionRepository
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    /**
     * Adds the favorite table for databases still at schema 1, and IF NOT EXISTS keeps it from
     * failing when the table is already there. Its columns use camelCase names, unlike the
     * snake_case names the sensitivity tables get in version 3.
     */
    private val MIGRATION_1_2 = object : Migration(1, 2) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL(
                """
            CREATE TABLE IF NOT EXISTS favorite (
                id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                title TEXT NOT NULL,
                general INTEGER NOT NULL,
                redDot INTEGER NOT NULL,
                scope2 INTEGER NOT NULL,
                scope4 INTEGER NOT NULL,
                awm INTEGER NOT NULL,
                lookFree INTEGER NOT NULL,
                dpi INTEGER NOT NULL,
                btnShot INTEGER NOT NULL
            )
            """
            )
            Log.d("Migration", "Table 'favorite' created successfully")
        }
    }
    /**
     * Replaces both sensitivity tables rather than altering them, so every row stored in them
     * under version 2 is lost on upgrade, while favorite is left untouched. A device at version 1
     * runs MIGRATION_1_2 and then this one in sequence.
     */
    private val MIGRATION_2_3 = object : Migration(2, 3) {
        override fun migrate(db: SupportSQLiteDatabase) {

            // ELIMINA AS TABELAS ANTERIORES DO ROOM
            db.execSQL("DROP TABLE IF EXISTS sensitivity")
            db.execSQL("DROP TABLE IF EXISTS sensitivity_dpi")

            // TABELA NORMAL DE SENSIBILIDADE
            db.execSQL(
                """
        CREATE TABLE sensitivity (
            id INTEGER PRIMARY KEY NOT NULL,
            title TEXT NOT NULL,
            general INTEGER NOT NULL,
            red_dot INTEGER NOT NULL,
            scope2 INTEGER NOT NULL,
            scope4 INTEGER NOT NULL,
            awm INTEGER NOT NULL,
            look_free INTEGER NOT NULL,
            dpi INTEGER NOT NULL,
            btn_shot INTEGER NOT NULL,
            model TEXT NOT NULL,
            version INTEGER NOT NULL
        )""".trimIndent()
            )

            // TABELA DE SENSIBILIDADE DPI
            db.execSQL(
                """
        CREATE TABLE sensitivity_dpi (
            id INTEGER PRIMARY KEY NOT NULL,
            title TEXT NOT NULL,
            general INTEGER NOT NULL,
            red_dot INTEGER NOT NULL,
            scope2 INTEGER NOT NULL,
            scope4 INTEGER NOT NULL,
            awm INTEGER NOT NULL,
            look_free INTEGER NOT NULL,
            dpi INTEGER NOT NULL,
            btn_shot INTEGER NOT NULL,
            model TEXT NOT NULL,
            version INTEGER NOT NULL
        )""".trimIndent()
            )

            // ÍNDICES
            db.execSQL("CREATE INDEX IF NOT EXISTS index_sensitivity_title_version ON sensitivity(title, version)")
            // Room checks the migrated schema against the entity definitions when the database
            // opens. The column names, types, NOT NULL flags and index names here must match the
            // entities exactly, or opening fails.
            db.execSQL("CREATE INDEX IF NOT EXISTS index_sensitivity_dpi_title_version ON sensitivity_dpi(title, version)")

            Log.d("Migration", "Tables 'sensitivity' and 'sensitivity_dpi' recreated successfully")
        }
    }
    /**
     * No destructive fallback is set, so an upgrade from a schema version without a migration path
     * throws when Room opens the database instead of wiping it. A fresh install creates the
     * current tables straight from the entities and runs neither migration.
     */
    @Provides
    @Singleton
    fun providesRoom(@ApplicationContext context: Context) = Room.databaseBuilder(
        context,
        AppDatabase::class.java,
        "sensibilidade_20"
    ).addMigrations(MIGRATION_1_2, MIGRATION_2_3).build()

    @Provides
    @Singleton
    fun providePreferences(
        @ApplicationContext context: Context
    ): Prefs {
        return Prefs(context)
    }

    /**
     * Every DAO comes from the one AppDatabase singleton, so all repositories below work on the
     * same database file.
     */
    @Provides
    @Singleton
    fun providesSensitivity(db: AppDatabase) = db.sensitivityDao()

    @Provides
    @Singleton
    fun providesSensitivityDpi(db: AppDatabase) = db.sensitivityDpiDao()

    @Provides
    @Singleton
    fun providesFavoriteDao(db: AppDatabase) = db.favoriteDao()

    @Provides
    @Singleton
    fun providesFavorite(dao: FavoriteDao): FavoriteRepository {
        return FavoriteRepositoryImpl(dao)
    }

    @Provides
    @Singleton
    fun providesRepositorySensitivity(dao: SensitivityDao): RepoSensibilidade {
        return RepoSensibilidadeImpl(dao)
    }

    @Provides
    @Singleton
    fun providesRepositorySensitivityDpi(dao: SensitivityDpiDao): RepoSensibilidadeDpi {
        return RepoSensibilidadeDpiImpl(dao)
    }
    /**
     * This method only exposes SubscriptionRepositoryImpl under its interface type, and Hilt
     * constructs the implementation itself, which requires that class to be injectable.
     */
    @Provides
    @Singleton
    fun providesSubscriptionRepository(
        repo: SubscriptionRepositoryImpl
    ): SubscriptionRepository = repo

    // --- Ads ---

    @Provides
    fun provideInterstitialAdHelper(
        @ApplicationContext context: Context
    ) = InterstitialAdHelper(context)

    /**
     * The interstitial helper above is unscoped and rebuilt for every injection point, but this
     * rewarded helper is shared. AdsManager, being a singleton, keeps the single interstitial
     * instance it was given.
     */
    @Provides
    @Singleton
    fun provideRewardedAdHelper(
        @ApplicationContext context: Context
    ) = RewardedAdHelper(context)

    /**
     * Created once per application, so every class that injects AdsManager shares the same helper
     * instances.
     */
    @Provides
    @Singleton
    fun provideAdsManager(
        @ApplicationContext context: Context,
        rewardedAdHelper: RewardedAdHelper,
        bannerAdHelper: BannerAdHelper,
        interstitialAdHelper: InterstitialAdHelper
    ) = AdsManager(
        context = context,
        rewardedAdHelper = rewardedAdHelper,
        bannerAdHelper = bannerAdHelper,
        interstitialAdHelper = interstitialAdHelper
    )

    /**
     * Unscoped: each injection asks Hilt for RepositoryPlayersImpl again, and whether that yields
     * a new object depends on the implementation's own scope.
     */
    @Provides
    fun providesRepoPlayerImpl(impl: RepositoryPlayersImpl): RepositoryPlayers {
        return impl
    }

    @Provides
    @Singleton
    fun providesRemoteConfig(): FirebaseRemoteConfig {
        val remoteConfig = Firebase.remoteConfig

        remoteConfig.setConfigSettingsAsync(
            remoteConfigSettings {
                // Within an hour of the last successful fetch, further fetch requests are answered
                // from cached values instead of the network.
                minimumFetchIntervalInSeconds = 3600 // 1 hora
            }
        )

        // The XML defaults answer any key the server has not supplied yet.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

        // None of these three async calls is awaited, so the returned instance may still serve
        // defaults or previously activated values until fetchAndActivate finishes.
        remoteConfig.fetchAndActivate()

        return remoteConfig
    }

    /**
     * Binds unqualified Context to the application context, so classes injecting plain Context
     * still get one that outlives any Activity.
     */
    @Provides
    @Singleton
    fun provideContext(
        @ApplicationContext context: Context
    ): Context = context

}
