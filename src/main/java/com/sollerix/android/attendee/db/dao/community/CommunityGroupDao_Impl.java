/*
 * Stores and reads community-group rows in a Room database and joins each group to its parent
 * community on read. Writes go through insert and delete adapters inside explicit transactions run
 * by CoroutinesRoom.execute. Reads come in three kinds: raw-query reads map rows to
 * CommunityGroupDB, detail reads return CommunityGroupDetailDB, and the filtered and save
 * operations hand off to the interface's default bodies. A detail read makes two passes over its
 * cursor: the first collects community ids, then one IN query loads those communities, then the
 * second pass pairs each group with its community. One lazily fetched AppTypeConverters instance
 * is shared by insert binding and by every reader that turns banner, creator or directory-setting
 * text into objects. Flow readers watch both the community and community_group tables, so a write
 * to either table re-runs their query.
 */
package com.sollerix.android.attendee.db.dao.community;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sollerix.android.attendee.db.AppTypeConverters;
import com.sollerix.android.attendee.db.models.CommunityDB;
import com.sollerix.android.attendee.db.models.CommunityGroupDB;
import com.sollerix.android.attendee.db.models.CommunityGroupDetailDB;
import com.sollerix.android.attendee.db.models.IdLongDB;
import com.sollerix.android.attendee.db.models.ImageDB;
import com.sollerix.android.attendee.domain.models.CommunityGroup;
import com.sollerix.android.attendee.models.CommunityDirectorySetting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class CommunityGroupDao_Impl implements CommunityGroupDao {
  /**
   * Database that every adapter, query, transaction and converter lookup in this class goes
   * through.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole CommunityGroupDB row using the INSERT OR REPLACE statement built in the
   * constructor.
   */
  private final EntityInsertionAdapter<CommunityGroupDB> __insertionAdapterOfCommunityGroupDB;

  /**
   * Deletes rows matched only by id, so the other fields of the object passed in have no effect on
   * which row goes.
   */
  private final EntityDeletionOrUpdateAdapter<CommunityGroupDB> __deletionAdapterOfCommunityGroupDB;

  /**
   * Stays null until __appTypeConverters() first runs; read it only through that method so the
   * lazy lookup happens.
   */
  private AppTypeConverters __appTypeConverters;

  /**
   * Only builds the two statement adapters here; the type converter is not looked up until the
   * first bind or read needs it.
   */
  public CommunityGroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCommunityGroupDB = new EntityInsertionAdapter<CommunityGroupDB>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means a conflict on a unique or primary-key constraint replaces the stored
        // row instead of failing. The sixteen placeholders are filled by position in bind below,
        // so the column order here and the index order there must change together.
        return "INSERT OR REPLACE INTO `community_group` (`id`,`communityId`,`name`,`communityName`,`description`,`isPrivate`,`isActive`,`isHidden`,`myGroup`,`requestPending`,`memberCount`,`postsPerDay`,`banner`,`createdOn`,`banned`,`bannedNote`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, CommunityGroupDB value) {
        // Indexes 1 to 16 follow the column list in createQuery; for example the banner text goes
        // to 13 because `banner` is the thirteenth column named.
        statement.bindLong(1, value.getId());
        statement.bindLong(2, value.getCommunityId());
        // Each nullable text field is bound as SQL NULL when its getter returns null and as text
        // otherwise; readers restore the null through isNull checks.
        if (value.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getName());
        }
        if (value.getCommunityName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getCommunityName());
        }
        if (value.getDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getDescription());
        }
        // Booleans are stored as integers 1 and 0; every reader in this class maps any nonzero
        // value back to true.
        final int _tmp = value.isPrivate() ? 1 : 0;
        statement.bindLong(6, _tmp);
        final int _tmp_1 = value.isActive() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        final int _tmp_2 = value.isHidden() ? 1 : 0;
        statement.bindLong(8, _tmp_2);
        final int _tmp_3 = value.getMyGroup() ? 1 : 0;
        statement.bindLong(9, _tmp_3);
        // requestPending has three states: null is stored as SQL NULL, true as 1 and false as 0,
        // so readers can tell "unknown" apart from false.
        final Integer _tmp_4;
        if (value.getRequestPending() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getRequestPending() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmp_4);
        }
        statement.bindLong(11, value.getMemberCount());
        statement.bindLong(12, value.getPostsPerDay());
        // The banner object is turned into text by the shared converter, and NULL is bound when
        // that text is null; readers reverse this with toImageDB.
        final String _tmp_5 = __appTypeConverters().fromImageDB(value.getBanner());
        if (_tmp_5 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp_5);
        }
        // createdOn and the counts above are bound as plain integers with no conversion, and are
        // read back with getLong or getInt.
        statement.bindLong(14, value.getCreatedOn());
        final int _tmp_6 = value.getBanned() ? 1 : 0;
        statement.bindLong(15, _tmp_6);
        if (value.getBannedNote() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, value.getBannedNote());
        }
      }
    };
    // The delete adapter's WHERE clause uses id only.
    this.__deletionAdapterOfCommunityGroupDB = new EntityDeletionOrUpdateAdapter<CommunityGroupDB>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `community_group` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, CommunityGroupDB value) {
        // The single placeholder takes the entity's id; a missing row simply deletes nothing.
        statement.bindLong(1, value.getId());
      }
    };
  }

  /**
   * Asks the database for its registered AppTypeConverters on the first call and caches it for
   * later calls. It is synchronized because query callables run on background threads and may call
   * it at the same time.
   */
  private synchronized AppTypeConverters __appTypeConverters() {
    if (__appTypeConverters == null) {
      this.__appTypeConverters = __db.getTypeConverter(AppTypeConverters.class);
    }
    return __appTypeConverters;
  }

  /**
   * Names the converter class this DAO requests from the database in __appTypeConverters().
   */
  public static List<Class<?>> getRequiredConverters() {
    return Arrays.<Class<?>>asList(AppTypeConverters.class);
  }

  @NonNull
  @Override
  public Object insertOrReplace(@NonNull final CommunityGroupDB item,
      @NonNull final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The begin, mark-successful and end calls must stay in this order; endTransaction in
        // finally commits only if the success mark was reached.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCommunityGroupDB.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @NonNull
  @Override
  public Object insertOrReplace(@NonNull final List<? extends CommunityGroupDB> item,
      @NonNull final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCommunityGroupDB.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Nullable
  @Override
  public Object delete(@NonNull final CommunityGroupDB item,
      @NonNull final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfCommunityGroupDB.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Nullable
  @Override
  public Object delete(@NonNull final CommunityGroupDB[] item,
      @NonNull final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfCommunityGroupDB.handleMultiple(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Nullable
  @Override
  public Object count(@NonNull final SupportSQLiteQuery query,
      @NonNull final Continuation<? super Integer> continuation) {
    // The cancellation signal lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, query, false, null);
          try {
            final Integer _result;
            // Only the first row and column are read. For example, a query whose single result
            // cell is 7 returns 7, and an empty result returns null.
            if (_cursor.moveToFirst()) {
              if (_cursor.isNull(0)) {
                _result = null;
              } else {
                _result = _cursor.getInt(0);
              }
            } else {
              _result = null;
            }
            // The transaction is marked successful only after the value has been read; the cursor
            // is closed in the inner finally whether or not reading succeeded.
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

  @Nullable
  @Override
  public Object delete(@NonNull final SupportSQLiteQuery query,
      @NonNull final Continuation<? super Integer> continuation) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, query, false, null);
          try {
            final Integer _result;
            // Example: a query yielding one row whose first cell is 3 returns 3; a NULL cell or no
            // row gives null.
            if (_cursor.moveToFirst()) {
              if (_cursor.isNull(0)) {
                _result = null;
              } else {
                _result = _cursor.getInt(0);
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

  @Nullable
  @Override
  public Object getAll(@NonNull final SupportSQLiteQuery query,
      @NonNull final Continuation<? super List<? extends CommunityGroupDB>> continuation) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<? extends CommunityGroupDB>>() {
      @Override
      @NonNull
      public List<? extends CommunityGroupDB> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, query, false, null);
          try {
            // The list is sized from the row count; an empty cursor gives an empty list, not null.
            final List<CommunityGroupDB> _result = new ArrayList<CommunityGroupDB>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              // The converter works out the column indexes again for each row and only reads the
              // current row; moving the cursor is left to this loop.
              final CommunityGroupDB _item = __entityCursorConverter_comSollerixAndroidAttendeeDbModelsCommunityGroupDB(_cursor);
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

  @NonNull
  @Override
  public Flow<List<CommunityGroupDetailDB>> getAllFlow(@NonNull final SupportSQLiteQuery query) {
    return CoroutinesRoom.createFlow(__db, true, new String[]{"community",
        "community_group"}, new Callable<List<CommunityGroupDetailDB>>() {
      @Override
      @NonNull
      public List<CommunityGroupDetailDB> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, query, true, null);
          try {
            // getColumnIndex gives -1 for a column the query does not return; each field below
            // checks for -1 and falls back to 0, false or null.
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
            final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndex(_cursor, "communityId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
            final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndex(_cursor, "communityName");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(_cursor, "description");
            final int _cursorIndexOfIsPrivate = CursorUtil.getColumnIndex(_cursor, "isPrivate");
            final int _cursorIndexOfIsActive = CursorUtil.getColumnIndex(_cursor, "isActive");
            final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndex(_cursor, "isHidden");
            final int _cursorIndexOfMyGroup = CursorUtil.getColumnIndex(_cursor, "myGroup");
            final int _cursorIndexOfRequestPending = CursorUtil.getColumnIndex(_cursor, "requestPending");
            final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndex(_cursor, "memberCount");
            final int _cursorIndexOfPostsPerDay = CursorUtil.getColumnIndex(_cursor, "postsPerDay");
            final int _cursorIndexOfBanner = CursorUtil.getColumnIndex(_cursor, "banner");
            final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndex(_cursor, "createdOn");
            final int _cursorIndexOfBanned = CursorUtil.getColumnIndex(_cursor, "banned");
            final int _cursorIndexOfBannedNote = CursorUtil.getColumnIndex(_cursor, "bannedNote");
            // First pass: the distinct communityIds become keys with null values. For example,
            // groups with communityIds 5, 5 and 9 give keys {5, 9}, so each community is loaded
            // once.
            final LongSparseArray<CommunityDB> _collectionCommunity = new LongSparseArray<CommunityDB>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfCommunityId);
              _collectionCommunity.put(_tmpKey, null);
            }
            // Rewinds to before the first row so the second pass's moveToNext starts again at row
            // 0; without this the second loop would see no rows.
            _cursor.moveToPosition(-1);
            // Fills the map's values with CommunityDB objects; ids with no matching community row
            // keep their null value.
            __fetchRelationshipcommunityAscomSollerixAndroidAttendeeDbModelsCommunityDB(_collectionCommunity);
            final List<CommunityGroupDetailDB> _result = new ArrayList<CommunityGroupDetailDB>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final CommunityGroupDetailDB _item_1;
              CommunityGroupDB _tmpS;
              final long _tmpId;
              // Missing id or communityId columns default to 0, the same defaults the
              // single-entity converter uses.
              if (_cursorIndexOfId == -1) {
                _tmpId = 0;
              } else {
                _tmpId = _cursor.getLong(_cursorIndexOfId);
              }
              final long _tmpCommunityId;
              if (_cursorIndexOfCommunityId == -1) {
                _tmpCommunityId = 0;
              } else {
                _tmpCommunityId = _cursor.getLong(_cursorIndexOfCommunityId);
              }
              final String _tmpName;
              if (_cursorIndexOfName == -1) {
                _tmpName = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
              }
              final String _tmpCommunityName;
              if (_cursorIndexOfCommunityName == -1) {
                _tmpCommunityName = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfCommunityName)) {
                  _tmpCommunityName = null;
                } else {
                  _tmpCommunityName = _cursor.getString(_cursorIndexOfCommunityName);
                }
              }
              final String _tmpDescription;
              if (_cursorIndexOfDescription == -1) {
                _tmpDescription = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                  _tmpDescription = null;
                } else {
                  _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
              }
              final boolean _tmpIsPrivate;
              if (_cursorIndexOfIsPrivate == -1) {
                _tmpIsPrivate = false;
              } else {
                // A stored 0 gives false and any other integer gives true, matching the 1 and 0
                // written by the insert adapter.
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsPrivate);
                _tmpIsPrivate = _tmp != 0;
              }
              final boolean _tmpIsActive;
              if (_cursorIndexOfIsActive == -1) {
                _tmpIsActive = false;
              } else {
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
                _tmpIsActive = _tmp_1 != 0;
              }
              final boolean _tmpIsHidden;
              if (_cursorIndexOfIsHidden == -1) {
                _tmpIsHidden = false;
              } else {
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsHidden);
                _tmpIsHidden = _tmp_2 != 0;
              }
              final boolean _tmpMyGroup;
              if (_cursorIndexOfMyGroup == -1) {
                _tmpMyGroup = false;
              } else {
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfMyGroup);
                _tmpMyGroup = _tmp_3 != 0;
              }
              final Boolean _tmpRequestPending;
              // requestPending stays null when the column is absent or NULL, and otherwise follows
              // the nonzero rule, keeping its three states.
              if (_cursorIndexOfRequestPending == -1) {
                _tmpRequestPending = null;
              } else {
                final Integer _tmp_4;
                if (_cursor.isNull(_cursorIndexOfRequestPending)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getInt(_cursorIndexOfRequestPending);
                }
                _tmpRequestPending = _tmp_4 == null ? null : _tmp_4 != 0;
              }
              final int _tmpMemberCount;
              if (_cursorIndexOfMemberCount == -1) {
                _tmpMemberCount = 0;
              } else {
                _tmpMemberCount = _cursor.getInt(_cursorIndexOfMemberCount);
              }
              final long _tmpPostsPerDay;
              if (_cursorIndexOfPostsPerDay == -1) {
                _tmpPostsPerDay = 0;
              } else {
                _tmpPostsPerDay = _cursor.getLong(_cursorIndexOfPostsPerDay);
              }
              final ImageDB _tmpBanner;
              if (_cursorIndexOfBanner == -1) {
                _tmpBanner = null;
              } else {
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfBanner)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getString(_cursorIndexOfBanner);
                }
                // Banner text, which may be null, is passed to the shared converter to rebuild the
                // ImageDB.
                _tmpBanner = __appTypeConverters().toImageDB(_tmp_5);
              }
              final long _tmpCreatedOn;
              if (_cursorIndexOfCreatedOn == -1) {
                _tmpCreatedOn = 0;
              } else {
                _tmpCreatedOn = _cursor.getLong(_cursorIndexOfCreatedOn);
              }
              final boolean _tmpBanned;
              if (_cursorIndexOfBanned == -1) {
                _tmpBanned = false;
              } else {
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfBanned);
                _tmpBanned = _tmp_6 != 0;
              }
              final String _tmpBannedNote;
              if (_cursorIndexOfBannedNote == -1) {
                _tmpBannedNote = null;
              } else {
                if (_cursor.isNull(_cursorIndexOfBannedNote)) {
                  _tmpBannedNote = null;
                } else {
                  _tmpBannedNote = _cursor.getString(_cursorIndexOfBannedNote);
                }
              }
              // Builds the group with all sixteen fields in the same order as the table's columns.
              _tmpS = new CommunityGroupDB(_tmpId, _tmpCommunityId, _tmpName, _tmpCommunityName, _tmpDescription, _tmpIsPrivate, _tmpIsActive, _tmpIsHidden, _tmpMyGroup, _tmpRequestPending, _tmpMemberCount, _tmpPostsPerDay, _tmpBanner, _tmpCreatedOn, _tmpBanned, _tmpBannedNote);
              final CommunityDB _tmpCommunity;
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfCommunityId);
              // Looks up this row's community in the map filled above; the result is null if no
              // community row had that id.
              _tmpCommunity = _collectionCommunity.get(_tmpKey);
              // Pairs the group with its community, which may be null.
              _item_1 = new CommunityGroupDetailDB(_tmpS,_tmpCommunity);
              _result.add(_item_1);
            }
            // Commits only after every row has been mapped; an exception while mapping ends the
            // transaction without the success mark.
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

  @Nullable
  @Override
  public Object get(final long id,
      @NonNull final Continuation<? super CommunityGroupDetailDB> continuation) {
    final String _sql = "SELECT * FROM community_group WHERE id = ?";
    // Takes a pooled statement with one argument slot; it is returned to the pool in the finally
    // block after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CommunityGroupDetailDB>() {
      @Override
      @Nullable
      public CommunityGroupDetailDB call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          // getColumnIndexOrThrow throws if a column is missing, unlike the -1 defaults used for
          // raw queries, because this SELECT * has a known shape.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "communityId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "communityName");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIsPrivate = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrivate");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
          final int _cursorIndexOfMyGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "myGroup");
          final int _cursorIndexOfRequestPending = CursorUtil.getColumnIndexOrThrow(_cursor, "requestPending");
          final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCount");
          final int _cursorIndexOfPostsPerDay = CursorUtil.getColumnIndexOrThrow(_cursor, "postsPerDay");
          final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "banned");
          final int _cursorIndexOfBannedNote = CursorUtil.getColumnIndexOrThrow(_cursor, "bannedNote");
          final LongSparseArray<CommunityDB> _collectionCommunity = new LongSparseArray<CommunityDB>();
          // The key pass walks every row returned, even though only the first row becomes the
          // result.
          while (_cursor.moveToNext()) {
            final long _tmpKey;
            _tmpKey = _cursor.getLong(_cursorIndexOfCommunityId);
            _collectionCommunity.put(_tmpKey, null);
          }
          // Rewinds the cursor before the relationship fetch and the moveToFirst below.
          _cursor.moveToPosition(-1);
          __fetchRelationshipcommunityAscomSollerixAndroidAttendeeDbModelsCommunityDB(_collectionCommunity);
          final CommunityGroupDetailDB _result;
          // An id with no matching row makes moveToFirst false, so the method returns null.
          if (_cursor.moveToFirst()) {
            final CommunityGroupDB _tmpS;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpCommunityId;
            _tmpCommunityId = _cursor.getLong(_cursorIndexOfCommunityId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpCommunityName;
            if (_cursor.isNull(_cursorIndexOfCommunityName)) {
              _tmpCommunityName = null;
            } else {
              _tmpCommunityName = _cursor.getString(_cursorIndexOfCommunityName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final boolean _tmpIsPrivate;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPrivate);
            _tmpIsPrivate = _tmp != 0;
            final boolean _tmpIsActive;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp_1 != 0;
            final boolean _tmpIsHidden;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsHidden);
            _tmpIsHidden = _tmp_2 != 0;
            final boolean _tmpMyGroup;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfMyGroup);
            _tmpMyGroup = _tmp_3 != 0;
            final Boolean _tmpRequestPending;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRequestPending)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfRequestPending);
            }
            _tmpRequestPending = _tmp_4 == null ? null : _tmp_4 != 0;
            final int _tmpMemberCount;
            _tmpMemberCount = _cursor.getInt(_cursorIndexOfMemberCount);
            final long _tmpPostsPerDay;
            _tmpPostsPerDay = _cursor.getLong(_cursorIndexOfPostsPerDay);
            final ImageDB _tmpBanner;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfBanner)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfBanner);
            }
            // Banner text is rebuilt into an ImageDB by the shared converter, the same way as in
            // the list reader.
            _tmpBanner = __appTypeConverters().toImageDB(_tmp_5);
            final long _tmpCreatedOn;
            _tmpCreatedOn = _cursor.getLong(_cursorIndexOfCreatedOn);
            final boolean _tmpBanned;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfBanned);
            _tmpBanned = _tmp_6 != 0;
            final String _tmpBannedNote;
            if (_cursor.isNull(_cursorIndexOfBannedNote)) {
              _tmpBannedNote = null;
            } else {
              _tmpBannedNote = _cursor.getString(_cursorIndexOfBannedNote);
            }
            _tmpS = new CommunityGroupDB(_tmpId, _tmpCommunityId, _tmpName, _tmpCommunityName, _tmpDescription, _tmpIsPrivate, _tmpIsActive, _tmpIsHidden, _tmpMyGroup, _tmpRequestPending, _tmpMemberCount, _tmpPostsPerDay, _tmpBanner, _tmpCreatedOn, _tmpBanned, _tmpBannedNote);
            final CommunityDB _tmpCommunity;
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfCommunityId);
            // Picks the community for this group by its communityId; this is null when that
            // community is not stored.
            _tmpCommunity = _collectionCommunity.get(_tmpKey_1);
            _result = new CommunityGroupDetailDB(_tmpS,_tmpCommunity);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Releasing the statement here makes it a one-shot: it must not be used again after this
          // call returns.
          _statement.release();
        }
      }
    }, continuation);
  }

  @NonNull
  @Override
  public Flow<CommunityGroupDetailDB> getFlow(final long id) {
    final String _sql = "SELECT * FROM community_group WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once here; every re-run of the callable below reuses this bound statement.
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"community",
        "community_group"}, new Callable<CommunityGroupDetailDB>() {
      @Override
      @Nullable
      public CommunityGroupDetailDB call() throws Exception {
        // Each emission opens a fresh cursor on the same statement, so a later delete of the row
        // produces a null emission rather than ending the flow.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "communityId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "communityName");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfIsPrivate = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrivate");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "isHidden");
          final int _cursorIndexOfMyGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "myGroup");
          final int _cursorIndexOfRequestPending = CursorUtil.getColumnIndexOrThrow(_cursor, "requestPending");
          final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCount");
          final int _cursorIndexOfPostsPerDay = CursorUtil.getColumnIndexOrThrow(_cursor, "postsPerDay");
          final int _cursorIndexOfBanner = CursorUtil.getColumnIndexOrThrow(_cursor, "banner");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "banned");
          final int _cursorIndexOfBannedNote = CursorUtil.getColumnIndexOrThrow(_cursor, "bannedNote");
          final LongSparseArray<CommunityDB> _collectionCommunity = new LongSparseArray<CommunityDB>();
          while (_cursor.moveToNext()) {
            final long _tmpKey;
            _tmpKey = _cursor.getLong(_cursorIndexOfCommunityId);
            _collectionCommunity.put(_tmpKey, null);
          }
          _cursor.moveToPosition(-1);
          // Loads the referenced community again on every emission, so community edits are
          // reflected alongside group edits.
          __fetchRelationshipcommunityAscomSollerixAndroidAttendeeDbModelsCommunityDB(_collectionCommunity);
          final CommunityGroupDetailDB _result;
          if (_cursor.moveToFirst()) {
            final CommunityGroupDB _tmpS;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpCommunityId;
            _tmpCommunityId = _cursor.getLong(_cursorIndexOfCommunityId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpCommunityName;
            if (_cursor.isNull(_cursorIndexOfCommunityName)) {
              _tmpCommunityName = null;
            } else {
              _tmpCommunityName = _cursor.getString(_cursorIndexOfCommunityName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final boolean _tmpIsPrivate;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsPrivate);
            _tmpIsPrivate = _tmp != 0;
            final boolean _tmpIsActive;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp_1 != 0;
            final boolean _tmpIsHidden;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsHidden);
            _tmpIsHidden = _tmp_2 != 0;
            final boolean _tmpMyGroup;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfMyGroup);
            _tmpMyGroup = _tmp_3 != 0;
            final Boolean _tmpRequestPending;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfRequestPending)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfRequestPending);
            }
            _tmpRequestPending = _tmp_4 == null ? null : _tmp_4 != 0;
            final int _tmpMemberCount;
            _tmpMemberCount = _cursor.getInt(_cursorIndexOfMemberCount);
            final long _tmpPostsPerDay;
            _tmpPostsPerDay = _cursor.getLong(_cursorIndexOfPostsPerDay);
            final ImageDB _tmpBanner;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfBanner)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfBanner);
            }
            _tmpBanner = __appTypeConverters().toImageDB(_tmp_5);
            final long _tmpCreatedOn;
            _tmpCreatedOn = _cursor.getLong(_cursorIndexOfCreatedOn);
            final boolean _tmpBanned;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfBanned);
            _tmpBanned = _tmp_6 != 0;
            final String _tmpBannedNote;
            if (_cursor.isNull(_cursorIndexOfBannedNote)) {
              _tmpBannedNote = null;
            } else {
              _tmpBannedNote = _cursor.getString(_cursorIndexOfBannedNote);
            }
            _tmpS = new CommunityGroupDB(_tmpId, _tmpCommunityId, _tmpName, _tmpCommunityName, _tmpDescription, _tmpIsPrivate, _tmpIsActive, _tmpIsHidden, _tmpMyGroup, _tmpRequestPending, _tmpMemberCount, _tmpPostsPerDay, _tmpBanner, _tmpCreatedOn, _tmpBanned, _tmpBannedNote);
            final CommunityDB _tmpCommunity;
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfCommunityId);
            _tmpCommunity = _collectionCommunity.get(_tmpKey_1);
            _result = new CommunityGroupDetailDB(_tmpS,_tmpCommunity);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per emission; the statement stays bound for the next run.
          _cursor.close();
        }
      }

      // The statement is reused for every emission, so it is released only when the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Nullable
  @Override
  public Object removePendingRequest(final long id,
      @NonNull final Continuation<? super Unit> continuation) {
    // The transaction's own continuation (__cont) is passed to the default body so it runs within
    // the transaction's context.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> CommunityGroupDao.DefaultImpls.removePendingRequest(CommunityGroupDao_Impl.this, id, __cont), continuation);
  }

  @Nullable
  @Override
  public Object saveFromRemote(final List<CommunityGroupDB> list, final long communityId,
      final Boolean primaryFilter, final Boolean secondaryFilter, final boolean flag,
      @NonNull final Continuation<? super List<CommunityGroup>> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> CommunityGroupDao.DefaultImpls.saveFromRemote(CommunityGroupDao_Impl.this, list, communityId, primaryFilter, secondaryFilter, flag, __cont), continuation);
  }

  @NonNull
  @Override
  public Flow getAllFlow(final long communityId, final Boolean primaryFilter,
      final Boolean secondaryFilter, final String keyword) {
    return CommunityGroupDao.DefaultImpls.getAllFlow(this, communityId, primaryFilter, secondaryFilter, keyword);
  }

  @Nullable
  @Override
  public Object saveFromRemote(final CommunityGroupDB item,
      @NonNull final Continuation<? super CommunityGroup> continuation) {
    return CommunityGroupDao.DefaultImpls.saveFromRemote(this, item, continuation);
  }

  @Nullable
  @Override
  public Object count(final long communityId, final Boolean primaryFilter,
      final Boolean secondaryFilter, @NonNull final Continuation<? super Long> continuation) {
    return CommunityGroupDao.DefaultImpls.count(this, communityId, primaryFilter, secondaryFilter, continuation);
  }

  @Nullable
  @Override
  public Object getAll(final long communityId, final Boolean primaryFilter,
      final Boolean secondaryFilter, final String keyword,
      @NonNull final Continuation<? super List<CommunityGroup>> continuation) {
    return CommunityGroupDao.DefaultImpls.getAll(this, communityId, primaryFilter, secondaryFilter, keyword, continuation);
  }

  /**
   * Builds one CommunityGroupDB from the cursor's current row. Any column absent from the cursor
   * gets a default instead of throwing, which is what lets getAll accept arbitrary projections.
   */
  private CommunityGroupDB __entityCursorConverter_comSollerixAndroidAttendeeDbModelsCommunityGroupDB(
      @NonNull final Cursor cursor) {
    final CommunityGroupDB entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndex(cursor, "communityId");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndex(cursor, "communityName");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndex(cursor, "description");
    final int _cursorIndexOfIsPrivate = CursorUtil.getColumnIndex(cursor, "isPrivate");
    final int _cursorIndexOfIsActive = CursorUtil.getColumnIndex(cursor, "isActive");
    final int _cursorIndexOfIsHidden = CursorUtil.getColumnIndex(cursor, "isHidden");
    final int _cursorIndexOfMyGroup = CursorUtil.getColumnIndex(cursor, "myGroup");
    final int _cursorIndexOfRequestPending = CursorUtil.getColumnIndex(cursor, "requestPending");
    final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndex(cursor, "memberCount");
    final int _cursorIndexOfPostsPerDay = CursorUtil.getColumnIndex(cursor, "postsPerDay");
    final int _cursorIndexOfBanner = CursorUtil.getColumnIndex(cursor, "banner");
    final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndex(cursor, "createdOn");
    final int _cursorIndexOfBanned = CursorUtil.getColumnIndex(cursor, "banned");
    final int _cursorIndexOfBannedNote = CursorUtil.getColumnIndex(cursor, "bannedNote");
    final long _tmpId;
    // Example: a query selecting only id and name gives an entity with communityId 0, all flags
    // false, requestPending null and banner null.
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = cursor.getLong(_cursorIndexOfId);
    }
    final long _tmpCommunityId;
    if (_cursorIndexOfCommunityId == -1) {
      _tmpCommunityId = 0;
    } else {
      _tmpCommunityId = cursor.getLong(_cursorIndexOfCommunityId);
    }
    final String _tmpName;
    if (_cursorIndexOfName == -1) {
      _tmpName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
    }
    final String _tmpCommunityName;
    if (_cursorIndexOfCommunityName == -1) {
      _tmpCommunityName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfCommunityName)) {
        _tmpCommunityName = null;
      } else {
        _tmpCommunityName = cursor.getString(_cursorIndexOfCommunityName);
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
    final boolean _tmpIsPrivate;
    if (_cursorIndexOfIsPrivate == -1) {
      _tmpIsPrivate = false;
    } else {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfIsPrivate);
      _tmpIsPrivate = _tmp != 0;
    }
    final boolean _tmpIsActive;
    if (_cursorIndexOfIsActive == -1) {
      _tmpIsActive = false;
    } else {
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfIsActive);
      _tmpIsActive = _tmp_1 != 0;
    }
    final boolean _tmpIsHidden;
    if (_cursorIndexOfIsHidden == -1) {
      _tmpIsHidden = false;
    } else {
      final int _tmp_2;
      _tmp_2 = cursor.getInt(_cursorIndexOfIsHidden);
      _tmpIsHidden = _tmp_2 != 0;
    }
    final boolean _tmpMyGroup;
    if (_cursorIndexOfMyGroup == -1) {
      _tmpMyGroup = false;
    } else {
      final int _tmp_3;
      _tmp_3 = cursor.getInt(_cursorIndexOfMyGroup);
      _tmpMyGroup = _tmp_3 != 0;
    }
    final Boolean _tmpRequestPending;
    if (_cursorIndexOfRequestPending == -1) {
      _tmpRequestPending = null;
    } else {
      final Integer _tmp_4;
      if (cursor.isNull(_cursorIndexOfRequestPending)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = cursor.getInt(_cursorIndexOfRequestPending);
      }
      // A stored 2 would also become true here, since only zero maps to false.
      _tmpRequestPending = _tmp_4 == null ? null : _tmp_4 != 0;
    }
    final int _tmpMemberCount;
    if (_cursorIndexOfMemberCount == -1) {
      _tmpMemberCount = 0;
    } else {
      _tmpMemberCount = cursor.getInt(_cursorIndexOfMemberCount);
    }
    final long _tmpPostsPerDay;
    if (_cursorIndexOfPostsPerDay == -1) {
      _tmpPostsPerDay = 0;
    } else {
      _tmpPostsPerDay = cursor.getLong(_cursorIndexOfPostsPerDay);
    }
    final ImageDB _tmpBanner;
    if (_cursorIndexOfBanner == -1) {
      _tmpBanner = null;
    } else {
      final String _tmp_5;
      if (cursor.isNull(_cursorIndexOfBanner)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = cursor.getString(_cursorIndexOfBanner);
      }
      // The converter runs only when the banner column exists; an absent column leaves the banner
      // null without calling it.
      _tmpBanner = __appTypeConverters().toImageDB(_tmp_5);
    }
    final long _tmpCreatedOn;
    if (_cursorIndexOfCreatedOn == -1) {
      _tmpCreatedOn = 0;
    } else {
      _tmpCreatedOn = cursor.getLong(_cursorIndexOfCreatedOn);
    }
    final boolean _tmpBanned;
    if (_cursorIndexOfBanned == -1) {
      _tmpBanned = false;
    } else {
      final int _tmp_6;
      _tmp_6 = cursor.getInt(_cursorIndexOfBanned);
      _tmpBanned = _tmp_6 != 0;
    }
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
    entity = new CommunityGroupDB(_tmpId, _tmpCommunityId, _tmpName, _tmpCommunityName, _tmpDescription, _tmpIsPrivate, _tmpIsActive, _tmpIsHidden, _tmpMyGroup, _tmpRequestPending, _tmpMemberCount, _tmpPostsPerDay, _tmpBanner, _tmpCreatedOn, _tmpBanned, _tmpBannedNote);
    return entity;
  }

  /**
   * Fills the values of _map, whose keys are community ids, with the matching community rows. Keys
   * with no matching row keep their null value. The map is changed in place and nothing is
   * returned.
   */
  private void __fetchRelationshipcommunityAscomSollerixAndroidAttendeeDbModelsCommunityDB(
      @NonNull final LongSparseArray<CommunityDB> _map) {
    // With no keys there is nothing to fetch, so no query is built; this also covers callers whose
    // cursor had no rows.
    if (_map.isEmpty()) {
      return;
    }
    // Too many keys for one statement: fetch in smaller batches.
    if (_map.size() > 999) {
      // Each smaller batch goes back through this same method, so every batch is handled by the
      // single-query path below.
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (__map) -> {
        __fetchRelationshipcommunityAscomSollerixAndroidAttendeeDbModelsCommunityDB(__map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The columns are listed in a fixed order so the constant indexes 0 to 14 assigned below line
    // up with them.
    _stringBuilder.append("SELECT `id`,`organizationId`,`name`,`subHeader`,`description`,`status`,`groupCount`,`memberCount`,`memberCountWithUser`,`banner`,`createdOn`,`createdBy`,`banned`,`bannedNote`,`communityDirectorySetting` FROM `community` WHERE `id` IN (");
    final int _inputSize = _map.size();
    // Appends one placeholder per key; for example 3 keys give `IN (?,?,?)`.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of keys, because the query has no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in the map's own index order, starting at argument 1, so each placeholder
    // gets exactly one key.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // No cancellation signal is passed; the fetch runs within whatever transaction the calling
    // reader has open.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // If the result has no id column, the method returns early and every key keeps its null
      // value.
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions taken from the SELECT list above, used instead of name lookups.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfOrganizationId = 1;
      final int _cursorIndexOfName = 2;
      final int _cursorIndexOfSubHeader = 3;
      final int _cursorIndexOfDescription = 4;
      final int _cursorIndexOfStatus = 5;
      final int _cursorIndexOfGroupCount = 6;
      final int _cursorIndexOfMemberCount = 7;
      final int _cursorIndexOfMemberCountWithUser = 8;
      final int _cursorIndexOfBanner = 9;
      final int _cursorIndexOfCreatedOn = 10;
      final int _cursorIndexOfCreatedBy = 11;
      final int _cursorIndexOfBanned = 12;
      final int _cursorIndexOfBannedNote = 13;
      final int _cursorIndexOfCommunityDirectorySetting = 14;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Only rows whose id was asked for are stored; any other row the query returns is skipped.
        if (_map.containsKey(_tmpKey)) {
          final CommunityDB _item_1;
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
          final int _tmpMemberCount_1;
          _tmpMemberCount_1 = _cursor.getInt(_cursorIndexOfMemberCount);
          final int _tmpMemberCountWithUser;
          _tmpMemberCountWithUser = _cursor.getInt(_cursorIndexOfMemberCountWithUser);
          final ImageDB _tmpBanner;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfBanner)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfBanner);
          }
          // Banner, createdBy and communityDirectorySetting are stored as text and rebuilt through
          // the shared converter.
          _tmpBanner = __appTypeConverters().toImageDB(_tmp);
          final long _tmpCreatedOn_1;
          _tmpCreatedOn_1 = _cursor.getLong(_cursorIndexOfCreatedOn);
          final IdLongDB _tmpCreatedBy;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfCreatedBy);
          }
          // createdBy text becomes an IdLongDB through the converter; a NULL column passes null to
          // it.
          _tmpCreatedBy = __appTypeConverters().toIdLongDB(_tmp_1);
          final boolean _tmpBanned_1;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfBanned);
          _tmpBanned_1 = _tmp_2 != 0;
          final String _tmpBannedNote;
          if (_cursor.isNull(_cursorIndexOfBannedNote)) {
            _tmpBannedNote = null;
          } else {
            _tmpBannedNote = _cursor.getString(_cursorIndexOfBannedNote);
          }
          final CommunityDirectorySetting _tmpCommunityDirectorySetting;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfCommunityDirectorySetting)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfCommunityDirectorySetting);
          }
          // The directory-setting text is converted the same way, into a
          // CommunityDirectorySetting.
          _tmpCommunityDirectorySetting = __appTypeConverters().toCommunityDirectorySetting(_tmp_3);
          _item_1 = new CommunityDB(_tmpId, _tmpOrganizationId, _tmpName, _tmpSubHeader, _tmpDescription, _tmpStatus, _tmpGroupCount, _tmpMemberCount_1, _tmpMemberCountWithUser, _tmpBanner, _tmpCreatedOn_1, _tmpCreatedBy, _tmpBanned_1, _tmpBannedNote, _tmpCommunityDirectorySetting);
          // Replaces the null placeholder for this id, so readers that later call get on the map
          // receive the loaded community.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // The cursor is closed even when a row fails to map, so an exception does not leave it open.
      _cursor.close();
    }
  }
}
