package com.sollerix.android.attendee.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.sollerix.android.attendee.db.AppTypeConverters;
import com.sollerix.android.attendee.model.EventCollaborator;
import com.sollerix.android.attendee.model.EventCollaboratorCategory;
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
public final class EventCollaboratorDao_Impl implements EventCollaboratorDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EventCollaboratorCategory> __insertionAdapterOfEventCollaboratorCategory;

  private AppTypeConverters __appTypeConverters;

  private final EntityDeletionOrUpdateAdapter<EventCollaboratorCategory> __deletionAdapterOfEventCollaboratorCategory;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public EventCollaboratorDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEventCollaboratorCategory = new EntityInsertionAdapter<EventCollaboratorCategory>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `EventCollaboratorCategory` (`id`,`eventId`,`title`,`description`,`collaborators`,`_logoSize`,`system`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final EventCollaboratorCategory entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        statement.bindLong(2, entity.getEventId());
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescription());
        }
        final String _tmp = __appTypeConverters().fromEventCollaboratorList(entity.getCollaborators());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
        if (entity.get_logoSize() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.get_logoSize());
        }
        final int _tmp_1 = entity.getSystem() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
      }
    };
    this.__deletionAdapterOfEventCollaboratorCategory = new EntityDeletionOrUpdateAdapter<EventCollaboratorCategory>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `EventCollaboratorCategory` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final EventCollaboratorCategory entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from eventcollaboratorcategory where eventId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertOrReplace(final EventCollaboratorCategory entity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEventCollaboratorCategory.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertOrReplace(final List<? extends EventCollaboratorCategory> entity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEventCollaboratorCategory.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final EventCollaboratorCategory entity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfEventCollaboratorCategory.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final EventCollaboratorCategory[] entity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfEventCollaboratorCategory.handleMultiple(entity);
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
  public Flow<List<EventCollaboratorCategory>> getAllFlow(final long eventId) {
    final String _sql = "select * from eventcollaboratorcategory where eventId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, eventId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"eventcollaboratorcategory"}, new Callable<List<EventCollaboratorCategory>>() {
      @Override
      @NonNull
      public List<EventCollaboratorCategory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCollaborators = CursorUtil.getColumnIndexOrThrow(_cursor, "collaborators");
          final int _cursorIndexOfLogoSize = CursorUtil.getColumnIndexOrThrow(_cursor, "_logoSize");
          final int _cursorIndexOfSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "system");
          final List<EventCollaboratorCategory> _result = new ArrayList<EventCollaboratorCategory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EventCollaboratorCategory _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final long _tmpEventId;
            _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final List<EventCollaborator> _tmpCollaborators;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCollaborators)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCollaborators);
            }
            _tmpCollaborators = __appTypeConverters().toEventCollaboratorList(_tmp);
            final String _tmp_logoSize;
            if (_cursor.isNull(_cursorIndexOfLogoSize)) {
              _tmp_logoSize = null;
            } else {
              _tmp_logoSize = _cursor.getString(_cursorIndexOfLogoSize);
            }
            final boolean _tmpSystem;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSystem);
            _tmpSystem = _tmp_1 != 0;
            _item = new EventCollaboratorCategory(_tmpId,_tmpEventId,_tmpTitle,_tmpDescription,_tmpCollaborators,_tmp_logoSize,_tmpSystem);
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
  public Flow<EventCollaboratorCategory> getFlow(final String id) {
    final String _sql = "select * from eventcollaboratorcategory where exists (select 1 from json_each(collaborators) where json_extract(value, '$.id') = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"eventcollaboratorcategory"}, new Callable<EventCollaboratorCategory>() {
      @Override
      @Nullable
      public EventCollaboratorCategory call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfCollaborators = CursorUtil.getColumnIndexOrThrow(_cursor, "collaborators");
          final int _cursorIndexOfLogoSize = CursorUtil.getColumnIndexOrThrow(_cursor, "_logoSize");
          final int _cursorIndexOfSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "system");
          final EventCollaboratorCategory _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final long _tmpEventId;
            _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final List<EventCollaborator> _tmpCollaborators;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCollaborators)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCollaborators);
            }
            _tmpCollaborators = __appTypeConverters().toEventCollaboratorList(_tmp);
            final String _tmp_logoSize;
            if (_cursor.isNull(_cursorIndexOfLogoSize)) {
              _tmp_logoSize = null;
            } else {
              _tmp_logoSize = _cursor.getString(_cursorIndexOfLogoSize);
            }
            final boolean _tmpSystem;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfSystem);
            _tmpSystem = _tmp_1 != 0;
            _result = new EventCollaboratorCategory(_tmpId,_tmpEventId,_tmpTitle,_tmpDescription,_tmpCollaborators,_tmp_logoSize,_tmpSystem);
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
  public Object getAll(final SupportSQLiteQuery query,
      final Continuation<? super List<? extends EventCollaboratorCategory>> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<? extends EventCollaboratorCategory>>() {
      @Override
      @NonNull
      public List<? extends EventCollaboratorCategory> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final List<EventCollaboratorCategory> _result = new ArrayList<EventCollaboratorCategory>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final EventCollaboratorCategory _item;
            _item = __entityCursorConverter_comSollerixAndroidAttendeeModelEventCollaboratorCategory(_cursor);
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
  public Object saveCategories(final List<EventCollaboratorCategory> categories, final long eventId,
      final boolean deleteFirst, final Continuation<? super Unit> $completion) {
    return EventCollaboratorDao.DefaultImpls.saveCategories(EventCollaboratorDao_Impl.this, categories, eventId, deleteFirst, $completion);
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

  private EventCollaboratorCategory __entityCursorConverter_comSollerixAndroidAttendeeModelEventCollaboratorCategory(
      @NonNull final Cursor cursor) {
    final EventCollaboratorCategory _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfEventId = CursorUtil.getColumnIndex(cursor, "eventId");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(cursor, "title");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "description");
    final int _cursorIndexOfCollaborators = CursorUtil.getColumnIndex(cursor, "collaborators");
    final int _cursorIndexOfLogoSize = CursorUtil.getColumnIndex(cursor, "_logoSize");
    final int _cursorIndexOfSystem = CursorUtil.getColumnIndex(cursor, "system");
    final String _tmpId;
    if (_cursorIndexOfId == -1) {
      _tmpId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getString(_cursorIndexOfId);
      }
    }
    final long _tmpEventId;
    if (_cursorIndexOfEventId == -1) {
      _tmpEventId = 0;
    } else {
      _tmpEventId = cursor.getLong(_cursorIndexOfEventId);
    }
    final String _tmpTitle;
    if (_cursorIndexOfTitle == -1) {
      _tmpTitle = null;
    } else {
      if (cursor.isNull(_cursorIndexOfTitle)) {
        _tmpTitle = null;
      } else {
        _tmpTitle = cursor.getString(_cursorIndexOfTitle);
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
    final List<EventCollaborator> _tmpCollaborators;
    if (_cursorIndexOfCollaborators == -1) {
      _tmpCollaborators = null;
    } else {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfCollaborators)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfCollaborators);
      }
      _tmpCollaborators = __appTypeConverters().toEventCollaboratorList(_tmp);
    }
    final String _tmp_logoSize;
    if (_cursorIndexOfLogoSize == -1) {
      _tmp_logoSize = null;
    } else {
      if (cursor.isNull(_cursorIndexOfLogoSize)) {
        _tmp_logoSize = null;
      } else {
        _tmp_logoSize = cursor.getString(_cursorIndexOfLogoSize);
      }
    }
    final boolean _tmpSystem;
    if (_cursorIndexOfSystem == -1) {
      _tmpSystem = false;
    } else {
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfSystem);
      _tmpSystem = _tmp_1 != 0;
    }
    _entity = new EventCollaboratorCategory(_tmpId,_tmpEventId,_tmpTitle,_tmpDescription,_tmpCollaborators,_tmp_logoSize,_tmpSystem);
    return _entity;
  }
}
