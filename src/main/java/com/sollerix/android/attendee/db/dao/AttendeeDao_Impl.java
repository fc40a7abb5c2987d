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
import com.sollerix.android.attendee.db.models.AddressDB;
import com.sollerix.android.attendee.db.models.IdLongDB;
import com.sollerix.android.attendee.db.models.ImageDB;
import com.sollerix.android.attendee.model.attendee.Attendee;
import com.sollerix.android.attendee.model.attendee.AttendeeCategory;
import com.sollerix.android.attendee.model.industry.IndustryEmbedded;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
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
public final class AttendeeDao_Impl implements AttendeeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Attendee> __insertionAdapterOfAttendee;

  private AppTypeConverters __appTypeConverters;

  private final EntityDeletionOrUpdateAdapter<Attendee> __deletionAdapterOfAttendee;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public AttendeeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAttendee = new EntityInsertionAdapter<Attendee>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Attendee` (`id`,`userId`,`givenName`,`familyName`,`category`,`image`,`positionTitle`,`companyName`,`industry`,`address`,`userOrganizationId`,`eventid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Attendee entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getUserId());
        if (entity.getGivenName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getGivenName());
        }
        if (entity.getFamilyName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getFamilyName());
        }
        final String _tmp = __appTypeConverters().fromAttendeeCategory(entity.getCategory());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
        final String _tmp_1 = __appTypeConverters().fromImageDB(entity.getImage());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_1);
        }
        if (entity.getPositionTitle() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPositionTitle());
        }
        if (entity.getCompanyName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCompanyName());
        }
        final String _tmp_2 = __appTypeConverters().fromIndustryEmbedded(entity.getIndustry());
        if (_tmp_2 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_2);
        }
        final String _tmp_3 = __appTypeConverters().fromAddressDB(entity.getAddress());
        if (_tmp_3 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_3);
        }
        statement.bindLong(11, entity.getUserOrganizationId());
        final IdLongDB _tmpEvent = entity.getEvent();
        if (_tmpEvent != null) {
          statement.bindLong(12, _tmpEvent.getId());
        } else {
          statement.bindNull(12);
        }
      }
    };
    this.__deletionAdapterOfAttendee = new EntityDeletionOrUpdateAdapter<Attendee>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `Attendee` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final Attendee entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM Attendee WHERE eventId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertOrReplace(final Attendee entity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAttendee.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertOrReplace(final List<? extends Attendee> entity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAttendee.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final Attendee entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfAttendee.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final Attendee[] entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfAttendee.handleMultiple(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final long eventId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, eventId);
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
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(final long eventId, final Continuation<? super List<Attendee>> $completion) {
    final String _sql = "SELECT * FROM Attendee WHERE eventId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, eventId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Attendee>>() {
      @Override
      @NonNull
      public List<Attendee> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfGivenName = CursorUtil.getColumnIndexOrThrow(_cursor, "givenName");
          final int _cursorIndexOfFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "familyName");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfPositionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "positionTitle");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
          final int _cursorIndexOfIndustry = CursorUtil.getColumnIndexOrThrow(_cursor, "industry");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfUserOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "userOrganizationId");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eventid");
          final List<Attendee> _result = new ArrayList<Attendee>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Attendee _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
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
            final AttendeeCategory _tmpCategory;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCategory);
            }
            _tmpCategory = __appTypeConverters().toAttendeeCategory(_tmp);
            final ImageDB _tmpImage;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfImage);
            }
            _tmpImage = __appTypeConverters().toImageDB(_tmp_1);
            final String _tmpPositionTitle;
            if (_cursor.isNull(_cursorIndexOfPositionTitle)) {
              _tmpPositionTitle = null;
            } else {
              _tmpPositionTitle = _cursor.getString(_cursorIndexOfPositionTitle);
            }
            final String _tmpCompanyName;
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            }
            final IndustryEmbedded _tmpIndustry;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIndustry)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfIndustry);
            }
            _tmpIndustry = __appTypeConverters().toIndustryEmbedded(_tmp_2);
            final AddressDB _tmpAddress;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAddress);
            }
            _tmpAddress = __appTypeConverters().toAddressDB(_tmp_3);
            final long _tmpUserOrganizationId;
            _tmpUserOrganizationId = _cursor.getLong(_cursorIndexOfUserOrganizationId);
            final IdLongDB _tmpEvent;
            if (!(_cursor.isNull(_cursorIndexOfId_1))) {
              final long _tmpId_1;
              _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
              _tmpEvent = new IdLongDB(_tmpId_1);
            } else {
              _tmpEvent = null;
            }
            _item = new Attendee(_tmpId,_tmpUserId,_tmpEvent,_tmpGivenName,_tmpFamilyName,_tmpCategory,_tmpImage,_tmpPositionTitle,_tmpCompanyName,_tmpIndustry,_tmpAddress,_tmpUserOrganizationId);
            _result.add(_item);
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
  public Flow<List<Attendee>> getAllFlow(final long eventId) {
    final String _sql = "SELECT * FROM Attendee WHERE eventId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, eventId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"Attendee"}, new Callable<List<Attendee>>() {
      @Override
      @NonNull
      public List<Attendee> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfGivenName = CursorUtil.getColumnIndexOrThrow(_cursor, "givenName");
          final int _cursorIndexOfFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "familyName");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfPositionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "positionTitle");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
          final int _cursorIndexOfIndustry = CursorUtil.getColumnIndexOrThrow(_cursor, "industry");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfUserOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "userOrganizationId");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "eventid");
          final List<Attendee> _result = new ArrayList<Attendee>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Attendee _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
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
            final AttendeeCategory _tmpCategory;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCategory);
            }
            _tmpCategory = __appTypeConverters().toAttendeeCategory(_tmp);
            final ImageDB _tmpImage;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfImage);
            }
            _tmpImage = __appTypeConverters().toImageDB(_tmp_1);
            final String _tmpPositionTitle;
            if (_cursor.isNull(_cursorIndexOfPositionTitle)) {
              _tmpPositionTitle = null;
            } else {
              _tmpPositionTitle = _cursor.getString(_cursorIndexOfPositionTitle);
            }
            final String _tmpCompanyName;
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            }
            final IndustryEmbedded _tmpIndustry;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIndustry)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfIndustry);
            }
            _tmpIndustry = __appTypeConverters().toIndustryEmbedded(_tmp_2);
            final AddressDB _tmpAddress;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfAddress);
            }
            _tmpAddress = __appTypeConverters().toAddressDB(_tmp_3);
            final long _tmpUserOrganizationId;
            _tmpUserOrganizationId = _cursor.getLong(_cursorIndexOfUserOrganizationId);
            final IdLongDB _tmpEvent;
            if (!(_cursor.isNull(_cursorIndexOfId_1))) {
              final long _tmpId_1;
              _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
              _tmpEvent = new IdLongDB(_tmpId_1);
            } else {
              _tmpEvent = null;
            }
            _item = new Attendee(_tmpId,_tmpUserId,_tmpEvent,_tmpGivenName,_tmpFamilyName,_tmpCategory,_tmpImage,_tmpPositionTitle,_tmpCompanyName,_tmpIndustry,_tmpAddress,_tmpUserOrganizationId);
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
      final Continuation<? super List<? extends Attendee>> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<? extends Attendee>>() {
      @Override
      @NonNull
      public List<? extends Attendee> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final List<Attendee> _result = new ArrayList<Attendee>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Attendee _item;
            _item = __entityCursorConverter_comSollerixAndroidAttendeeModelAttendeeAttendee(_cursor);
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
  public Object saveAll(final List<Attendee> eventList, final long eventId,
      final boolean replaceExisting, final Continuation<? super List<Attendee>> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> AttendeeDao.DefaultImpls.saveAll(AttendeeDao_Impl.this, eventList, eventId, replaceExisting, __cont), $completion);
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

  private Attendee __entityCursorConverter_comSollerixAndroidAttendeeModelAttendeeAttendee(
      @NonNull final Cursor cursor) {
    final Attendee _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(cursor, "userId");
    final int _cursorIndexOfGivenName = CursorUtil.getColumnIndex(cursor, "givenName");
    final int _cursorIndexOfFamilyName = CursorUtil.getColumnIndex(cursor, "familyName");
    final int _cursorIndexOfCategory = CursorUtil.getColumnIndex(cursor, "category");
    final int _cursorIndexOfImage = CursorUtil.getColumnIndex(cursor, "image");
    final int _cursorIndexOfPositionTitle = CursorUtil.getColumnIndex(cursor, "positionTitle");
    final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndex(cursor, "companyName");
    final int _cursorIndexOfIndustry = CursorUtil.getColumnIndex(cursor, "industry");
    final int _cursorIndexOfAddress = CursorUtil.getColumnIndex(cursor, "address");
    final int _cursorIndexOfUserOrganizationId = CursorUtil.getColumnIndex(cursor, "userOrganizationId");
    final int _cursorIndexOfId_1 = CursorUtil.getColumnIndex(cursor, "eventid");
    final long _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = cursor.getLong(_cursorIndexOfId);
    }
    final long _tmpUserId;
    if (_cursorIndexOfUserId == -1) {
      _tmpUserId = 0;
    } else {
      _tmpUserId = cursor.getLong(_cursorIndexOfUserId);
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
    final AttendeeCategory _tmpCategory;
    if (_cursorIndexOfCategory == -1) {
      _tmpCategory = null;
    } else {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfCategory)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfCategory);
      }
      _tmpCategory = __appTypeConverters().toAttendeeCategory(_tmp);
    }
    final ImageDB _tmpImage;
    if (_cursorIndexOfImage == -1) {
      _tmpImage = null;
    } else {
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfImage)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfImage);
      }
      _tmpImage = __appTypeConverters().toImageDB(_tmp_1);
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
    final IndustryEmbedded _tmpIndustry;
    if (_cursorIndexOfIndustry == -1) {
      _tmpIndustry = null;
    } else {
      final String _tmp_2;
      if (cursor.isNull(_cursorIndexOfIndustry)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfIndustry);
      }
      _tmpIndustry = __appTypeConverters().toIndustryEmbedded(_tmp_2);
    }
    final AddressDB _tmpAddress;
    if (_cursorIndexOfAddress == -1) {
      _tmpAddress = null;
    } else {
      final String _tmp_3;
      if (cursor.isNull(_cursorIndexOfAddress)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getString(_cursorIndexOfAddress);
      }
      _tmpAddress = __appTypeConverters().toAddressDB(_tmp_3);
    }
    final long _tmpUserOrganizationId;
    if (_cursorIndexOfUserOrganizationId == -1) {
      _tmpUserOrganizationId = 0;
    } else {
      _tmpUserOrganizationId = cursor.getLong(_cursorIndexOfUserOrganizationId);
    }
    final IdLongDB _tmpEvent;
    if (!((_cursorIndexOfId_1 == -1 || cursor.isNull(_cursorIndexOfId_1)))) {
      final long _tmpId_1;
      if (_cursorIndexOfId_1 == -1) {
        _tmpId_1 = 0;
      } else {
        _tmpId_1 = cursor.getLong(_cursorIndexOfId_1);
      }
      _tmpEvent = new IdLongDB(_tmpId_1);
    } else {
      _tmpEvent = null;
    }
    _entity = new Attendee(_tmpId,_tmpUserId,_tmpEvent,_tmpGivenName,_tmpFamilyName,_tmpCategory,_tmpImage,_tmpPositionTitle,_tmpCompanyName,_tmpIndustry,_tmpAddress,_tmpUserOrganizationId);
    return _entity;
  }
}
