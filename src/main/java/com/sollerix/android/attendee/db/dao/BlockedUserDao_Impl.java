package com.sollerix.android.attendee.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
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
import com.sollerix.android.attendee.model.BlockedUser;
import com.sollerix.android.attendee.model.PicturesDB;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class BlockedUserDao_Impl implements BlockedUserDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<BlockedUser> __insertionAdapterOfBlockedUser;

  private AppTypeConverters __appTypeConverters;

  private final EntityDeletionOrUpdateAdapter<BlockedUser> __deletionAdapterOfBlockedUser;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public BlockedUserDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBlockedUser = new EntityInsertionAdapter<BlockedUser>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `BlockedUser` (`userId`,`givenName`,`familyName`,`companyName`,`positionTitle`,`profile`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BlockedUser entity) {
        if (entity.getUserId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUserId());
        }
        if (entity.getGivenName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getGivenName());
        }
        if (entity.getFamilyName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFamilyName());
        }
        if (entity.getCompanyName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCompanyName());
        }
        if (entity.getPositionTitle() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPositionTitle());
        }
        final String _tmp = __appTypeConverters().fromPicturesDB(entity.getProfile());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp);
        }
      }
    };
    this.__deletionAdapterOfBlockedUser = new EntityDeletionOrUpdateAdapter<BlockedUser>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `BlockedUser` WHERE `userId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BlockedUser entity) {
        if (entity.getUserId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getUserId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM BlockedUser";
        return _query;
      }
    };
  }

  @Override
  public Object insertOrReplace(final BlockedUser entity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBlockedUser.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertOrReplace(final List<? extends BlockedUser> entity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfBlockedUser.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final BlockedUser entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfBlockedUser.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final BlockedUser[] entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfBlockedUser.handleMultiple(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<BlockedUser>> getBlockedUsers() {
    final String _sql = "SELECT * FROM BlockedUser";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"BlockedUser"}, new Callable<List<BlockedUser>>() {
      @Override
      @NonNull
      public List<BlockedUser> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfGivenName = CursorUtil.getColumnIndexOrThrow(_cursor, "givenName");
          final int _cursorIndexOfFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "familyName");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
          final int _cursorIndexOfPositionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "positionTitle");
          final int _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "profile");
          final List<BlockedUser> _result = new ArrayList<BlockedUser>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BlockedUser _item;
            final Long _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            }
            final String _tmpGivenName;
            if (_cursor.isNull(_cursorIndexOfGivenName)) {
              _tmpGivenName = null;
            } else {
              _tmpGivenName = _cursor.getString(_cursorIndexOfGivenName);
            }
            final String _tmpFamilyName;
            if (_cursor.isNull(_cursorIndexOfFamilyName)) {
              _tmpFamilyName = null;
            } else {
              _tmpFamilyName = _cursor.getString(_cursorIndexOfFamilyName);
            }
            final String _tmpCompanyName;
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            }
            final String _tmpPositionTitle;
            if (_cursor.isNull(_cursorIndexOfPositionTitle)) {
              _tmpPositionTitle = null;
            } else {
              _tmpPositionTitle = _cursor.getString(_cursorIndexOfPositionTitle);
            }
            final PicturesDB _tmpProfile;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfProfile)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfProfile);
            }
            _tmpProfile = __appTypeConverters().toPicturesDB(_tmp);
            _item = new BlockedUser(_tmpUserId,_tmpGivenName,_tmpFamilyName,_tmpCompanyName,_tmpPositionTitle,_tmpProfile);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object getAll(final SupportSQLiteQuery query,
      final Continuation<? super List<? extends BlockedUser>> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<? extends BlockedUser>>() {
      @Override
      @NonNull
      public List<? extends BlockedUser> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final List<BlockedUser> _result = new ArrayList<BlockedUser>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BlockedUser _item;
            _item = __entityCursorConverter_comSollerixAndroidAttendeeModelBlockedUser(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final SupportSQLiteQuery query,
      final Continuation<? super Integer> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, $completion);
  }

  @Override
  public Object count(final SupportSQLiteQuery query,
      final Continuation<? super Integer> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    }, $completion);
  }

  @Override
  public Object saveBlockedUsers(final List<BlockedUser> blockedUsers,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> BlockedUserDao.DefaultImpls.saveBlockedUsers(BlockedUserDao_Impl.this, blockedUsers, __cont), $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Arrays.asList(AppTypeConverters.class);
  }

  private synchronized AppTypeConverters __appTypeConverters() {
    if (__appTypeConverters == null) {
      __appTypeConverters = __db.getTypeConverter(AppTypeConverters.class);
    }
    return __appTypeConverters;
  }

  private BlockedUser __entityCursorConverter_comSollerixAndroidAttendeeModelBlockedUser(
      @NonNull final Cursor cursor) {
    final BlockedUser _entity;
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(cursor, "userId");
    final int _cursorIndexOfGivenName = CursorUtil.getColumnIndex(cursor, "givenName");
    final int _cursorIndexOfFamilyName = CursorUtil.getColumnIndex(cursor, "familyName");
    final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndex(cursor, "companyName");
    final int _cursorIndexOfPositionTitle = CursorUtil.getColumnIndex(cursor, "positionTitle");
    final int _cursorIndexOfProfile = CursorUtil.getColumnIndex(cursor, "profile");
    final Long _tmpUserId;
    if (_cursorIndexOfUserId == -1) {
      _tmpUserId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfUserId)) {
        _tmpUserId = null;
      } else {
        _tmpUserId = cursor.getLong(_cursorIndexOfUserId);
      }
    }
    final String _tmpGivenName;
    if (_cursorIndexOfGivenName == -1) {
      _tmpGivenName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfGivenName)) {
        _tmpGivenName = null;
      } else {
        _tmpGivenName = cursor.getString(_cursorIndexOfGivenName);
      }
    }
    final String _tmpFamilyName;
    if (_cursorIndexOfFamilyName == -1) {
      _tmpFamilyName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfFamilyName)) {
        _tmpFamilyName = null;
      } else {
        _tmpFamilyName = cursor.getString(_cursorIndexOfFamilyName);
      }
    }
    final String _tmpCompanyName;
    if (_cursorIndexOfCompanyName == -1) {
      _tmpCompanyName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfCompanyName)) {
        _tmpCompanyName = null;
      } else {
        _tmpCompanyName = cursor.getString(_cursorIndexOfCompanyName);
      }
    }
    final String _tmpPositionTitle;
    if (_cursorIndexOfPositionTitle == -1) {
      _tmpPositionTitle = null;
    } else {
      if (cursor.isNull(_cursorIndexOfPositionTitle)) {
        _tmpPositionTitle = null;
      } else {
        _tmpPositionTitle = cursor.getString(_cursorIndexOfPositionTitle);
      }
    }
    final PicturesDB _tmpProfile;
    if (_cursorIndexOfProfile == -1) {
      _tmpProfile = null;
    } else {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfProfile)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfProfile);
      }
      _tmpProfile = __appTypeConverters().toPicturesDB(_tmp);
    }
    _entity = new BlockedUser(_tmpUserId,_tmpGivenName,_tmpFamilyName,_tmpCompanyName,_tmpPositionTitle,_tmpProfile);
    return _entity;
  }
}
