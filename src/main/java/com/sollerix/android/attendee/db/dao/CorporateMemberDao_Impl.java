/*
 * Implements CorporateMemberDao on a Room database by mapping CorporateMember objects to rows of
 * the corporate_member table and back. Writes go through an insert-or-replace adapter and a
 * delete-by-id adapter, and each runs inside a transaction on Room's coroutine executor. Reads run
 * caller-supplied raw queries and turn each cursor row into a CorporateMember through one shared
 * converter method. The image field passes through AppTypeConverters, which is fetched from the
 * database on first use and then cached. getCorporateMembers, count(orgId, featured) and save hand
 * off to the interface's default bodies, and save wraps its call in a single Room transaction.
 */
package com.sollerix.android.attendee.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sollerix.android.attendee.db.AppTypeConverters;
import com.sollerix.android.attendee.db.models.ImageDB;
import com.sollerix.android.attendee.model.CorporateMember;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CorporateMemberDao_Impl implements CorporateMemberDao {
  // Database that every statement, transaction and flow in this class runs against; both adapters
  // are built on it in the constructor.
  private final RoomDatabase __db;

  // On an id conflict the existing row is replaced rather than rejected, so re-saving a member
  // with the same id overwrites every column.
  private final EntityInsertionAdapter<CorporateMember> __insertionAdapterOfCorporateMember;

  // Deletes by id alone, so only the primary key of the passed object decides which row goes.
  private final EntityDeletionOrUpdateAdapter<CorporateMember> __deletionAdapterOfCorporateMember;

  // Stays null until the first image conversion in either direction, then holds the instance the
  // database supplies.
  private AppTypeConverters __appTypeConverters;

  public CorporateMemberDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCorporateMember = new EntityInsertionAdapter<CorporateMember>(__db) {
      @Override
      protected String createQuery() {
        // The ten column names must stay in the same order as the bind indexes 1 to 10 below; a
        // mismatch would write values into the wrong columns.
        return "INSERT OR REPLACE INTO `corporate_member` (`id`,`orgId`,`membershipId`,`featured`,`name`,`image`,`pinyin`,`indexLetter`,`isIndexLetter`,`industryCode`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, CorporateMember value) {
        // id is a primitive long, so it is always bound and never NULL.
        statement.bindLong(1, value.getId());
        if (value.getOrgId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, value.getOrgId());
        }
        if (value.getMembershipId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, value.getMembershipId());
        }
        // SQLite has no boolean type, so featured is stored as 1 or 0.
        statement.bindLong(4, value.getFeatured() ? 1L : 0L);
        if (value.getName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getName());
        }
        // The image object is serialized to a string by the converter; a null result is stored as
        // NULL rather than as text.
        final String _tmp = __appTypeConverters().fromImageDB(value.getImage());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp);
        }
        if (value.getPinyin() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getPinyin());
        }
        if (value.getIndexLetter() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, value.getIndexLetter());
        }
        // isIndexLetter is already an int here and is bound as is, with no 1 or 0 mapping like
        // featured.
        statement.bindLong(9, value.isIndexLetter());
        if (value.getIndustryCode() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, value.getIndustryCode());
        }
      }
    };
    this.__deletionAdapterOfCorporateMember = new EntityDeletionOrUpdateAdapter<CorporateMember>(__db) {
      @Override
      protected String createQuery() {
        // Only the primary key is matched, so an object whose other fields differ from the stored
        // row still deletes it.
        return "DELETE FROM `corporate_member` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, CorporateMember value) {
        statement.bindLong(1, value.getId());
      }
    };
  }

  // Synchronized so that threads converting rows or binding inserts at the same time read and set
  // the cached converter one at a time.
  private synchronized AppTypeConverters __appTypeConverters() {
    if (__appTypeConverters == null) {
      this.__appTypeConverters = this.__db.getTypeConverter(AppTypeConverters.class);
    }
    return __appTypeConverters ;
  }

  // Columns are looked up by name, and -1 means the raw query did not select that column. Missing
  // columns get defaults: 0 for id and isIndexLetter, false for featured, null for the rest. For
  // example, "SELECT id, name FROM corporate_member" gives members with orgId null, featured false
  // and image null.
  private CorporateMember __entityCursorConverter_comSollerixAndroidAttendeeModelCorporateMember(
      final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfOrgId = CursorUtil.getColumnIndex(cursor, "orgId");
    final int _cursorIndexOfMembershipId = CursorUtil.getColumnIndex(cursor, "membershipId");
    final int _cursorIndexOfFeatured = CursorUtil.getColumnIndex(cursor, "featured");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfImage = CursorUtil.getColumnIndex(cursor, "image");
    final int _cursorIndexOfPinyin = CursorUtil.getColumnIndex(cursor, "pinyin");
    final int _cursorIndexOfIndexLetter = CursorUtil.getColumnIndex(cursor, "indexLetter");
    final int _cursorIndexOfIsIndexLetter = CursorUtil.getColumnIndex(cursor, "isIndexLetter");
    final int _cursorIndexOfIndustryCode = CursorUtil.getColumnIndex(cursor, "industryCode");
    final long _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    }
    else {
      _tmpId = cursor.getLong(_cursorIndexOfId);
    }
    final Long _tmpOrgId;
    if (_cursorIndexOfOrgId == -1) {
      _tmpOrgId = null;
    } else if (cursor.isNull(_cursorIndexOfOrgId)) {
      _tmpOrgId = null;
    } else {
      _tmpOrgId = cursor.getLong(_cursorIndexOfOrgId);
    }
    final Long _tmpMembershipId;
    if (_cursorIndexOfMembershipId == -1) {
      _tmpMembershipId = null;
    } else if (cursor.isNull(_cursorIndexOfMembershipId)) {
      _tmpMembershipId = null;
    } else {
      _tmpMembershipId = cursor.getLong(_cursorIndexOfMembershipId);
    }
    final boolean _tmpFeatured;
    if (_cursorIndexOfFeatured == -1) {
      _tmpFeatured = false;
    }
    else {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfFeatured);
      // Any nonzero value counts as true, so a stored 2 also reads as featured.
      _tmpFeatured = _tmp != 0;
    }
    final String _tmpName;
    if (_cursorIndexOfName == -1) {
      _tmpName = null;
    } else if (cursor.isNull(_cursorIndexOfName)) {
      _tmpName = null;
    } else {
      _tmpName = cursor.getString(_cursorIndexOfName);
    }
    final ImageDB _tmpImage;
    // A column absent from the query yields null without calling the converter, while a present
    // NULL cell still passes null to toImageDB, so the result then depends on the converter.
    if (_cursorIndexOfImage == -1) {
      _tmpImage = null;
    }
    else {
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfImage)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfImage);
      }
      _tmpImage = __appTypeConverters().toImageDB(_tmp_1);
    }
    final String _tmpPinyin;
    if (_cursorIndexOfPinyin == -1) {
      _tmpPinyin = null;
    } else if (cursor.isNull(_cursorIndexOfPinyin)) {
      _tmpPinyin = null;
    } else {
      _tmpPinyin = cursor.getString(_cursorIndexOfPinyin);
    }
    final String _tmpIndexLetter;
    if (_cursorIndexOfIndexLetter == -1) {
      _tmpIndexLetter = null;
    } else if (cursor.isNull(_cursorIndexOfIndexLetter)) {
      _tmpIndexLetter = null;
    } else {
      _tmpIndexLetter = cursor.getString(_cursorIndexOfIndexLetter);
    }
    final int _tmpIsIndexLetter;
    if (_cursorIndexOfIsIndexLetter == -1) {
      _tmpIsIndexLetter = 0;
    } else {
      _tmpIsIndexLetter = cursor.getInt(_cursorIndexOfIsIndexLetter);
    }
    final String _tmpIndustryCode;
    if (_cursorIndexOfIndustryCode == -1) {
      _tmpIndustryCode = null;
    } else if (cursor.isNull(_cursorIndexOfIndustryCode)) {
      _tmpIndustryCode = null;
    } else {
      _tmpIndustryCode = cursor.getString(_cursorIndexOfIndustryCode);
    }
    final CorporateMember _result = new CorporateMember(_tmpId,_tmpOrgId,_tmpMembershipId,_tmpFeatured,_tmpName,_tmpImage,_tmpPinyin,_tmpIndexLetter,_tmpIsIndexLetter,_tmpIndustryCode);
    return _result;
  }

  // Runs the caller's query in a transaction and returns the first column of the first row as an
  // Integer. Both an empty result and a NULL cell give null. For "SELECT COUNT(*) FROM
  // corporate_member" over 12 rows, the cursor's single row holds 12, so 12 is returned. The
  // cancellation signal lets a cancelled coroutine interrupt the running query.
  @Override
  public Object count(final SupportSQLiteQuery query,
      final Continuation<? super Integer> p1) {
    final CancellationSignal __cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, __cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        // setTransactionSuccessful runs only after the cursor has been read. If an exception comes
        // earlier, endTransaction in the finally ends the transaction without marking it
        // successful.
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
            // The cursor is closed before the transaction ends, whether reading succeeded or
            // threw.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Every row of the caller's query becomes one CorporateMember via the shared converter; a query
  // with no rows gives an empty list, not null.
  @Override
  public Object getAll(final SupportSQLiteQuery query,
      final Continuation<? super List<? extends CorporateMember>> p1) {
    final CancellationSignal __cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, __cancellationSignal, new Callable<List<? extends CorporateMember>>() {
      @Override
      @NonNull
      public List<? extends CorporateMember> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, query, false, null);
          try {
            // Sized to the cursor's row count so the list does not grow while rows are added.
            final List<CorporateMember> _result = new ArrayList<CorporateMember>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final CorporateMember _item;
              _item = __entityCursorConverter_comSollerixAndroidAttendeeModelCorporateMember(_cursor);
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
    }, p1);
  }

  // createFlow re-runs the callable and emits a fresh list each time Room reports the
  // corporate_member table changed. Only that table is observed, so changes to other tables the
  // query reads do not cause a new emission.
  @Override
  @NonNull
  public Flow getAllFlow(final SupportSQLiteQuery query) {
    return CoroutinesRoom.createFlow(__db, true, new String[] { "corporate_member" }, new Callable<List<CorporateMember>>() {
      @Override
      @NonNull
      public List<CorporateMember> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, query, false, null);
          try {
            final List<CorporateMember> _result = new ArrayList<CorporateMember>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final CorporateMember _item;
              _item = __entityCursorConverter_comSollerixAndroidAttendeeModelCorporateMember(_cursor);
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
  public Flow getCorporateMembers(final long orgId, final Boolean featured) {
    // Goes through the interface's default body with this instance, so that body's own queries run
    // on the methods here.
    return CorporateMemberDao.DefaultImpls.getCorporateMembers(this, orgId, featured);
  }

  @Override
  public Object save(final List<CorporateMember> list, final long orgId, final Boolean featured,
      final boolean clearExisting, final Continuation<? super Unit> p1) {
    // withTransaction runs the default save inside one transaction, so all of its database work
    // commits together or rolls back together.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> CorporateMemberDao.DefaultImpls.save(this, list, orgId, featured, clearExisting, __cont), p1);
  }

  @Override
  public Object insertOrReplace(final CorporateMember item,
      final Continuation<? super Unit> p1) {
    // Unlike the query methods, no cancellation signal is passed here.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Uses the INSERT OR REPLACE statement, so an existing row with this id is overwritten.
          __insertionAdapterOfCorporateMember.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object count(final long orgId, final Boolean featured,
      final Continuation<? super Integer> p1) {
    return CorporateMemberDao.DefaultImpls.count(this, orgId, featured, p1);
  }

  @Override
  public Object delete(final CorporateMember item,
      final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Removes the row whose id matches item; when no row matches, nothing is deleted and no
          // error is raised.
          __deletionAdapterOfCorporateMember.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object insertOrReplace(final List<? extends CorporateMember> item,
      final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each list element goes through the same insert-or-replace statement within this single
          // transaction, so a failure part way rolls back the earlier inserts; an empty list
          // writes nothing.
          __insertionAdapterOfCorporateMember.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object delete(final CorporateMember[] item,
      final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Every array element is deleted by id inside one transaction.
          __deletionAdapterOfCorporateMember.handleMultiple(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  // Runs the caller's query through a cursor just as count(query) does and returns the first
  // column of the first row, or null when there is no row or the cell is NULL.
  @Override
  public Object delete(final SupportSQLiteQuery query,
      final Continuation<? super Integer> p1) {
    final CancellationSignal __cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, __cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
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
    }, p1);
  }

  // Names the converter classes the database must register so that getTypeConverter in
  // __appTypeConverters can return an instance.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Arrays.<Class<?>>asList(AppTypeConverters.class);
  }
}
