/*
 * Stores and reads `community_info` rows (id, organisation id, active flag, group count and
 * optional name) in a `RoomDatabase`, exposing suspend calls through `CoroutinesRoom.execute` and
 * a live query through `CoroutinesRoom.createFlow`. Writes go through two adapters built once in
 * the constructor: an insert-or-replace statement and a delete matched on `communityId`. Raw-query
 * reads turn each cursor row into an entity with a private converter that tolerates absent
 * columns, while the id lookup resolves columns strictly. Three methods delegate to the
 * interface's `DefaultImpls`, passing this instance so those bodies call back into the methods
 * here.
 */
package com.sollerix.android.attendee.db.dao.community;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sollerix.android.attendee.db.models.CommunityInfoDB;
import com.sollerix.android.attendee.domain.models.CommunityInfo;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class CommunityInfoDao_Impl implements CommunityInfoDao {
  /**
   * Shared by both adapters and every callable below, so all reads and writes hit the same
   * database and transaction state.
   */
  private final RoomDatabase __db;

  /**
   * Executes `INSERT OR REPLACE`, so an item that conflicts with an existing row overwrites it
   * instead of failing.
   */
  private final EntityInsertionAdapter<CommunityInfoDB> __insertionAdapterOfCommunityInfoDB;

  /**
   * Used only for deletes, and matches rows by `communityId` alone; the other entity fields play
   * no part in which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<CommunityInfoDB> __deletionAdapterOfCommunityInfoDB;

  public CommunityInfoDao_Impl(RoomDatabase database) {
    this.__db = database;
    this.__insertionAdapterOfCommunityInfoDB = new EntityInsertionAdapter<CommunityInfoDB>(database) {
      @Override
      protected String createQuery() {
        // The five placeholders are filled by position in `bind` below, so the column order here
        // and the bind indexes must change together.
        return "INSERT OR REPLACE INTO `community_info` (`communityId`,`orgId`,`isCommunityActive`,`groupCount`,`communityName`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, CommunityInfoDB entity) {
        statement.bindLong(1, entity.getCommunityId());
        statement.bindLong(2, entity.getOrgId());
        final int _tmp;
        // The flag is stored as integer 1 or 0; readers map any non-zero value back to true.
        _tmp = entity.isCommunityActive() ? 1 : 0;
        statement.bindLong(3, _tmp);
        statement.bindLong(4, entity.getGroupCount());
        // A null name is written as SQL NULL instead of being passed to `bindString`, and readers
        // return it as null again.
        if (entity.getCommunityName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getCommunityName());
        }
      }
    };
    this.__deletionAdapterOfCommunityInfoDB = new EntityDeletionOrUpdateAdapter<CommunityInfoDB>(database) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `community_info` WHERE `communityId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, CommunityInfoDB entity) {
        // Only the key is bound, so an entity with `communityId` 7 deletes row 7 whatever its
        // other fields hold.
        statement.bindLong(1, entity.getCommunityId());
      }
    };
  }

  // Columns missing from the cursor fall back to default values
  private CommunityInfoDB __entityCursorConverter_comSollerixAndroidAttendeeDbModelsCommunityInfoDB(
      Cursor cursor) {
    // `getColumnIndex` gives -1 for a column the query did not select. For example, `SELECT
    // communityId, orgId` still yields an entity, with active false, group count 0 and name null.
    final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndex(cursor, "communityId");
    final int _cursorIndexOfOrgId = CursorUtil.getColumnIndex(cursor, "orgId");
    final int _cursorIndexOfIsCommunityActive = CursorUtil.getColumnIndex(cursor, "isCommunityActive");
    final int _cursorIndexOfGroupCount = CursorUtil.getColumnIndex(cursor, "groupCount");
    final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndex(cursor, "communityName");
    final long _tmpCommunityId;
    if (_cursorIndexOfCommunityId == -1) {
      _tmpCommunityId = 0L;
    } else {
      _tmpCommunityId = cursor.getLong(_cursorIndexOfCommunityId);
    }
    final long _tmpOrgId;
    if (_cursorIndexOfOrgId == -1) {
      _tmpOrgId = 0L;
    } else {
      _tmpOrgId = cursor.getLong(_cursorIndexOfOrgId);
    }
    final boolean _tmpIsCommunityActive;
    if (_cursorIndexOfIsCommunityActive == -1) {
      _tmpIsCommunityActive = false;
    } else {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfIsCommunityActive);
      // Any non-zero stored value, such as 2 or -1, reads as true.
      _tmpIsCommunityActive = _tmp != 0;
    }
    final int _tmpGroupCount;
    if (_cursorIndexOfGroupCount == -1) {
      _tmpGroupCount = 0;
    } else {
      _tmpGroupCount = cursor.getInt(_cursorIndexOfGroupCount);
    }
    final String _tmpCommunityName;
    if (_cursorIndexOfCommunityName == -1) {
      _tmpCommunityName = null;
    } else {
      // `isNull` is checked before `getString` so that a NULL name is returned as a Java null.
      if (cursor.isNull(_cursorIndexOfCommunityName)) {
        _tmpCommunityName = null;
      } else {
        _tmpCommunityName = cursor.getString(_cursorIndexOfCommunityName);
      }
    }
    return new CommunityInfoDB(_tmpCommunityId,_tmpOrgId,_tmpIsCommunityActive,_tmpGroupCount,_tmpCommunityName);
  }

  /**
   * Returns an empty list because this DAO needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object count(final SupportSQLiteQuery query, Continuation<? super Integer> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The `true` argument marks the work as running in a transaction. The callable also opens its
    // own transaction, and the cancellation signal lets the query stop when the coroutine is
    // cancelled.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, query, false, null);
          try {
            final Integer _result;
            // Reads only the first column of the first row. An empty result or a NULL value there
            // gives null, not 0.
            if (_cursor.moveToFirst()) {
              final Integer _tmp;
              if (_cursor.isNull(0)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(0);
              }
              _result = _tmp;
            } else {
              _result = null;
            }
            // The transaction is marked successful only after the value is read; if anything
            // throws first, `endTransaction` in the finally block rolls it back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object get(final long communityId, Continuation<? super CommunityInfoDB> $completion) {
    final String _sql = "SELECT * FROM community_info WHERE communityId = ?";
    // Acquires a statement with room for one argument; `communityId` is bound to the single
    // placeholder at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, communityId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passes false because this single read runs without opening a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CommunityInfoDB>() {
      @Override
      public CommunityInfoDB call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Unlike the private converter, these lookups throw if a column is missing. `SELECT *`
          // on the table always includes all five columns.
          final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "communityId");
          final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
          final int _cursorIndexOfIsCommunityActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isCommunityActive");
          final int _cursorIndexOfGroupCount = CursorUtil.getColumnIndexOrThrow(_cursor, "groupCount");
          final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "communityName");
          final CommunityInfoDB _result;
          // Only the first matching row is used, and no match gives null instead of throwing.
          if(_cursor.moveToFirst()) {
            final long _tmpCommunityId;
            _tmpCommunityId = _cursor.getLong(_cursorIndexOfCommunityId);
            final long _tmpOrgId;
            _tmpOrgId = _cursor.getLong(_cursorIndexOfOrgId);
            final boolean _tmpIsCommunityActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCommunityActive);
            _tmpIsCommunityActive = _tmp != 0;
            final int _tmpGroupCount;
            _tmpGroupCount = _cursor.getInt(_cursorIndexOfGroupCount);
            final String _tmpCommunityName;
            if (_cursor.isNull(_cursorIndexOfCommunityName)) {
              _tmpCommunityName = null;
            } else {
              _tmpCommunityName = _cursor.getString(_cursorIndexOfCommunityName);
            }
            _result = new CommunityInfoDB(_tmpCommunityId,_tmpOrgId,_tmpIsCommunityActive,_tmpGroupCount,_tmpCommunityName);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement goes back to the pool only after the cursor is closed, and it must not
          // be touched after `release`.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Runs any caller-built query inside a transaction and converts every row with the tolerant
   * converter, so queries that select only some columns still work.
   */
  @Override
  public Object getAll(final SupportSQLiteQuery query,
      Continuation<? super List<? extends CommunityInfoDB>> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<? extends CommunityInfoDB>>() {
      @Override
      public List<? extends CommunityInfoDB> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, query, false, null);
          try {
            // The list is sized from the row count. An empty result returns an empty list, never
            // null.
            final List<CommunityInfoDB> _result = new ArrayList<CommunityInfoDB>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final CommunityInfoDB _item;
              _item = __entityCursorConverter_comSollerixAndroidAttendeeDbModelsCommunityInfoDB(_cursor);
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
    }, $completion);
  }

  @Override
  public Flow<List<CommunityInfoDB>> getAllFlow(final SupportSQLiteQuery query) {
    // The Flow re-runs the callable and emits a fresh list whenever `community_info` is
    // invalidated. Changes to other tables the query reads do not trigger a new emission.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"community_info"}, new Callable<List<CommunityInfoDB>>() {
      @Override
      public List<CommunityInfoDB> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, query, false, null);
          try {
            final List<CommunityInfoDB> _result = new ArrayList<CommunityInfoDB>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final CommunityInfoDB _item;
              _item = __entityCursorConverter_comSollerixAndroidAttendeeDbModelsCommunityInfoDB(_cursor);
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
    });
  }

  @Override
  public Object saveAllFromRemote(final List<CommunityInfoDB> list, final long orgId,
      Continuation<? super Unit> $completion) {
    // Runs the interface's default implementation inside a single transaction
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> CommunityInfoDao.DefaultImpls.saveAllFromRemote(CommunityInfoDao_Impl.this, list, orgId, __cont), $completion);
  }

  @Override
  public Flow getAllFlow(final long orgId, final Boolean isCommunityActive) {
    // Returns the default implementation's Flow unchanged. A null `isCommunityActive` is passed
    // through as is, and its meaning is decided by that default body.
    return CommunityInfoDao.DefaultImpls.getAllFlow(CommunityInfoDao_Impl.this, orgId, isCommunityActive);
  }

  @Override
  public Object insertOrReplace(final CommunityInfoDB item, Continuation<? super Unit> $completion) {
    // Unlike the query methods, no cancellation signal is created, so a started insert is not
    // interrupted by that signal.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCommunityInfoDB.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final CommunityInfoDB item, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // `handle` deletes the row whose `communityId` matches the item. The count it returns is
          // dropped, so deleting an absent row completes silently.
          __deletionAdapterOfCommunityInfoDB.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(final long orgId, Continuation<? super List<CommunityInfo>> $completion) {
    // Returns domain `CommunityInfo` objects rather than `CommunityInfoDB` rows, so the conversion
    // takes place in the delegated default body.
    return CommunityInfoDao.DefaultImpls.getAll(CommunityInfoDao_Impl.this, orgId, $completion);
  }

  @Override
  public Object insertOrReplace(final List<? extends CommunityInfoDB> item,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All items are written in one transaction. If any insert throws,
          // `setTransactionSuccessful` is skipped and none of the list is kept.
          __insertionAdapterOfCommunityInfoDB.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final CommunityInfoDB[] item, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each array element is deleted by its `communityId` within one transaction, so either
          // all the deletes persist or none do.
          __deletionAdapterOfCommunityInfoDB.handleMultiple(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final SupportSQLiteQuery query, Continuation<? super Integer> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, query, false, null);
          try {
            final Integer _result;
            if (_cursor.moveToFirst()) {
              final Integer _tmp;
              if (_cursor.isNull(0)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(0);
              }
              _result = _tmp;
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
    }, $completion);
  }
}
