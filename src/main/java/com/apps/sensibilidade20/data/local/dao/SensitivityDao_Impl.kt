/*
 * Implements SensitivityDao against a Room database for the sensitivity table, using one insert
 * adapter plus SQL statements to count, list, filter and clear rows. The suspend methods run
 * through performSuspending. The lookups by title and version and by model run through
 * performBlocking on the caller's thread. getSensitivity returns a Flow that re-runs its query
 * whenever the sensitivity table changes. Each read prepares a statement, resolves column indexes
 * by name, maps every row into a SensitivityEntity in constructor order, and closes the statement
 * in finally so it is released even when mapping throws.
 */
package com.apps.sensibilidade20.data.local.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.apps.sensibilidade20.data.local.entity.sensitivity.SensitivityEntity
import kotlinx.coroutines.flow.Flow

@Suppress("ASSIGNED_BUT_NEVER_READ", "UNUSED_VARIABLE", "REDUNDANT_NULLABLE",
    "DEPRECATION")
/**
 * Receives the database from its caller. getRequiredConverters lists no type converters, so every
 * column maps straight to Int or String.
 */
public class SensitivityDao_Impl(
  __db: RoomDatabase,
) : SensitivityDao {
  private val __db: RoomDatabase

  /**
   * Holds the INSERT statement text and binds one entity per row. The column list and the bind
   * positions must stay in the same order.
   */
  private val __insertAdapterOfSensitivityEntity: EntityInsertAdapter<SensitivityEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfSensitivityEntity = object : EntityInsertAdapter<SensitivityEntity>() {
      // OR ABORT makes a constraint violation, such as a repeated key, fail the statement with an
      // error. That error propagates out of insertAll.
      protected override fun createQuery(): String =
          "INSERT OR ABORT INTO `sensitivity` (`id`,`title`,`general`,`red_dot`,`scope2`,`scope4`,`awm`,`look_free`,`dpi`,`btn_shot`,`model`,`version`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: SensitivityEntity) {
        // Bind positions are 1-based and follow the column list above. Each Int is widened to Long
        // because SQLite binds integers as 64-bit values.
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.title)
        statement.bindLong(3, entity.general.toLong())
        statement.bindLong(4, entity.redDot.toLong())
        statement.bindLong(5, entity.scope2.toLong())
        statement.bindLong(6, entity.scope4.toLong())
        statement.bindLong(7, entity.awm.toLong())
        statement.bindLong(8, entity.lookFree.toLong())
        statement.bindLong(9, entity.dpi.toLong())
        statement.bindLong(10, entity.btnShot.toLong())
        statement.bindText(11, entity.model)
        statement.bindLong(12, entity.version.toLong())
      }
    }
  }

  /**
   * The flags (false, true) request a writable connection inside a transaction, so a failing row
   * stops the batch instead of leaving it half applied. An empty list inserts nothing.
   */
  public override suspend fun insertAll(sensitivityList: List<SensitivityEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfSensitivityEntity.insert(_connection, sensitivityList)
  }

  public override suspend fun getSensitivityCount(): Int {
    val _sql: String = "SELECT COUNT(*) FROM sensitivity"
    // The flags (true, false) request a read-only connection with no transaction. COUNT(*) always
    // returns exactly one row, so the 0 branch is only a fallback.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getSensitivity(): Flow<List<SensitivityEntity>> {
    val _sql: String = "SELECT * FROM sensitivity"
    // Observing the table name sensitivity means any insertAll or deleteAll makes the Flow emit a
    // fresh full list. The false argument means the query runs outside a transaction.
    return createFlow(__db, false, arrayOf("sensitivity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indexes are looked up by name after prepare, so the physical column order of the table
        // does not matter. A missing column throws instead of reading the wrong field.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfGeneral: Int = getColumnIndexOrThrow(_stmt, "general")
        val _columnIndexOfRedDot: Int = getColumnIndexOrThrow(_stmt, "red_dot")
        val _columnIndexOfScope2: Int = getColumnIndexOrThrow(_stmt, "scope2")
        val _columnIndexOfScope4: Int = getColumnIndexOrThrow(_stmt, "scope4")
        val _columnIndexOfAwm: Int = getColumnIndexOrThrow(_stmt, "awm")
        val _columnIndexOfLookFree: Int = getColumnIndexOrThrow(_stmt, "look_free")
        val _columnIndexOfDpi: Int = getColumnIndexOrThrow(_stmt, "dpi")
        val _columnIndexOfBtnShot: Int = getColumnIndexOrThrow(_stmt, "btn_shot")
        val _columnIndexOfModel: Int = getColumnIndexOrThrow(_stmt, "model")
        val _columnIndexOfVersion: Int = getColumnIndexOrThrow(_stmt, "version")
        val _result: MutableList<SensitivityEntity> = mutableListOf<SensitivityEntity>()
        // step returns false once past the last row, so an empty table yields an empty list.
        while (_stmt.step()) {
          val _item: SensitivityEntity
          val _tmpId: Int
          // toInt keeps only the low 32 bits, so a stored value outside the Int range would come
          // back changed; for example, 4294967297 becomes 1.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpGeneral: Int
          _tmpGeneral = _stmt.getLong(_columnIndexOfGeneral).toInt()
          val _tmpRedDot: Int
          _tmpRedDot = _stmt.getLong(_columnIndexOfRedDot).toInt()
          val _tmpScope2: Int
          _tmpScope2 = _stmt.getLong(_columnIndexOfScope2).toInt()
          val _tmpScope4: Int
          _tmpScope4 = _stmt.getLong(_columnIndexOfScope4).toInt()
          val _tmpAwm: Int
          _tmpAwm = _stmt.getLong(_columnIndexOfAwm).toInt()
          val _tmpLookFree: Int
          _tmpLookFree = _stmt.getLong(_columnIndexOfLookFree).toInt()
          val _tmpDpi: Int
          _tmpDpi = _stmt.getLong(_columnIndexOfDpi).toInt()
          val _tmpBtnShot: Int
          _tmpBtnShot = _stmt.getLong(_columnIndexOfBtnShot).toInt()
          val _tmpModel: String
          _tmpModel = _stmt.getText(_columnIndexOfModel)
          val _tmpVersion: Int
          _tmpVersion = _stmt.getLong(_columnIndexOfVersion).toInt()
          // Arguments follow the entity constructor order, which is the same order the insert
          // adapter binds.
          _item =
              SensitivityEntity(_tmpId,_tmpTitle,_tmpGeneral,_tmpRedDot,_tmpScope2,_tmpScope4,_tmpAwm,_tmpLookFree,_tmpDpi,_tmpBtnShot,_tmpModel,_tmpVersion)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs synchronously on the caller's thread, unlike the suspend methods. Only the first matching
   * row is returned; later rows with the same title and version are ignored, and no match gives
   * null.
   */
  public override fun getSensitivityById(title: String, version: Int): SensitivityEntity? {
    val _sql: String = "SELECT * FROM sensitivity WHERE title = ? AND version = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Bind indexes follow the order of the ? marks in the SQL: title first, then version.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, title)
        _argIndex = 2
        _stmt.bindLong(_argIndex, version.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfGeneral: Int = getColumnIndexOrThrow(_stmt, "general")
        val _columnIndexOfRedDot: Int = getColumnIndexOrThrow(_stmt, "red_dot")
        val _columnIndexOfScope2: Int = getColumnIndexOrThrow(_stmt, "scope2")
        val _columnIndexOfScope4: Int = getColumnIndexOrThrow(_stmt, "scope4")
        val _columnIndexOfAwm: Int = getColumnIndexOrThrow(_stmt, "awm")
        val _columnIndexOfLookFree: Int = getColumnIndexOrThrow(_stmt, "look_free")
        val _columnIndexOfDpi: Int = getColumnIndexOrThrow(_stmt, "dpi")
        val _columnIndexOfBtnShot: Int = getColumnIndexOrThrow(_stmt, "btn_shot")
        val _columnIndexOfModel: Int = getColumnIndexOrThrow(_stmt, "model")
        val _columnIndexOfVersion: Int = getColumnIndexOrThrow(_stmt, "version")
        val _result: SensitivityEntity?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpGeneral: Int
          _tmpGeneral = _stmt.getLong(_columnIndexOfGeneral).toInt()
          val _tmpRedDot: Int
          _tmpRedDot = _stmt.getLong(_columnIndexOfRedDot).toInt()
          val _tmpScope2: Int
          _tmpScope2 = _stmt.getLong(_columnIndexOfScope2).toInt()
          val _tmpScope4: Int
          _tmpScope4 = _stmt.getLong(_columnIndexOfScope4).toInt()
          val _tmpAwm: Int
          _tmpAwm = _stmt.getLong(_columnIndexOfAwm).toInt()
          val _tmpLookFree: Int
          _tmpLookFree = _stmt.getLong(_columnIndexOfLookFree).toInt()
          val _tmpDpi: Int
          _tmpDpi = _stmt.getLong(_columnIndexOfDpi).toInt()
          val _tmpBtnShot: Int
          _tmpBtnShot = _stmt.getLong(_columnIndexOfBtnShot).toInt()
          val _tmpModel: String
          _tmpModel = _stmt.getText(_columnIndexOfModel)
          val _tmpVersion: Int
          _tmpVersion = _stmt.getLong(_columnIndexOfVersion).toInt()
          _result =
              SensitivityEntity(_tmpId,_tmpTitle,_tmpGeneral,_tmpRedDot,_tmpScope2,_tmpScope4,_tmpAwm,_tmpLookFree,_tmpDpi,_tmpBtnShot,_tmpModel,_tmpVersion)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns every row whose model equals the argument. With no ORDER BY, the row order is whatever
   * SQLite yields, and no match gives an empty list.
   */
  public override fun getAllSensitivity(model: String): List<SensitivityEntity> {
    val _sql: String = "SELECT * FROM sensitivity WHERE model = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, model)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfGeneral: Int = getColumnIndexOrThrow(_stmt, "general")
        val _columnIndexOfRedDot: Int = getColumnIndexOrThrow(_stmt, "red_dot")
        val _columnIndexOfScope2: Int = getColumnIndexOrThrow(_stmt, "scope2")
        val _columnIndexOfScope4: Int = getColumnIndexOrThrow(_stmt, "scope4")
        val _columnIndexOfAwm: Int = getColumnIndexOrThrow(_stmt, "awm")
        val _columnIndexOfLookFree: Int = getColumnIndexOrThrow(_stmt, "look_free")
        val _columnIndexOfDpi: Int = getColumnIndexOrThrow(_stmt, "dpi")
        val _columnIndexOfBtnShot: Int = getColumnIndexOrThrow(_stmt, "btn_shot")
        val _columnIndexOfModel: Int = getColumnIndexOrThrow(_stmt, "model")
        val _columnIndexOfVersion: Int = getColumnIndexOrThrow(_stmt, "version")
        val _result: MutableList<SensitivityEntity> = mutableListOf<SensitivityEntity>()
        while (_stmt.step()) {
          val _item: SensitivityEntity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpGeneral: Int
          _tmpGeneral = _stmt.getLong(_columnIndexOfGeneral).toInt()
          val _tmpRedDot: Int
          _tmpRedDot = _stmt.getLong(_columnIndexOfRedDot).toInt()
          val _tmpScope2: Int
          _tmpScope2 = _stmt.getLong(_columnIndexOfScope2).toInt()
          val _tmpScope4: Int
          _tmpScope4 = _stmt.getLong(_columnIndexOfScope4).toInt()
          val _tmpAwm: Int
          _tmpAwm = _stmt.getLong(_columnIndexOfAwm).toInt()
          val _tmpLookFree: Int
          _tmpLookFree = _stmt.getLong(_columnIndexOfLookFree).toInt()
          val _tmpDpi: Int
          _tmpDpi = _stmt.getLong(_columnIndexOfDpi).toInt()
          val _tmpBtnShot: Int
          _tmpBtnShot = _stmt.getLong(_columnIndexOfBtnShot).toInt()
          val _tmpModel: String
          _tmpModel = _stmt.getText(_columnIndexOfModel)
          val _tmpVersion: Int
          _tmpVersion = _stmt.getLong(_columnIndexOfVersion).toInt()
          _item =
              SensitivityEntity(_tmpId,_tmpTitle,_tmpGeneral,_tmpRedDot,_tmpScope2,_tmpScope4,_tmpAwm,_tmpLookFree,_tmpDpi,_tmpBtnShot,_tmpModel,_tmpVersion)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs on a writable connection inside a transaction. Clearing the table also triggers a new
   * emission from the getSensitivity Flow.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM sensitivity"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // A DELETE produces no result rows, so the value returned by step is not used.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * JvmStatic exposes this as a static method for Java callers, in addition to the companion
     * instance.
     */
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
