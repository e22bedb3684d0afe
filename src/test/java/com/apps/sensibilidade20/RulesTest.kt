package com.apps.sensibilidade20

import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import com.apps.sensibilidade20.core.SensibilidadeApp
import com.apps.sensibilidade20.di.AppModule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules the jobs rest on: the schema after the migrations, and when the tables are synced. */
@RunWith(RobolectricTestRunner::class)
class RulesTest {

    @Test
    fun migrationsFromVersionOneGiveTheSchemaRoomExpects() {
        val context = ApplicationProvider.getApplicationContext<SensibilidadeApp>()
        val file = context.getDatabasePath("sensibilidade_20")
        file.parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE sensitivity (id INTEGER PRIMARY KEY, title TEXT)")
            db.version = 1
        }
        // Room runs MIGRATION_1_2 and MIGRATION_2_3, then checks every table against the entities.
        val room = AppModule.providesRoom(context)
        val db = room.openHelper.writableDatabase
        assertEquals(3, db.version)
        db.execSQL(
            "INSERT INTO favorite (title, general, redDot, scope2, scope4, awm, lookFree, dpi, btnShot) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
            arrayOf("a", 1, 2, 3, 4, 5, 6, 7, 8)
        )
        room.close()
    }

    @Test
    fun tablesAreSyncedAgainOnlyWhenTheRemoteDateChanges() {
        val activity = HostSupport.startSynced()
        val file = activity.getDatabasePath("sensibilidade_20")
        fun firstTitle() = SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READWRITE).use { db ->
            db.rawQuery("SELECT title FROM sensitivity WHERE id = ?", arrayOf("1")).use { it.moveToFirst(); it.getString(0) }
        }
        fun mark() = SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READWRITE).use { db ->
            db.execSQL("UPDATE sensitivity SET title = ? WHERE id = ?", arrayOf("old", 1))
        }

        // Same remote and sync dates, tables filled: a new start leaves the table alone.
        SensibilidadeApp.prefs.saveLastRemoteDate("2026-12-01")
        SensibilidadeApp.prefs.saveLastSyncDate("2026-12-01")
        mark()
        HostSupport.startMain()
        Thread.sleep(500)
        HostSupport.idle()
        assertEquals("old", firstTitle())

        // A new remote date: the next start brings the table up to date and stores the date.
        SensibilidadeApp.prefs.saveLastRemoteDate("2026-12-15")
        HostSupport.startMain()
        HostSupport.waitUntil("the new sync") { firstTitle() == "Galaxy A54" }
        HostSupport.waitUntil("the sync date") { SensibilidadeApp.prefs.getLastSyncDate() == "2026-12-15" }
    }
}
