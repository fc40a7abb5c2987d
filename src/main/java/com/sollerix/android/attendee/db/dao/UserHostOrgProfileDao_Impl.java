/*
 * Saves, deletes and reads UserHostOrgProfile rows in the user_host_org_profile SQLite table
 * through Room. The constructor builds two statement adapters. The insert adapter maps the 19
 * profile fields onto columns, turning lists and structured values into strings with
 * AppTypeConverters and booleans into 0 or 1. The delete adapter binds only the id. Each
 * suspending method runs its work inside an explicit transaction through CoroutinesRoom.execute
 * and hands back Unit, an Integer or a list. get instead returns a Flow that queries again
 * whenever the table changes. Rows from caller-supplied queries become profiles through the
 * private cursor converter, which tolerates missing columns, while the Flow path requires every
 * column.
 */
package com.sollerix.android.attendee.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.sollerix.android.attendee.db.AppTypeConverters;
import com.sollerix.android.attendee.db.models.AddressDB;
import com.sollerix.android.attendee.db.models.CodeStringDB;
import com.sollerix.android.attendee.db.models.ValueStringDB;
import com.sollerix.android.attendee.model.industry.IndustryEmbedded;
import com.sollerix.android.attendee.model.org.UserHostOrgProfile;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class UserHostOrgProfileDao_Impl implements UserHostOrgProfileDao {
  /**
   * Database that every statement, cursor and transaction in this class runs on. Both adapters are
   * bound to it in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Prepares the INSERT OR REPLACE statement, so a row that clashes with an existing key or unique
   * constraint is replaced instead of making the insert fail.
   */
  private final EntityInsertionAdapter<UserHostOrgProfile> __insertionAdapterOfUserHostOrgProfile;

  /**
   * Deletes rows by id alone. Every other field of the profile passed in is ignored when matching.
   */
  private final EntityDeletionOrUpdateAdapter<UserHostOrgProfile> __deletionAdapterOfUserHostOrgProfile;

  /**
   * Stays null until __appTypeConverters() first needs it. It is then reused by every bind and
   * every row read.
   */
  private AppTypeConverters __appTypeConverters;

  /**
   * Only builds the two adapters here. The converter instance is not fetched until a conversion
   * actually runs.
   */
  public UserHostOrgProfileDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserHostOrgProfile = new EntityInsertionAdapter<UserHostOrgProfile>(__db) {
      @Override
      protected String createQuery() {
        // The column order here fixes the bind indexes 1 to 19 used in bind below. Adding or
        // moving a column means changing this list, the number of placeholders and the bind calls
        // together.
        return "INSERT OR REPLACE INTO `user_host_org_profile` (`id`,`orgId`,`userId`,`givenName`,`familyName`,`phoneNumbers`,`emailAddresses`,`address`,`businessFunction`,`businessRole`,`industry`,`companyName`,`positionTitle`,`lastLogin`,`verified`,`registered`,`isEbOptin`,`communityOptout`,`businessCardEnabled`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final UserHostOrgProfile entity) {
        // Bind indexes start at 1. id, orgId and userId are primitive longs, so they are bound
        // directly with no null check.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getOrgId());
        statement.bindLong(3, entity.getUserId());
        // Nullable strings go through bindNull explicitly when absent, rather than passing null to
        // bindString.
        if (entity.getGivenName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getGivenName());
        }
        if (entity.getFamilyName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFamilyName());
        }
        final String _tmp;
        // The phone list is stored as a single text column in the converter's string form.
        // Whatever null the converter returns is stored as SQL NULL.
        _tmp = __appTypeConverters().fromValueStringDBList(entity.getPhoneNumbers());
        if (_tmp == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp);
        }
        final String _tmp_1;
        // Email addresses use the same list converter as phone numbers, so both columns share one
        // stored format.
        _tmp_1 = __appTypeConverters().fromValueStringDBList(entity.getEmailAddresses());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_1);
        }
        final String _tmp_2;
        // The whole address object is kept in one text column, produced by the converter.
        _tmp_2 = __appTypeConverters().fromAddressDB(entity.getAddress());
        if (_tmp_2 == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmp_2);
        }
        final String _tmp_3;
        // Business function and business role share the CodeStringDB converter, so the two columns
        // are written and read the same way.
        _tmp_3 = __appTypeConverters().fromCodeStringDB(entity.getBusinessFunction());
        if (_tmp_3 == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __appTypeConverters().fromCodeStringDB(entity.getBusinessRole());
        if (_tmp_4 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_4);
        }
        final String _tmp_5;
        // Industry is stored as a single converted string, the same way as address.
        _tmp_5 = __appTypeConverters().fromIndustryEmbedded(entity.getIndustry());
        if (_tmp_5 == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmp_5);
        }
        if (entity.getCompanyName() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getCompanyName());
        }
        if (entity.getPositionTitle() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getPositionTitle());
        }
        // lastLogin is bound as a plain long, unchanged.
        statement.bindLong(14, entity.getLastLogin());
        final int _tmp_6;
        // Booleans are stored as 1 for true and 0 for false. The readers treat any non-zero value
        // as true, so a stored 1 reads back as true.
        _tmp_6 = entity.getVerified() ? 1 : 0;
        statement.bindLong(15, _tmp_6);
        final int _tmp_7;
        _tmp_7 = entity.getRegistered() ? 1 : 0;
        statement.bindLong(16, _tmp_7);
        final int _tmp_8;
        _tmp_8 = entity.isEbOptin() ? 1 : 0;
        statement.bindLong(17, _tmp_8);
        final int _tmp_9;
        _tmp_9 = entity.getCommunityOptout() ? 1 : 0;
        statement.bindLong(18, _tmp_9);
        final int _tmp_10;
        _tmp_10 = entity.getBusinessCardEnabled() ? 1 : 0;
        statement.bindLong(19, _tmp_10);
      }
    };
    this.__deletionAdapterOfUserHostOrgProfile = new EntityDeletionOrUpdateAdapter<UserHostOrgProfile>(__db) {
      @Override
      protected String createQuery() {
        // Only the id is matched, so deleting a profile removes at most the row or rows with that
        // id.
        return "DELETE FROM `user_host_org_profile` WHERE `id` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final UserHostOrgProfile entity) {
        // The single placeholder takes the profile's id.
        statement.bindLong(1, entity.getId());
      }
    };
  }

  /**
   * Synchronized so that threads running a bind and a Flow query at the same time fetch the
   * converter once and all see the assigned field. It asks the database for its AppTypeConverters
   * instance.
   */
  private synchronized AppTypeConverters __appTypeConverters() {
    if (__appTypeConverters == null) {
      __appTypeConverters = __db.getTypeConverter(AppTypeConverters.class);
    }
    return __appTypeConverters;
  }

  /**
   * Tells the database which converter class this DAO requests through getTypeConverter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Arrays.asList(AppTypeConverters.class);
  }

  /**
   * Passing true to execute puts the work on Room's transactional path, and the call suspends
   * until the write finishes. If insert throws, setTransactionSuccessful is skipped, so
   * endTransaction in the finally block rolls the insert back.
   */
  @Override
  public Object insertOrReplace(final UserHostOrgProfile profile,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserHostOrgProfile.insert(profile);
          // The transaction is marked successful only after the insert returns, so nothing is
          // committed on failure.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final UserHostOrgProfile profile, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfUserHostOrgProfile.handle(profile);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Every profile in the list is inserted within one transaction, so a failure on any of them
   * rolls back the ones written before it. An empty list inserts nothing and still commits.
   */
  @Override
  public Object insertOrReplace(final List<? extends UserHostOrgProfile> profile,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfUserHostOrgProfile.insert(profile);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Deletes each profile in the array by id inside one transaction, so either every delete is kept
   * or, on an exception, none are.
   */
  @Override
  public Object delete(final UserHostOrgProfile[] profile, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfUserHostOrgProfile.handleMultiple(profile);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object count(final SupportSQLiteQuery query, final Continuation<? super Integer> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        __db.beginTransaction();
        try {
          // The false argument makes the cursor read the database directly instead of first
          // copying the results into memory.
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
            // Success is marked only after the value has been read, so an exception while reading
            // rolls the transaction back.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed in an inner finally, before endTransaction runs in the outer
            // one.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final SupportSQLiteQuery query, final Continuation<? super Integer> $completion) {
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
    }, $completion);
  }

  @Override
  public Object getAll(final SupportSQLiteQuery query,
      final Continuation<? super List<? extends UserHostOrgProfile>> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<? extends UserHostOrgProfile>>() {
      @Override
      public List<? extends UserHostOrgProfile> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, query, false, null);
          try {
            // The list is presized to the cursor's row count, so adding rows does not make it
            // resize.
            final List<UserHostOrgProfile> _result = new ArrayList<UserHostOrgProfile>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final com.sollerix.android.attendee.model.org.UserHostOrgProfile _item;
              _item = __entityCursorConverter_comSollerixAndroidAttendeeModelOrgUserHostOrgProfile(_cursor);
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
  public Flow<UserHostOrgProfile> get(final long orgId) {
    // Takes a pooled statement with room for one argument. It is bound once here and reused by
    // every run of the Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM user_host_org_profile WHERE orgId = ?", 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, orgId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user_host_org_profile"}, new Callable<UserHostOrgProfile>() {
      @Override
      public UserHostOrgProfile call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * is expected to return every column. A missing one throws here, unlike the
          // converter used by getAll, which falls back to defaults.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfGivenName = CursorUtil.getColumnIndexOrThrow(_cursor, "givenName");
          final int _cursorIndexOfFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "familyName");
          final int _cursorIndexOfPhoneNumbers = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumbers");
          final int _cursorIndexOfEmailAddresses = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddresses");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfBusinessFunction = CursorUtil.getColumnIndexOrThrow(_cursor, "businessFunction");
          final int _cursorIndexOfBusinessRole = CursorUtil.getColumnIndexOrThrow(_cursor, "businessRole");
          final int _cursorIndexOfIndustry = CursorUtil.getColumnIndexOrThrow(_cursor, "industry");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
          final int _cursorIndexOfPositionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "positionTitle");
          final int _cursorIndexOfLastLogin = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLogin");
          final int _cursorIndexOfVerified = CursorUtil.getColumnIndexOrThrow(_cursor, "verified");
          final int _cursorIndexOfRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "registered");
          final int _cursorIndexOfIsEbOptin = CursorUtil.getColumnIndexOrThrow(_cursor, "isEbOptin");
          final int _cursorIndexOfCommunityOptout = CursorUtil.getColumnIndexOrThrow(_cursor, "communityOptout");
          final int _cursorIndexOfBusinessCardEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "businessCardEnabled");
          final UserHostOrgProfile _result;
          // An empty result makes the Flow emit null instead of throwing.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpOrgId;
            _tmpOrgId = _cursor.getLong(_cursorIndexOfOrgId);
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
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPhoneNumbers)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPhoneNumbers);
            }
            final List<ValueStringDB> _tmpPhoneNumbers;
            // The converter is called even when the column is NULL, with null as its input. The
            // field gets whatever the converter returns for null.
            _tmpPhoneNumbers = __appTypeConverters().toValueStringDBList(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEmailAddresses)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfEmailAddresses);
            }
            final List<ValueStringDB> _tmpEmailAddresses;
            _tmpEmailAddresses = __appTypeConverters().toValueStringDBList(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfAddress);
            }
            final AddressDB _tmpAddress;
            // The address string, or null, goes through the converter just like the list columns.
            _tmpAddress = __appTypeConverters().toAddressDB(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfBusinessFunction)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfBusinessFunction);
            }
            final CodeStringDB _tmpBusinessFunction;
            _tmpBusinessFunction = __appTypeConverters().toCodeStringDB(_tmp_3);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfBusinessRole)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfBusinessRole);
            }
            final CodeStringDB _tmpBusinessRole;
            _tmpBusinessRole = __appTypeConverters().toCodeStringDB(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfIndustry)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfIndustry);
            }
            final IndustryEmbedded _tmpIndustry;
            _tmpIndustry = __appTypeConverters().toIndustryEmbedded(_tmp_5);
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
            final long _tmpLastLogin;
            _tmpLastLogin = _cursor.getLong(_cursorIndexOfLastLogin);
            final boolean _tmpVerified;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfVerified);
            // Any non-zero integer reads as true, matching the 1 or 0 written by bind.
            _tmpVerified = _tmp_6 != 0;
            final boolean _tmpRegistered;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfRegistered);
            _tmpRegistered = _tmp_7 != 0;
            final boolean _tmpIsEbOptin;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfIsEbOptin);
            _tmpIsEbOptin = _tmp_8 != 0;
            final boolean _tmpCommunityOptout;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfCommunityOptout);
            _tmpCommunityOptout = _tmp_9 != 0;
            final boolean _tmpBusinessCardEnabled;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfBusinessCardEnabled);
            _tmpBusinessCardEnabled = _tmp_10 != 0;
            // The constructor arguments follow the table's column order. They must be kept in step
            // with the UserHostOrgProfile constructor if fields are added.
            _result = new UserHostOrgProfile(_tmpId,_tmpOrgId,_tmpUserId,_tmpGivenName,_tmpFamilyName,_tmpPhoneNumbers,_tmpEmailAddresses,_tmpAddress,_tmpBusinessFunction,_tmpBusinessRole,_tmpIndustry,_tmpCompanyName,_tmpPositionTitle,_tmpLastLogin,_tmpVerified,_tmpRegistered,_tmpIsEbOptin,_tmpCommunityOptout,_tmpBusinessCardEnabled);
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

  /**
   * Builds one profile from the cursor's current row. Columns the cursor lacks get index -1 and
   * default values: 0 for longs, null for strings and converted objects, false for booleans. For
   * example, a query selecting only id and givenName gives orgId 0, phoneNumbers null and verified
   * false.
   */
  private UserHostOrgProfile __entityCursorConverter_comSollerixAndroidAttendeeModelOrgUserHostOrgProfile(
      final Cursor cursor) {
    final int _columnIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _columnIndexOfOrgId = CursorUtil.getColumnIndex(cursor, "orgId");
    final int _columnIndexOfUserId = CursorUtil.getColumnIndex(cursor, "userId");
    final int _columnIndexOfGivenName = CursorUtil.getColumnIndex(cursor, "givenName");
    final int _columnIndexOfFamilyName = CursorUtil.getColumnIndex(cursor, "familyName");
    final int _columnIndexOfPhoneNumbers = CursorUtil.getColumnIndex(cursor, "phoneNumbers");
    final int _columnIndexOfEmailAddresses = CursorUtil.getColumnIndex(cursor, "emailAddresses");
    final int _columnIndexOfAddress = CursorUtil.getColumnIndex(cursor, "address");
    final int _columnIndexOfBusinessFunction = CursorUtil.getColumnIndex(cursor, "businessFunction");
    final int _columnIndexOfBusinessRole = CursorUtil.getColumnIndex(cursor, "businessRole");
    final int _columnIndexOfIndustry = CursorUtil.getColumnIndex(cursor, "industry");
    final int _columnIndexOfCompanyName = CursorUtil.getColumnIndex(cursor, "companyName");
    final int _columnIndexOfPositionTitle = CursorUtil.getColumnIndex(cursor, "positionTitle");
    final int _columnIndexOfLastLogin = CursorUtil.getColumnIndex(cursor, "lastLogin");
    final int _columnIndexOfVerified = CursorUtil.getColumnIndex(cursor, "verified");
    final int _columnIndexOfRegistered = CursorUtil.getColumnIndex(cursor, "registered");
    final int _columnIndexOfIsEbOptin = CursorUtil.getColumnIndex(cursor, "isEbOptin");
    final int _columnIndexOfCommunityOptout = CursorUtil.getColumnIndex(cursor, "communityOptout");
    final int _columnIndexOfBusinessCardEnabled = CursorUtil.getColumnIndex(cursor, "businessCardEnabled");
    final long _tmpId;
    // A missing id column yields 0 instead of throwing.
    if (_columnIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = cursor.getLong(_columnIndexOfId);
    }
    final long _tmpOrgId;
    if (_columnIndexOfOrgId == -1) {
      _tmpOrgId = 0;
    } else {
      _tmpOrgId = cursor.getLong(_columnIndexOfOrgId);
    }
    final long _tmpUserId;
    if (_columnIndexOfUserId == -1) {
      _tmpUserId = 0;
    } else {
      _tmpUserId = cursor.getLong(_columnIndexOfUserId);
    }
    final String _tmpGivenName;
    // A NULL or missing name column both give null. isNull is checked only after the index is
    // known to be valid, thanks to the short-circuit.
    if (_columnIndexOfGivenName == -1 || cursor.isNull(_columnIndexOfGivenName)) {
      _tmpGivenName = null;
    } else {
      _tmpGivenName = cursor.getString(_columnIndexOfGivenName);
    }
    final String _tmpFamilyName;
    if (_columnIndexOfFamilyName == -1 || cursor.isNull(_columnIndexOfFamilyName)) {
      _tmpFamilyName = null;
    } else {
      _tmpFamilyName = cursor.getString(_columnIndexOfFamilyName);
    }
    final List<ValueStringDB> _tmpPhoneNumbers;
    // A missing column gives null without calling the converter. A present but NULL column still
    // goes through the converter with null, so the two cases can give different results.
    if (_columnIndexOfPhoneNumbers == -1) {
      _tmpPhoneNumbers = null;
    } else {
      final String _tmp;
      if (cursor.isNull(_columnIndexOfPhoneNumbers)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_columnIndexOfPhoneNumbers);
      }
      _tmpPhoneNumbers = __appTypeConverters().toValueStringDBList(_tmp);
    }
    final List<ValueStringDB> _tmpEmailAddresses;
    if (_columnIndexOfEmailAddresses == -1) {
      _tmpEmailAddresses = null;
    } else {
      final String _tmp_1;
      if (cursor.isNull(_columnIndexOfEmailAddresses)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_columnIndexOfEmailAddresses);
      }
      _tmpEmailAddresses = __appTypeConverters().toValueStringDBList(_tmp_1);
    }
    final AddressDB _tmpAddress;
    // Address follows the same rule: the converter is skipped only when the column is absent.
    if (_columnIndexOfAddress == -1) {
      _tmpAddress = null;
    } else {
      final String _tmp_2;
      if (cursor.isNull(_columnIndexOfAddress)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_columnIndexOfAddress);
      }
      _tmpAddress = __appTypeConverters().toAddressDB(_tmp_2);
    }
    final CodeStringDB _tmpBusinessFunction;
    // Business function and role each get null when absent and are converted otherwise, even from
    // a NULL cell.
    if (_columnIndexOfBusinessFunction == -1) {
      _tmpBusinessFunction = null;
    } else {
      final String _tmp_3;
      if (cursor.isNull(_columnIndexOfBusinessFunction)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getString(_columnIndexOfBusinessFunction);
      }
      _tmpBusinessFunction = __appTypeConverters().toCodeStringDB(_tmp_3);
    }
    final CodeStringDB _tmpBusinessRole;
    if (_columnIndexOfBusinessRole == -1) {
      _tmpBusinessRole = null;
    } else {
      final String _tmp_4;
      if (cursor.isNull(_columnIndexOfBusinessRole)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = cursor.getString(_columnIndexOfBusinessRole);
      }
      _tmpBusinessRole = __appTypeConverters().toCodeStringDB(_tmp_4);
    }
    final IndustryEmbedded _tmpIndustry;
    // Industry follows the same absent-versus-NULL split as the other converted columns.
    if (_columnIndexOfIndustry == -1) {
      _tmpIndustry = null;
    } else {
      final String _tmp_5;
      if (cursor.isNull(_columnIndexOfIndustry)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = cursor.getString(_columnIndexOfIndustry);
      }
      _tmpIndustry = __appTypeConverters().toIndustryEmbedded(_tmp_5);
    }
    final String _tmpCompanyName;
    if (_columnIndexOfCompanyName == -1 || cursor.isNull(_columnIndexOfCompanyName)) {
      _tmpCompanyName = null;
    } else {
      _tmpCompanyName = cursor.getString(_columnIndexOfCompanyName);
    }
    final String _tmpPositionTitle;
    if (_columnIndexOfPositionTitle == -1 || cursor.isNull(_columnIndexOfPositionTitle)) {
      _tmpPositionTitle = null;
    } else {
      _tmpPositionTitle = cursor.getString(_columnIndexOfPositionTitle);
    }
    final long _tmpLastLogin;
    // A missing lastLogin column defaults to 0.
    if (_columnIndexOfLastLogin == -1) {
      _tmpLastLogin = 0;
    } else {
      _tmpLastLogin = cursor.getLong(_columnIndexOfLastLogin);
    }
    final boolean _tmpVerified;
    // Absent boolean columns read as false. Present ones are true for any non-zero value.
    if (_columnIndexOfVerified == -1) {
      _tmpVerified = false;
    } else {
      final int _tmp_6;
      _tmp_6 = cursor.getInt(_columnIndexOfVerified);
      _tmpVerified = _tmp_6 != 0;
    }
    final boolean _tmpRegistered;
    if (_columnIndexOfRegistered == -1) {
      _tmpRegistered = false;
    } else {
      final int _tmp_7;
      _tmp_7 = cursor.getInt(_columnIndexOfRegistered);
      _tmpRegistered = _tmp_7 != 0;
    }
    final boolean _tmpIsEbOptin;
    if (_columnIndexOfIsEbOptin == -1) {
      _tmpIsEbOptin = false;
    } else {
      final int _tmp_8;
      _tmp_8 = cursor.getInt(_columnIndexOfIsEbOptin);
      _tmpIsEbOptin = _tmp_8 != 0;
    }
    final boolean _tmpCommunityOptout;
    if (_columnIndexOfCommunityOptout == -1) {
      _tmpCommunityOptout = false;
    } else {
      final int _tmp_9;
      _tmp_9 = cursor.getInt(_columnIndexOfCommunityOptout);
      _tmpCommunityOptout = _tmp_9 != 0;
    }
    final boolean _tmpBusinessCardEnabled;
    if (_columnIndexOfBusinessCardEnabled == -1) {
      _tmpBusinessCardEnabled = false;
    } else {
      final int _tmp_10;
      _tmp_10 = cursor.getInt(_columnIndexOfBusinessCardEnabled);
      _tmpBusinessCardEnabled = _tmp_10 != 0;
    }
    // Argument order matches the Flow path's constructor call, so both readers build profiles the
    // same way.
    return new UserHostOrgProfile(_tmpId,_tmpOrgId,_tmpUserId,_tmpGivenName,_tmpFamilyName,_tmpPhoneNumbers,_tmpEmailAddresses,_tmpAddress,_tmpBusinessFunction,_tmpBusinessRole,_tmpIndustry,_tmpCompanyName,_tmpPositionTitle,_tmpLastLogin,_tmpVerified,_tmpRegistered,_tmpIsEbOptin,_tmpCommunityOptout,_tmpBusinessCardEnabled);
  }
}
