/*
 * Implements the Room data access object for PrivacySettingDTO rows in the privacy_setting table.
 * The constructor builds three statement holders that later calls share: an insert-or-replace
 * adapter that binds all seven columns, a delete-by-id adapter, and a reusable delete statement
 * keyed on three columns. Each suspending method hands a Callable to CoroutinesRoom.execute, which
 * wraps its work in a beginTransaction, setTransactionSuccessful and endTransaction sequence.
 * Raw-query reads turn rows into DTOs through the cursor converter, and getPrivacySettings returns
 * a Flow that re-reads the table. save, savePrivacySetting and savePrivacySettings hand this
 * object to the interface's default bodies, which then call back into these methods.
 */
package com.sollerix.android.attendee.db.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sollerix.android.attendee.models.PrivacySettingDTO;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PrivacySettingDao_Impl implements PrivacySettingDao {
  /**
   * The database that every adapter, statement and transaction in this class runs against. Each
   * adapter is bound to it when the constructor runs.
   */
  private final RoomDatabase __db;

  /**
   * Binds the seven positional arguments of the INSERT OR REPLACE statement, so inserting a DTO
   * whose id already exists replaces that row instead of failing.
   */
  private final EntityInsertionAdapter<PrivacySettingDTO> __insertionAdapterOfPrivacySettingDTO;

  /**
   * Deletes by primary key only. The bind step uses just the id, so every other field of the DTO
   * passed in is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<PrivacySettingDTO> __deletionAdapterOfPrivacySettingDTO;

  /**
   * One compiled statement that delete(String, String, long) reuses across calls, obtaining it
   * with acquire and returning it with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public PrivacySettingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPrivacySettingDTO = new EntityInsertionAdapter<PrivacySettingDTO>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, PrivacySettingDTO value) {
        // Argument positions must follow the column order in createQuery: 1 id through 7
        // optionDescription. The nullable String and Long fields bind SQL NULL, while id,
        // relatedObjectId and userId are primitive longs and are always bound.
        statement.bindLong( 1, value.getId());
        if (value.getSettingTypeDescription() == null) {
          statement.bindNull( 2);
        } else {
          statement.bindString( 2, value.getSettingTypeDescription());
        }
        if (value.getRelatedObjectTypeDescription() == null) {
          statement.bindNull( 3);
        } else {
          statement.bindString( 3, value.getRelatedObjectTypeDescription());
        }
        statement.bindLong( 4, value.getRelatedObjectId());
        // bindLong takes a primitive long, so without this check a null Long would throw
        // NullPointerException when it is unboxed.
        if (value.getOrganizationId() == null) {
          statement.bindNull( 5);
        } else {
          statement.bindLong( 5, value.getOrganizationId());
        }
        statement.bindLong( 6, value.getUserId());
        if (value.getOptionDescription() == null) {
          statement.bindNull( 7);
        } else {
          statement.bindString( 7, value.getOptionDescription());
        }
      }

      @Override
      protected String createQuery() {
        // On a uniqueness conflict, SQLite's OR REPLACE deletes the existing row and then inserts
        // the new one. For example, saving id 5 twice leaves a single row holding the second DTO's
        // values.
        return "INSERT OR REPLACE INTO `privacy_setting` (`id`,`settingTypeDescription`,`relatedObjectTypeDescription`,`relatedObjectId`,`organizationId`,`userId`,`optionDescription`) VALUES (?,?,?,?,?,?,?)";
      }
    };
    this.__deletionAdapterOfPrivacySettingDTO = new EntityDeletionOrUpdateAdapter<PrivacySettingDTO>(__db) {
      @Override
      protected void bind(SupportSQLiteStatement statement, PrivacySettingDTO value) {
        statement.bindLong( 1, value.getId());
      }

      @Override
      protected String createQuery() {
        return "DELETE FROM `privacy_setting` WHERE `id` = ?";
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // In SQL, a comparison with NULL is never true, so passing null for either description
        // matches no rows and deletes nothing.
        final String _query = "DELETE FROM privacy_setting WHERE settingTypeDescription = ? AND relatedObjectTypeDescription = ? AND relatedObjectId = ?";
        return _query;
      }
    };
  }

  /**
   * Finds each column by name with getColumnIndex, which returns -1 when the column is absent, so
   * any raw query result can be read whatever columns it selects. A missing long column becomes 0
   * and a missing nullable column becomes null. For example, SELECT id, userId yields a DTO with
   * relatedObjectId 0 and null descriptions.
   */
  private PrivacySettingDTO __entityCursorConverter_comSollerixAndroidAttendeeModelsPrivacySettingDTO(
      Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfSettingTypeDescription = CursorUtil.getColumnIndex(cursor, "settingTypeDescription");
    final int _cursorIndexOfRelatedObjectTypeDescription = CursorUtil.getColumnIndex(cursor, "relatedObjectTypeDescription");
    final int _cursorIndexOfRelatedObjectId = CursorUtil.getColumnIndex(cursor, "relatedObjectId");
    final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndex(cursor, "organizationId");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(cursor, "userId");
    final int _cursorIndexOfOptionDescription = CursorUtil.getColumnIndex(cursor, "optionDescription");
    final long _tmpId;
    if (_cursorIndexOfId == -1) {
        _tmpId = 0;
    } else {
        _tmpId = cursor.getLong(_cursorIndexOfId);
    }
    final String _tmpSettingTypeDescription;
    if (_cursorIndexOfSettingTypeDescription == -1) {
        _tmpSettingTypeDescription = null;
    } else {
        final boolean _isNull = cursor.isNull(_cursorIndexOfSettingTypeDescription);
      if (_isNull) {
          _tmpSettingTypeDescription = null;
      } else {
          _tmpSettingTypeDescription = cursor.getString(_cursorIndexOfSettingTypeDescription);
      }
    }
    final String _tmpRelatedObjectTypeDescription;
    if (_cursorIndexOfRelatedObjectTypeDescription == -1) {
        _tmpRelatedObjectTypeDescription = null;
    } else {
        final boolean _isNull_1 = cursor.isNull(_cursorIndexOfRelatedObjectTypeDescription);
      if (_isNull_1) {
          _tmpRelatedObjectTypeDescription = null;
      } else {
          _tmpRelatedObjectTypeDescription = cursor.getString(_cursorIndexOfRelatedObjectTypeDescription);
      }
    }
    final long _tmpRelatedObjectId;
    if (_cursorIndexOfRelatedObjectId == -1) {
        _tmpRelatedObjectId = 0;
    } else {
        _tmpRelatedObjectId = cursor.getLong(_cursorIndexOfRelatedObjectId);
    }
    final Long _tmpOrganizationId;
    if (_cursorIndexOfOrganizationId == -1) {
        _tmpOrganizationId = null;
    } else {
        // Checking isNull first keeps a stored NULL apart from a stored number, so organizationId
        // stays null rather than taking whatever getLong returns for NULL.
        final boolean _isNull_2 = cursor.isNull(_cursorIndexOfOrganizationId);
      if (_isNull_2) {
          _tmpOrganizationId = null;
      } else {
        final long _tmp;
          _tmp = cursor.getLong(_cursorIndexOfOrganizationId);
          _tmpOrganizationId = _tmp;
      }
    }
    final long _tmpUserId;
    if (_cursorIndexOfUserId == -1) {
        _tmpUserId = 0;
    } else {
        _tmpUserId = cursor.getLong(_cursorIndexOfUserId);
    }
    final String _tmpOptionDescription;
    if (_cursorIndexOfOptionDescription == -1) {
        _tmpOptionDescription = null;
    } else {
        final boolean _isNull_3 = cursor.isNull(_cursorIndexOfOptionDescription);
      if (_isNull_3) {
          _tmpOptionDescription = null;
      } else {
          _tmpOptionDescription = cursor.getString(_cursorIndexOfOptionDescription);
      }
    }
    final PrivacySettingDTO _cursorResult = new PrivacySettingDTO(_tmpId,_tmpSettingTypeDescription,_tmpRelatedObjectTypeDescription,_tmpRelatedObjectId,_tmpOrganizationId,_tmpUserId,_tmpOptionDescription);
    return _cursorResult;
  }

  /**
   * Reports that this DAO needs no type converters, because every column maps directly to a long
   * or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Body of the transaction run by save(): delegates to the interface's default implementation.
  private Object lambdaSave(final List list, Continuation<? super Unit> continuation) {
    return PrivacySettingDao.DefaultImpls.save(this, list, continuation);
  }

  @Override
  public Object count(final SupportSQLiteQuery query, Continuation<? super Integer> continuation) {
    // The signal is handed to Room so that cancelling the calling coroutine can also cancel the
    // running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The true argument has Room run the callable on its transaction executor, which matches the
    // explicit transaction opened inside.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the caller's query and takes its result from the first column of the first row.
          // For example, SELECT COUNT(*) over three rows returns 3, while an empty result or a
          // NULL value returns null.
          final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final Integer _result;
        if (_cursor.moveToFirst()) {
          final boolean _isNull = _cursor.isNull(0);
          if (_isNull) {
              _result = null;
          } else {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          }
        } else {
          _result = null;
        }
          // The transaction is marked successful only once the value has been read. Any exception
          // skips this mark, so endTransaction rolls back. The cursor is closed in the inner
          // finally before the transaction ends.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          _cursor.close();
        }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAll(final SupportSQLiteQuery query,
      Continuation<? super List<? extends PrivacySettingDTO>> continuation) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<? extends PrivacySettingDTO>>() {
      @Override
      public List<? extends PrivacySettingDTO> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          // The list is presized to the row count. Each row goes through the cursor converter, so
          // columns the query leaves out fall back to 0 or null.
          final List<PrivacySettingDTO> _result = new ArrayList<PrivacySettingDTO>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PrivacySettingDTO _item = __entityCursorConverter_comSollerixAndroidAttendeeModelsPrivacySettingDTO(_cursor);
            _result.add(_item);
          }
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          _cursor.close();
        }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Flow getPrivacySettings() {
    // SELECT * returns every column, so the strict index lookups below cannot miss. The acquired
    // query is reused each time the flow re-runs.
    final String _sql = "SELECT * FROM privacy_setting";
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room re-runs this callable and emits a fresh list whenever the privacy_setting table is
    // invalidated, for example after insertOrReplace or delete here. The false argument means the
    // read runs without a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"privacy_setting"}, new Callable<List<PrivacySettingDTO>>() {
      @Override
      public List<PrivacySettingDTO> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, statement, false, null);
        try {
          // Column indexes are resolved once, before the loop. getColumnIndexOrThrow throws
          // IllegalArgumentException if a column is absent, instead of returning -1.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSettingTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "settingTypeDescription");
          final int _cursorIndexOfRelatedObjectTypeDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedObjectTypeDescription");
          final int _cursorIndexOfRelatedObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedObjectId");
          final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfOptionDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "optionDescription");
          final List<PrivacySettingDTO> _result = new ArrayList<PrivacySettingDTO>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PrivacySettingDTO _item;
            final long _tmpId;
            // No -1 fallback is needed here, unlike in the cursor converter, because the column
            // lookups above have already succeeded.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpSettingTypeDescription;
            if (_cursor.isNull(_cursorIndexOfSettingTypeDescription)) {
              _tmpSettingTypeDescription = null;
            } else {
              _tmpSettingTypeDescription = _cursor.getString(_cursorIndexOfSettingTypeDescription);
            }
            final String _tmpRelatedObjectTypeDescription;
            if (_cursor.isNull(_cursorIndexOfRelatedObjectTypeDescription)) {
              _tmpRelatedObjectTypeDescription = null;
            } else {
              _tmpRelatedObjectTypeDescription = _cursor.getString(_cursorIndexOfRelatedObjectTypeDescription);
            }
            final long _tmpRelatedObjectId;
            _tmpRelatedObjectId = _cursor.getLong(_cursorIndexOfRelatedObjectId);
            final Long _tmpOrganizationId;
            if (_cursor.isNull(_cursorIndexOfOrganizationId)) {
              _tmpOrganizationId = null;
            } else {
              _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
            }
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final String _tmpOptionDescription;
            if (_cursor.isNull(_cursorIndexOfOptionDescription)) {
              _tmpOptionDescription = null;
            } else {
              _tmpOptionDescription = _cursor.getString(_cursorIndexOfOptionDescription);
            }
            _item = new PrivacySettingDTO(_tmpId,_tmpSettingTypeDescription,_tmpRelatedObjectTypeDescription,_tmpRelatedObjectId,_tmpOrganizationId,_tmpUserId,_tmpOptionDescription);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is released once the flow's callable is collected.
      @Override
      protected void finalize() {
        statement.release();
      }
    });
  }

  @Override
  public Object save(final List<PrivacySettingDTO> list, Continuation<? super Unit> continuation) {
    // withTransaction runs the default save body inside one transaction, so the suspending DAO
    // calls it makes either all commit or all roll back together.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> lambdaSave(list, __cont), continuation);
  }

  @Override
  public Object savePrivacySetting(PrivacySettingDTO privacySetting,
      Continuation<? super PrivacySettingDTO> continuation) {
    // Unlike save, this method adds no transaction wrapper; it simply passes this DAO to the
    // interface's default body.
    return PrivacySettingDao.DefaultImpls.savePrivacySetting(this, privacySetting, continuation);
  }

  @Override
  public Object savePrivacySettings(List<PrivacySettingDTO> privacySettings,
      Continuation<? super List<PrivacySettingDTO>> continuation) {
    return PrivacySettingDao.DefaultImpls.savePrivacySettings(this, privacySettings, continuation);
  }

  @Override
  public Object insertOrReplace(final PrivacySettingDTO item, Continuation<? super Unit> $completion) {
    // No cancellation signal is created here, because this method only writes and opens no cursor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Binds the item through the insertion adapter and executes the INSERT OR REPLACE once.
          __insertionAdapterOfPrivacySettingDTO.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final PrivacySettingDTO item, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Binds the item's id and runs the DELETE. An id that matches no row deletes nothing and
          // raises no error.
          __deletionAdapterOfPrivacySettingDTO.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertOrReplace(final List<? extends PrivacySettingDTO> item,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Every element is inserted inside one transaction, so a failure on any element rolls
          // back the whole list. An empty list writes nothing and commits.
          __insertionAdapterOfPrivacySettingDTO.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final PrivacySettingDTO[] item, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs the delete-by-id statement once for each array element, all within this single
          // transaction.
          __deletionAdapterOfPrivacySettingDTO.handleMultiple(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final String settingTypeDescription,
      final String relatedObjectTypeDescription, final long relatedObjectId,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Arguments are bound before the transaction begins. The outer finally returns the
        // statement to the shared holder even when the bind or execute step throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        if (settingTypeDescription == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, settingTypeDescription);
        }
        // Indices are 1-based and follow the order of the ? placeholders: setting type, then
        // related object type, then related object id.
        _argIndex = 2;
        if (relatedObjectTypeDescription == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, relatedObjectTypeDescription);
        }
        _argIndex = 3;
        _stmt.bindLong(_argIndex, relatedObjectId);
        try {
          __db.beginTransaction();
          try {
            // The count of deleted rows returned here is discarded, so the caller receives Unit.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final SupportSQLiteQuery query, Continuation<? super Integer> continuation) {
    // Like count, this creates a cancellation signal and runs the caller's query as a cursor read
    // inside a transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final Integer _result;
        // Returns the integer in the first column of the first row. For example, a query returning
        // one row holding 2 yields 2, while no rows or a NULL value yields null.
        if (_cursor.moveToFirst()) {
          final boolean _isNull = _cursor.isNull(0);
          if (_isNull) {
              _result = null;
          } else {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          }
        } else {
          _result = null;
        }
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          _cursor.close();
        }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }
}
