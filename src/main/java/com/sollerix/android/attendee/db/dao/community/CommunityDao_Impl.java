/*
 * Stores and reads community records in the `community` SQLite table through Room, and converts
 * each row to and from CommunityDB. Three prepared statements handle writes: an INSERT OR REPLACE
 * adapter, a delete-by-id adapter and a shared delete-by-organization statement, all built once in
 * the constructor and reused. Reads either run once as suspend calls or become Flows that run the
 * query again whenever a write to the table invalidates it. Banner, creator and directory-setting
 * values are stored as strings through one AppTypeConverters instance, fetched lazily and shared
 * by every read and write path.
 */
package com.sollerix.android.attendee.db.dao.community;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sollerix.android.attendee.db.AppTypeConverters;
import com.sollerix.android.attendee.db.models.CommunityDB;
import com.sollerix.android.attendee.db.models.IdLongDB;
import com.sollerix.android.attendee.db.models.ImageDB;
import com.sollerix.android.attendee.domain.models.Community;
import com.sollerix.android.attendee.models.CommunityDirectorySetting;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements CommunityDao on top of a single RoomDatabase. Every query and statement runs against
 * __db, and the adapters keep their SQL so it is compiled once and reused across calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CommunityDao_Impl implements CommunityDao {
  // The database that every method works through. It supplies transactions, the type converter,
  // the executors CoroutinesRoom runs on, and the table-invalidation tracking that the Flow
  // methods depend on.
  private final RoomDatabase __db;

  // Writes one CommunityDB or a list of them using the 15-column INSERT OR REPLACE below. The
  // placeholders in bind() must follow the same order as that column list.
  private final EntityInsertionAdapter<CommunityDB> __insertionAdapterOfCommunityDB;

  // Matches rows on `id` alone when deleting; the other fields of the passed entity are never
  // read.
  private final EntityDeletionOrUpdateAdapter<CommunityDB> __deletionAdapterOfCommunityDB;

  // One compiled DELETE that callers borrow with acquire and must hand back with release, which
  // deleteByOrgId does in a finally block.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByOrgId;

  // Cached converter that stays null until __appTypeConverters() first runs. Read it only through
  // that method, never directly.
  private AppTypeConverters __appTypeConverters;

  // Builds the three statement holders eagerly. The SQL in each createQuery is only turned into a
  // statement when the holder is first acquired.
  public CommunityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCommunityDB = new EntityInsertionAdapter<CommunityDB>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means that inserting a row whose id, or any other unique key, already exists
        // removes the old row and writes the new one. For example, saving id 7 with name A and
        // then with name B leaves one row named B.
        return "INSERT OR REPLACE INTO `community` (`id`,`organizationId`,`name`,`subHeader`,`description`,`status`,`groupCount`,`memberCount`,`memberCountWithUser`,`banner`,`createdOn`,`createdBy`,`banned`,`bannedNote`,`communityDirectorySetting`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CommunityDB value) {
        // Placeholders are 1-based and are bound in column-list order, from 1 (id) through 15
        // (communityDirectorySetting). Nullable strings are bound as SQL NULL rather than as an
        // empty string.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getOrganizationId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getSubHeader() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSubHeader());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStatus());
        }
        stmt.bindLong(7, value.getGroupCount());
        stmt.bindLong(8, value.getMemberCount());
        stmt.bindLong(9, value.getMemberCountWithUser());
        final String _tmp;
        // The converter turns the banner object into a string. Whenever it returns null, for
        // whatever reason, the column is stored as SQL NULL.
        _tmp = __appTypeConverters().fromImageDB(value.getBanner());
        if (_tmp == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp);
        }
        stmt.bindLong(11, value.getCreatedOn());
        final String _tmp_1;
        // The createdBy value is handled the same way as the banner: it is converted to a string,
        // and a null result is bound as NULL.
        _tmp_1 = __appTypeConverters().fromIdLongDB(value.getCreatedBy());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_1);
        }
        final int _tmp_2;
        // SQLite has no boolean type, so banned is stored as 1 or 0. Every read path in this DAO
        // treats any nonzero value as true.
        _tmp_2 = value.getBanned() ? 1 : 0;
        stmt.bindLong(13, _tmp_2);
        if (value.getBannedNote() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBannedNote());
        }
        final String _tmp_3;
        // The directory setting is also stored as the converter's string form, or as NULL when the
        // converter returns null.
        _tmp_3 = __appTypeConverters().fromCommunityDirectorySetting(value.getCommunityDirectorySetting());
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_3);
        }
      }
    };
    this.__deletionAdapterOfCommunityDB = new EntityDeletionOrUpdateAdapter<CommunityDB>(__db) {
      @Override
      protected String createQuery() {
        // Only the id placeholder is bound, so deleting an entity removes the row with that id
        // even if its other fields differ from the stored row. When no row has that id, nothing is
        // deleted and no error is raised.
        return "DELETE FROM `community` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CommunityDB value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteByOrgId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // COLLATE NOCASE on the literal makes the status comparison ignore ASCII case. Rows of the
        // organization whose status is 'active' or 'Active' are removed, while rows with any other
        // status, or with a NULL status, are kept.
        final String _query = "DELETE FROM community WHERE organizationId = ? AND status = 'ACTIVE' COLLATE NOCASE";
        return _query;
      }
    };
  }

  // Looks up the converter instance registered with the database on first use and caches it in the
  // field. The method is synchronized so that threads racing on that first use all read and write
  // the field under one lock.
  private synchronized AppTypeConverters __appTypeConverters() {
    if (__appTypeConverters == null) {
      __appTypeConverters = __db.getTypeConverter(AppTypeConverters.class);
    }
    return __appTypeConverters;
  }

  // Maps the current cursor row by column name, for queries whose column list is not fixed, such
  // as the raw query passed to getAll. An absent column makes getColumnIndex return -1, and that
  // field falls back to 0, null or false. For example, a query selecting only id and name still
  // yields a CommunityDB, with zero counts and a null banner. The cursor must already sit on a
  // row, because this method never moves it.
  private CommunityDB __entityCursorConverter_comSollerixAndroidAttendeeDbModelsCommunityDB(
      Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndex(cursor, "organizationId");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfSubHeader = CursorUtil.getColumnIndex(cursor, "subHeader");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "description");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(cursor, "status");
    final int _cursorIndexOfGroupCount = CursorUtil.getColumnIndex(cursor, "groupCount");
    final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndex(cursor, "memberCount");
    final int _cursorIndexOfMemberCountWithUser = CursorUtil.getColumnIndex(cursor, "memberCountWithUser");
    final int _cursorIndexOfBanner = CursorUtil.getColumnIndex(cursor, "banner");
    final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndex(cursor, "createdOn");
    final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndex(cursor, "createdBy");
    final int _cursorIndexOfBanned = CursorUtil.getColumnIndex(cursor, "banned");
    final int _cursorIndexOfBannedNote = CursorUtil.getColumnIndex(cursor, "bannedNote");
    final int _cursorIndexOfCommunityDirectorySetting = CursorUtil.getColumnIndex(cursor, "communityDirectorySetting");
    final long _tmpId;
    // Each primitive field checks for -1 first, so a query that omits the column gets a default
    // value instead of an exception from getLong(-1).
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = cursor.getLong(_cursorIndexOfId);
    }
    final long _tmpOrganizationId;
    if (_cursorIndexOfOrganizationId == -1) {
      _tmpOrganizationId = 0;
    } else {
      _tmpOrganizationId = cursor.getLong(_cursorIndexOfOrganizationId);
    }
    final String _tmpName;
    if (_cursorIndexOfName == -1) {
      _tmpName = null;
    } else {
      // String columns use isNull to tell SQL NULL apart from text, so NULL becomes a Java null
      // rather than some placeholder string.
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
    }
    final String _tmpSubHeader;
    if (_cursorIndexOfSubHeader == -1) {
      _tmpSubHeader = null;
    } else {
      if (cursor.isNull(_cursorIndexOfSubHeader)) {
        _tmpSubHeader = null;
      } else {
        _tmpSubHeader = cursor.getString(_cursorIndexOfSubHeader);
      }
    }
    final String _tmpDescription;
    if (_cursorIndexOfDescription == -1) {
      _tmpDescription = null;
    } else {
      if (cursor.isNull(_cursorIndexOfDescription)) {
        _tmpDescription = null;
      } else {
        _tmpDescription = cursor.getString(_cursorIndexOfDescription);
      }
    }
    final String _tmpStatus;
    if (_cursorIndexOfStatus == -1) {
      _tmpStatus = null;
    } else {
      if (cursor.isNull(_cursorIndexOfStatus)) {
        _tmpStatus = null;
      } else {
        _tmpStatus = cursor.getString(_cursorIndexOfStatus);
      }
    }
    final int _tmpGroupCount;
    if (_cursorIndexOfGroupCount == -1) {
      _tmpGroupCount = 0;
    } else {
      _tmpGroupCount = cursor.getInt(_cursorIndexOfGroupCount);
    }
    final int _tmpMemberCount;
    if (_cursorIndexOfMemberCount == -1) {
      _tmpMemberCount = 0;
    } else {
      _tmpMemberCount = cursor.getInt(_cursorIndexOfMemberCount);
    }
    final int _tmpMemberCountWithUser;
    if (_cursorIndexOfMemberCountWithUser == -1) {
      _tmpMemberCountWithUser = 0;
    } else {
      _tmpMemberCountWithUser = cursor.getInt(_cursorIndexOfMemberCountWithUser);
    }
    final ImageDB _tmpBanner;
    if (_cursorIndexOfBanner == -1) {
      _tmpBanner = null;
    } else {
      // The raw string, which is null when the column holds NULL, is always passed to the
      // converter. What toImageDB returns for null is decided by the converter, not here.
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfBanner)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfBanner);
      }
      _tmpBanner = __appTypeConverters().toImageDB(_tmp);
    }
    final long _tmpCreatedOn;
    if (_cursorIndexOfCreatedOn == -1) {
      _tmpCreatedOn = 0;
    } else {
      _tmpCreatedOn = cursor.getLong(_cursorIndexOfCreatedOn);
    }
    final IdLongDB _tmpCreatedBy;
    if (_cursorIndexOfCreatedBy == -1) {
      _tmpCreatedBy = null;
    } else {
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfCreatedBy)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfCreatedBy);
      }
      // The same pattern is used for createdBy: the converter always runs when the column exists,
      // including when its value is NULL.
      _tmpCreatedBy = __appTypeConverters().toIdLongDB(_tmp_1);
    }
    final boolean _tmpBanned;
    final int _tmp_2;
    if (_cursorIndexOfBanned == -1) {
      _tmp_2 = 0;
    } else {
      _tmp_2 = cursor.getInt(_cursorIndexOfBanned);
    }
    // A missing banned column reads as 0 and therefore false. A stored 1, or any other nonzero
    // value, gives true.
    _tmpBanned = _tmp_2 != 0;
    final String _tmpBannedNote;
    if (_cursorIndexOfBannedNote == -1) {
      _tmpBannedNote = null;
    } else {
      if (cursor.isNull(_cursorIndexOfBannedNote)) {
        _tmpBannedNote = null;
      } else {
        _tmpBannedNote = cursor.getString(_cursorIndexOfBannedNote);
      }
    }
    final CommunityDirectorySetting _tmpCommunityDirectorySetting;
    if (_cursorIndexOfCommunityDirectorySetting == -1) {
      _tmpCommunityDirectorySetting = null;
    } else {
      final String _tmp_3;
      if (cursor.isNull(_cursorIndexOfCommunityDirectorySetting)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getString(_cursorIndexOfCommunityDirectorySetting);
      }
      // The directory setting goes through its converter only when the column is present. An
      // absent column skips the converter and leaves the field null.
      _tmpCommunityDirectorySetting = __appTypeConverters().toCommunityDirectorySetting(_tmp_3);
    }
    // The constructor arguments must stay in CommunityDB's parameter order. Several neighbours
    // share a type, such as the three int counts, so a swap would still compile and would silently
    // store the wrong values.
    return new CommunityDB(_tmpId,_tmpOrganizationId,_tmpName,_tmpSubHeader,_tmpDescription,_tmpStatus,_tmpGroupCount,_tmpMemberCount,_tmpMemberCountWithUser,_tmpBanner,_tmpCreatedOn,_tmpCreatedBy,_tmpBanned,_tmpBannedNote,_tmpCommunityDirectorySetting);
  }

  // Declares that this DAO depends on AppTypeConverters, the same class __appTypeConverters()
  // looks up from the database.
  public static List<Class<?>> getRequiredConverters() {
    return Arrays.<Class<?>>asList(AppTypeConverters.class);
  }

  // Runs a query built by the caller and returns the integer in the first column of its first row.
  // For example, a SELECT COUNT(*) that finds 12 rows returns 12. An empty result, or a NULL in
  // that first column, returns null rather than 0. The CancellationSignal lets a cancelled
  // coroutine stop a query that is still running.
  @Override
  public Object count(final SupportSQLiteQuery query, final Continuation<? super Integer> p1) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal,new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // beginTransaction runs before the query, and endTransaction sits in the outer finally.
        // The transaction is therefore closed even if the query or the cursor throws, and it rolls
        // back unless it was marked successful.
        __db.beginTransaction();
        try {
          final Integer _result;
          final Cursor _cursor = DBUtil.query(__db, query, false, null);
          try {
            if(_cursor.moveToFirst()) {
              if (_cursor.isNull(0)) {
                _result = null;
              } else {
                _result = _cursor.getInt(0);
              }
            } else {
              _result = null;
            }
            // The transaction is marked successful only after the value has been read. An
            // exception while reading skips this line, so the transaction rolls back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Because of the nested finally blocks, the cursor is closed before endTransaction
            // runs, on both the normal path and the exception path.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // This is a blocking call, not a suspend one. On the calling thread, inside its own transaction,
  // it deletes every row of orgId whose status matches ACTIVE ignoring case. The number of deleted
  // rows returned by executeUpdateDelete is discarded.
  @Override
  public void deleteByOrgId(final long orgId) {
    // This check runs before the shared statement is acquired, so a failed check leaves that
    // statement untouched and bound to nothing.
    __db.assertNotSuspendingTransaction();
    // The outer finally returns the statement with release even if binding, beginTransaction or
    // the delete throws, so the shared statement is never left borrowed.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByOrgId.acquire();
    int _argIndex = 1;
    // There is only one placeholder. Binding it replaces any orgId left over from an earlier use
    // of the shared statement.
    _stmt.bindLong(_argIndex, orgId);
    try {
      __db.beginTransaction();
      try {
        // The delete runs inside the transaction, and the transaction is marked successful only if
        // this call returns normally. A failure leaves every matching row in place.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByOrgId.release(_stmt);
    }
  }

  // Suspends until the row with this id has been read, then returns it as a CommunityDB, or null
  // when no row has that id. Unlike getAll, it runs without a transaction and resolves columns
  // with getColumnIndexOrThrow. A result that lacks an expected column therefore throws instead of
  // falling back to a default.
  @Override
  public Object get(final long id, final Continuation<? super CommunityDB> p1) {
    final String _sql = "SELECT * FROM community WHERE id = ?";
    // acquire takes a pooled query object sized for one argument. It must be released exactly
    // once, which the finally block below does after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal,new Callable<CommunityDB>() {
      @Override
      public CommunityDB call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All fifteen column indexes are resolved once, before any row is read, so the lookup
          // cost does not grow with the number of rows.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSubHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "subHeader");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfGroupCount = CursorUtil.getColumnIndexOrThrow(_cursor, "groupCount");
          final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCount");
          final int _cursorIndexOfMemberCountWithUser = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCountWithUser");
          final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "banned");
          final int _cursorIndexOfBannedNote = CursorUtil.getColumnIndexOrThrow(_cursor, "bannedNote");
          final int _cursorIndexOfCommunityDirectorySetting = CursorUtil.getColumnIndexOrThrow(_cursor, "communityDirectorySetting");
          final CommunityDB _result;
          // moveToFirst returns false for an empty result, which gives null. Only the first row is
          // mapped, so any further rows the query returned are never read.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            // Numeric columns are read without a NULL check, unlike the string columns below,
            // which are checked with isNull first.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpOrganizationId;
            _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSubHeader;
            if (_cursor.isNull(_cursorIndexOfSubHeader)) {
              _tmpSubHeader = null;
            } else {
              _tmpSubHeader = _cursor.getString(_cursorIndexOfSubHeader);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final int _tmpGroupCount;
            _tmpGroupCount = _cursor.getInt(_cursorIndexOfGroupCount);
            final int _tmpMemberCount;
            _tmpMemberCount = _cursor.getInt(_cursorIndexOfMemberCount);
            final int _tmpMemberCountWithUser;
            _tmpMemberCountWithUser = _cursor.getInt(_cursorIndexOfMemberCountWithUser);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBanner)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBanner);
            }
            final ImageDB _tmpBanner;
            // The converter receives the raw column string, which is null when the column was
            // NULL.
            _tmpBanner = __appTypeConverters().toImageDB(_tmp);
            final long _tmpCreatedOn;
            _tmpCreatedOn = _cursor.getLong(_cursorIndexOfCreatedOn);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final IdLongDB _tmpCreatedBy;
            _tmpCreatedBy = __appTypeConverters().toIdLongDB(_tmp_1);
            final boolean _tmpBanned;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfBanned);
            // The banned flag is true for any nonzero stored value, matching the 1/0 encoding used
            // by the insertion adapter.
            _tmpBanned = _tmp_2 != 0;
            final String _tmpBannedNote;
            if (_cursor.isNull(_cursorIndexOfBannedNote)) {
              _tmpBannedNote = null;
            } else {
              _tmpBannedNote = _cursor.getString(_cursorIndexOfBannedNote);
            }
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCommunityDirectorySetting)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCommunityDirectorySetting);
            }
            final CommunityDirectorySetting _tmpCommunityDirectorySetting;
            _tmpCommunityDirectorySetting = __appTypeConverters().toCommunityDirectorySetting(_tmp_3);
            // Builds the result with the same fifteen-argument order used by the name-based cursor
            // mapper above.
            _result = new CommunityDB(_tmpId,_tmpOrganizationId,_tmpName,_tmpSubHeader,_tmpDescription,_tmpStatus,_tmpGroupCount,_tmpMemberCount,_tmpMemberCountWithUser,_tmpBanner,_tmpCreatedOn,_tmpCreatedBy,_tmpBanned,_tmpBannedNote,_tmpCommunityDirectorySetting);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before _statement.release() runs, and both run even if mapping the row
          // throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  // Runs a SELECT built by the caller and maps every row through the name-based mapper, so the
  // query may select any subset of the community columns and the missing ones take defaults. It
  // returns an empty list, never null, when nothing matches. The read is wrapped in a transaction,
  // as in count.
  @Override
  public Object getAll(final SupportSQLiteQuery query,
      final Continuation<? super List<? extends CommunityDB>> p1) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal,new Callable<List<? extends CommunityDB>>() {
      @Override
      public List<? extends CommunityDB> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<? extends CommunityDB> _result;
          final Cursor _cursor = DBUtil.query(__db, query, false, null);
          try {
            // getCount sizes the list up front; for example, 40 matching rows give an initial
            // capacity of 40. An empty result gives capacity 0.
            final List<CommunityDB> _listResult = new ArrayList<CommunityDB>(_cursor.getCount());
            // The cursor starts before the first row, so this loop visits each row exactly once,
            // and an empty cursor never enters the body.
            while(_cursor.moveToNext()) {
              final CommunityDB _item = __entityCursorConverter_comSollerixAndroidAttendeeDbModelsCommunityDB(_cursor);
              _listResult.add(_item);
            }
            _result = _listResult;
            // The transaction is marked successful only after every row has been mapped. A
            // converter that throws part-way through rolls back the transaction and returns no
            // list at all.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Returns a Flow of the organization's communities whose status is ACTIVE, ignoring case. Room
  // runs the query again after each write to `community`, so inserts, deletes and deleteByOrgId
  // make the Flow emit a fresh list. The query does not run until the Flow is collected.
  @Override
  public Flow<List<CommunityDB>> getAllFlow(final long orgId) {
    final String _sql = "SELECT * FROM community WHERE organizationId = ? AND status = 'ACTIVE' COLLATE NOCASE";
    // The statement is bound once here and reused for every emission, so orgId stays fixed for the
    // life of this Flow. Observing a different organization needs a new call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orgId);
    // The false argument means each read runs outside a transaction. The table array names the
    // tables whose changes cause the query to run again.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"community"}, new Callable<List<CommunityDB>>() {
      @Override
      public List<CommunityDB> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow resolves the columns each time the query runs. A result missing
          // one of them throws inside the Flow rather than producing defaults.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSubHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "subHeader");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfGroupCount = CursorUtil.getColumnIndexOrThrow(_cursor, "groupCount");
          final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCount");
          final int _cursorIndexOfMemberCountWithUser = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCountWithUser");
          final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "banned");
          final int _cursorIndexOfBannedNote = CursorUtil.getColumnIndexOrThrow(_cursor, "bannedNote");
          final int _cursorIndexOfCommunityDirectorySetting = CursorUtil.getColumnIndexOrThrow(_cursor, "communityDirectorySetting");
          // Each emission builds a new list, so a list that was already emitted is not changed by
          // later writes.
          final List<CommunityDB> _result = new ArrayList<CommunityDB>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CommunityDB _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpOrganizationId;
            _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSubHeader;
            if (_cursor.isNull(_cursorIndexOfSubHeader)) {
              _tmpSubHeader = null;
            } else {
              _tmpSubHeader = _cursor.getString(_cursorIndexOfSubHeader);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final int _tmpGroupCount;
            // The counts are read with getInt and no NULL check, just as in get().
            _tmpGroupCount = _cursor.getInt(_cursorIndexOfGroupCount);
            final int _tmpMemberCount;
            _tmpMemberCount = _cursor.getInt(_cursorIndexOfMemberCount);
            final int _tmpMemberCountWithUser;
            _tmpMemberCountWithUser = _cursor.getInt(_cursorIndexOfMemberCountWithUser);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBanner)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBanner);
            }
            final ImageDB _tmpBanner;
            _tmpBanner = __appTypeConverters().toImageDB(_tmp);
            final long _tmpCreatedOn;
            _tmpCreatedOn = _cursor.getLong(_cursorIndexOfCreatedOn);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final IdLongDB _tmpCreatedBy;
            _tmpCreatedBy = __appTypeConverters().toIdLongDB(_tmp_1);
            final boolean _tmpBanned;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfBanned);
            // A stored 1 becomes true. The WHERE clause does not filter on banned, so both banned
            // and unbanned communities appear in this list.
            _tmpBanned = _tmp_2 != 0;
            final String _tmpBannedNote;
            if (_cursor.isNull(_cursorIndexOfBannedNote)) {
              _tmpBannedNote = null;
            } else {
              _tmpBannedNote = _cursor.getString(_cursorIndexOfBannedNote);
            }
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCommunityDirectorySetting)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCommunityDirectorySetting);
            }
            final CommunityDirectorySetting _tmpCommunityDirectorySetting;
            _tmpCommunityDirectorySetting = __appTypeConverters().toCommunityDirectorySetting(_tmp_3);
            _item = new CommunityDB(_tmpId,_tmpOrganizationId,_tmpName,_tmpSubHeader,_tmpDescription,_tmpStatus,_tmpGroupCount,_tmpMemberCount,_tmpMemberCountWithUser,_tmpBanner,_tmpCreatedOn,_tmpCreatedBy,_tmpBanned,_tmpBannedNote,_tmpCommunityDirectorySetting);
            _result.add(_item);
          }
          // An organization with no ACTIVE rows emits an empty list, not null.
          return _result;
        } finally {
          // Only the cursor is closed after each run; the statement stays open for the next time
          // the Flow runs the query.
          _cursor.close();
        }
      }

      // The pooled statement is released when this callable is finalized rather than in call(),
      // because every run of the Flow reuses the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the community with this id, or null when there is none. It queries again after any write
  // to the `community` table, including writes that only touch other rows.
  @Override
  public Flow<CommunityDB> getFlow(final long id) {
    final String _sql = "SELECT * FROM community WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once, so this Flow always observes that one id.
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"community"}, new Callable<CommunityDB>() {
      @Override
      public CommunityDB call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSubHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "subHeader");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfGroupCount = CursorUtil.getColumnIndexOrThrow(_cursor, "groupCount");
          final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCount");
          final int _cursorIndexOfMemberCountWithUser = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCountWithUser");
          final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "banned");
          final int _cursorIndexOfBannedNote = CursorUtil.getColumnIndexOrThrow(_cursor, "bannedNote");
          final int _cursorIndexOfCommunityDirectorySetting = CursorUtil.getColumnIndexOrThrow(_cursor, "communityDirectorySetting");
          final CommunityDB _result;
          // If the row is deleted while the Flow is being collected, the next run finds no row and
          // emits null.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpOrganizationId;
            _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSubHeader;
            if (_cursor.isNull(_cursorIndexOfSubHeader)) {
              _tmpSubHeader = null;
            } else {
              _tmpSubHeader = _cursor.getString(_cursorIndexOfSubHeader);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final int _tmpGroupCount;
            _tmpGroupCount = _cursor.getInt(_cursorIndexOfGroupCount);
            final int _tmpMemberCount;
            _tmpMemberCount = _cursor.getInt(_cursorIndexOfMemberCount);
            final int _tmpMemberCountWithUser;
            _tmpMemberCountWithUser = _cursor.getInt(_cursorIndexOfMemberCountWithUser);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBanner)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBanner);
            }
            final ImageDB _tmpBanner;
            _tmpBanner = __appTypeConverters().toImageDB(_tmp);
            final long _tmpCreatedOn;
            _tmpCreatedOn = _cursor.getLong(_cursorIndexOfCreatedOn);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final IdLongDB _tmpCreatedBy;
            _tmpCreatedBy = __appTypeConverters().toIdLongDB(_tmp_1);
            final boolean _tmpBanned;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfBanned);
            _tmpBanned = _tmp_2 != 0;
            final String _tmpBannedNote;
            if (_cursor.isNull(_cursorIndexOfBannedNote)) {
              _tmpBannedNote = null;
            } else {
              _tmpBannedNote = _cursor.getString(_cursorIndexOfBannedNote);
            }
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCommunityDirectorySetting)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCommunityDirectorySetting);
            }
            final CommunityDirectorySetting _tmpCommunityDirectorySetting;
            _tmpCommunityDirectorySetting = __appTypeConverters().toCommunityDirectorySetting(_tmp_3);
            // This path maps fields exactly as get() does, so a one-shot read and this Flow
            // produce the same value for the same row.
            _result = new CommunityDB(_tmpId,_tmpOrganizationId,_tmpName,_tmpSubHeader,_tmpDescription,_tmpStatus,_tmpGroupCount,_tmpMemberCount,_tmpMemberCountWithUser,_tmpBanner,_tmpCreatedOn,_tmpCreatedBy,_tmpBanned,_tmpBannedNote,_tmpCommunityDirectorySetting);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The statement outlives each run until finalize
          // releases it.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released once, when the callable is finalized, because every run of the Flow reuses this
        // bound statement.
        _statement.release();
      }
    });
  }

  // Runs the interface's default saveAllFromRemote body inside withTransaction. Every DAO call it
  // makes is committed together, or rolled back together if it throws. data, orgId and overwrite
  // are passed through unchanged, and what overwrite does is decided in that default body.
  @Override
  public Object saveAllFromRemote(final List<CommunityDB> data, final long orgId, final boolean overwrite,
      final Continuation<? super Unit> p3) {
    // CommunityDao_Impl.this is passed in so that the default body calls back into this
    // implementation, and those calls join the surrounding transaction.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> CommunityDao.DefaultImpls.saveAllFromRemote(CommunityDao_Impl.this, data, orgId, overwrite, __cont), p3);
  }

  // Runs the interface's default saveFromRemote body inside one transaction and returns the
  // Community value that body produces. A failure rolls back every write the body made.
  @Override
  public Object saveFromRemote(final CommunityDB data, final Continuation<? super Community> p2) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> CommunityDao.DefaultImpls.saveFromRemote(CommunityDao_Impl.this, data, __cont), p2);
  }

  // Suspends while one entity is written with INSERT OR REPLACE, inside its own transaction, on
  // the executor Room uses for transactions. A row with the same id is replaced. Unlike the query
  // methods, this one passes no CancellationSignal.
  @Override
  public Object insertOrReplace(final CommunityDB item, final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // insert binds the entity through the adapter's bind() above. An exception thrown while
          // converting a field leaves the transaction unmarked, so it rolls back.
          __insertionAdapterOfCommunityDB.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Deletes the row whose id equals item.getId(). A missing row is not an error. The count of
  // changed rows returned by handle is dropped, and Unit is returned.
  @Override
  public Object delete(final CommunityDB item, final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfCommunityDB.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Writes every entity in the list inside one transaction, so if any insert throws, none of the
  // rows are kept. Duplicates in the list behave like repeated single inserts: [id 3 name A, id 3
  // name B] leaves one row named B.
  @Override
  public Object insertOrReplace(final List<? extends CommunityDB> item,
      final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter reuses one compiled statement for all the items. An empty list inserts
          // nothing and still commits.
          __insertionAdapterOfCommunityDB.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Deletes the id of each array element inside one transaction. An empty array deletes nothing,
  // and elements whose id has no row are skipped without error.
  @Override
  public Object delete(final CommunityDB[] item, final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple binds each element's id in turn to the same DELETE. A failure part-way
          // rolls back the earlier deletes as well.
          __deletionAdapterOfCommunityDB.handleMultiple(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Works like the single-argument getAllFlow, with an added filter on the banned column. true
  // selects rows stored as 1 and false selects rows stored as 0. A row stored with any other value
  // matches neither.
  @Override
  public Flow<List<CommunityDB>> getAllFlow(final long orgId, final boolean banned) {
    final String _sql = "SELECT * FROM community WHERE organizationId = ? AND status = 'ACTIVE' COLLATE NOCASE AND banned = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orgId);
    _argIndex = 2;
    final int _tmp;
    // banned is bound as 1 or 0, matching how the insertion adapter stores it. For example, a row
    // written with banned=true appears only in the Flow requested with true.
    _tmp = banned ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // This Flow emits again after any write to `community`. Changing a row's banned flag therefore
    // moves it from one Flow's list to the other on the next emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"community"}, new Callable<List<CommunityDB>>() {
      @Override
      public List<CommunityDB> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSubHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "subHeader");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfGroupCount = CursorUtil.getColumnIndexOrThrow(_cursor, "groupCount");
          final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCount");
          final int _cursorIndexOfMemberCountWithUser = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCountWithUser");
          final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
          final int _cursorIndexOfBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "banned");
          final int _cursorIndexOfBannedNote = CursorUtil.getColumnIndexOrThrow(_cursor, "bannedNote");
          final int _cursorIndexOfCommunityDirectorySetting = CursorUtil.getColumnIndexOrThrow(_cursor, "communityDirectorySetting");
          final List<CommunityDB> _result = new ArrayList<CommunityDB>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CommunityDB _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpOrganizationId;
            _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpSubHeader;
            if (_cursor.isNull(_cursorIndexOfSubHeader)) {
              _tmpSubHeader = null;
            } else {
              _tmpSubHeader = _cursor.getString(_cursorIndexOfSubHeader);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final int _tmpGroupCount;
            _tmpGroupCount = _cursor.getInt(_cursorIndexOfGroupCount);
            final int _tmpMemberCount;
            _tmpMemberCount = _cursor.getInt(_cursorIndexOfMemberCount);
            final int _tmpMemberCountWithUser;
            _tmpMemberCountWithUser = _cursor.getInt(_cursorIndexOfMemberCountWithUser);
            // The converter temporaries are numbered from _tmp_1 here because _tmp already holds
            // the bound banned flag.
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfBanner)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfBanner);
            }
            final ImageDB _tmpBanner;
            _tmpBanner = __appTypeConverters().toImageDB(_tmp_1);
            final long _tmpCreatedOn;
            _tmpCreatedOn = _cursor.getLong(_cursorIndexOfCreatedOn);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfCreatedBy);
            }
            final IdLongDB _tmpCreatedBy;
            _tmpCreatedBy = __appTypeConverters().toIdLongDB(_tmp_2);
            final boolean _tmpBanned;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfBanned);
            // Every row returned here matches the requested flag, so _tmpBanned always equals the
            // banned argument.
            _tmpBanned = _tmp_3 != 0;
            final String _tmpBannedNote;
            if (_cursor.isNull(_cursorIndexOfBannedNote)) {
              _tmpBannedNote = null;
            } else {
              _tmpBannedNote = _cursor.getString(_cursorIndexOfBannedNote);
            }
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfCommunityDirectorySetting)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfCommunityDirectorySetting);
            }
            final CommunityDirectorySetting _tmpCommunityDirectorySetting;
            _tmpCommunityDirectorySetting = __appTypeConverters().toCommunityDirectorySetting(_tmp_4);
            _item = new CommunityDB(_tmpId,_tmpOrganizationId,_tmpName,_tmpSubHeader,_tmpDescription,_tmpStatus,_tmpGroupCount,_tmpMemberCount,_tmpMemberCountWithUser,_tmpBanner,_tmpCreatedOn,_tmpCreatedBy,_tmpBanned,_tmpBannedNote,_tmpCommunityDirectorySetting);
            _result.add(_item);
          }
          // Emits an empty list when no ACTIVE row of the organization carries the requested flag.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Same lifetime as in the other Flows: the two-argument statement is released only when
        // this callable is finalized.
        _statement.release();
      }
    });
  }

  // Runs the caller's query, not the delete adapter, inside a transaction. It returns the integer
  // in the first column of the first row, or null when there is no row or that value is NULL,
  // exactly as count does.
  @Override
  public Object delete(final SupportSQLiteQuery query, final Continuation<? super Integer> p1) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal,new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final Integer _result;
          final Cursor _cursor = DBUtil.query(__db, query, false, null);
          try {
            if(_cursor.moveToFirst()) {
              if (_cursor.isNull(0)) {
                _result = null;
              } else {
                _result = _cursor.getInt(0);
              }
            } else {
              _result = null;
            }
            // Commits only after the value has been read. The cursor is closed before
            // endTransaction, following the same nesting as count.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }
}
