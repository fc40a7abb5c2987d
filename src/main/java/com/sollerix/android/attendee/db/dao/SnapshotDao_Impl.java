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
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.sollerix.android.attendee.db.AppTypeConverters;
import com.sollerix.android.attendee.model.ImageDescriptorDB;
import com.sollerix.android.attendee.model.snapshot.Account;
import com.sollerix.android.attendee.model.snapshot.MyOrganization;
import com.sollerix.android.attendee.model.snapshot.Snapshot;
import com.sollerix.android.attendee.model.snapshot.UserOrganization;
import com.sollerix.android.attendee.model.snapshot.UserSnapshot;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class SnapshotDao_Impl implements SnapshotDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Snapshot> __insertionAdapterOfSnapshot;

  private AppTypeConverters __appTypeConverters;

  private final EntityDeletionOrUpdateAdapter<Snapshot> __deletionAdapterOfSnapshot;

  public SnapshotDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSnapshot = new EntityInsertionAdapter<Snapshot>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Snapshot` (`userId`,`user`,`account`,`defaultProfilePicture`,`myOrganizations`,`userOrganization`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Snapshot entity) {
        statement.bindLong(1, entity.getUserId());
        final String _tmp = __appTypeConverters().fromUserSnapshot(entity.getUser());
        if (_tmp == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmp);
        }
        final String _tmp_1 = __appTypeConverters().fromAccount(entity.getAccount());
        if (_tmp_1 == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmp_1);
        }
        final String _tmp_2 = __appTypeConverters().fromImageDescriptorDB(entity.getDefaultProfilePicture());
        if (_tmp_2 == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmp_2);
        }
        final String _tmp_3 = __appTypeConverters().fromMyOrganizationList(entity.getMyOrganizations());
        if (_tmp_3 == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp_3);
        }
        final String _tmp_4 = __appTypeConverters().fromUserOrganization(entity.getUserOrganization());
        if (_tmp_4 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_4);
        }
      }
    };
    this.__deletionAdapterOfSnapshot = new EntityDeletionOrUpdateAdapter<Snapshot>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `Snapshot` WHERE `userId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Snapshot entity) {
        statement.bindLong(1, entity.getUserId());
      }
    };
  }

  @Override
  public Object insertOrReplace(final Snapshot snapshot,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSnapshot.insert(snapshot);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final Snapshot snapshot, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfSnapshot.handle(snapshot);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object get(final long id, final Continuation<? super Snapshot> $completion) {
    final String _sql = "SELECT * FROM Snapshot WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Snapshot>() {
      @Override
      @NonNull
      public Snapshot call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfDefaultProfilePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultProfilePicture");
          final int _cursorIndexOfMyOrganizations = CursorUtil.getColumnIndexOrThrow(_cursor, "myOrganizations");
          final int _cursorIndexOfUserOrganization = CursorUtil.getColumnIndexOrThrow(_cursor, "userOrganization");
          final Snapshot _result;
          if (_cursor.moveToFirst()) {
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final UserSnapshot _tmpUser;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUser)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUser);
            }
            _tmpUser = __appTypeConverters().toUserSnapshot(_tmp);
            final Account _tmpAccount;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAccount)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAccount);
            }
            _tmpAccount = __appTypeConverters().toAccount(_tmp_1);
            final ImageDescriptorDB _tmpDefaultProfilePicture;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDefaultProfilePicture)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfDefaultProfilePicture);
            }
            _tmpDefaultProfilePicture = __appTypeConverters().toImageDescriptorDB(_tmp_2);
            final List<MyOrganization> _tmpMyOrganizations;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfMyOrganizations)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfMyOrganizations);
            }
            _tmpMyOrganizations = __appTypeConverters().toMyOrganizationList(_tmp_3);
            final UserOrganization _tmpUserOrganization;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUserOrganization)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfUserOrganization);
            }
            _tmpUserOrganization = __appTypeConverters().toUserOrganization(_tmp_4);
            _result = new Snapshot(_tmpUserId,_tmpUser,_tmpAccount,_tmpDefaultProfilePicture,_tmpMyOrganizations,_tmpUserOrganization);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<Snapshot> getFlow(final long id) {
    final String _sql = "SELECT * FROM Snapshot WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Snapshot"}, new Callable<Snapshot>() {
      @Override
      @NonNull
      public Snapshot call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfDefaultProfilePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultProfilePicture");
          final int _cursorIndexOfMyOrganizations = CursorUtil.getColumnIndexOrThrow(_cursor, "myOrganizations");
          final int _cursorIndexOfUserOrganization = CursorUtil.getColumnIndexOrThrow(_cursor, "userOrganization");
          final Snapshot _result;
          if (_cursor.moveToFirst()) {
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final UserSnapshot _tmpUser;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUser)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUser);
            }
            _tmpUser = __appTypeConverters().toUserSnapshot(_tmp);
            final Account _tmpAccount;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAccount)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAccount);
            }
            _tmpAccount = __appTypeConverters().toAccount(_tmp_1);
            final ImageDescriptorDB _tmpDefaultProfilePicture;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDefaultProfilePicture)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfDefaultProfilePicture);
            }
            _tmpDefaultProfilePicture = __appTypeConverters().toImageDescriptorDB(_tmp_2);
            final List<MyOrganization> _tmpMyOrganizations;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfMyOrganizations)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfMyOrganizations);
            }
            _tmpMyOrganizations = __appTypeConverters().toMyOrganizationList(_tmp_3);
            final UserOrganization _tmpUserOrganization;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUserOrganization)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfUserOrganization);
            }
            _tmpUserOrganization = __appTypeConverters().toUserOrganization(_tmp_4);
            _result = new Snapshot(_tmpUserId,_tmpUser,_tmpAccount,_tmpDefaultProfilePicture,_tmpMyOrganizations,_tmpUserOrganization);
          } else {
            _result = null;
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
  public Object deleteAndUpdate(final Snapshot snapshot,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> SnapshotDao.DefaultImpls.deleteAndUpdate(SnapshotDao_Impl.this, snapshot, __cont), $completion);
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
}
