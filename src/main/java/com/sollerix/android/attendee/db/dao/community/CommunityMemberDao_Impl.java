/*
 * Stores and loads community members in the community_member table through Room. Writes use three
 * pieces: an INSERT OR REPLACE adapter, a DELETE adapter keyed on generatedPrimaryKey, and a
 * shared UPDATE statement that sets the banned flag. Reads turn cursor rows back into
 * CommunityMemberDB objects. Suspending methods pass a Callable to CoroutinesRoom.execute and
 * complete through the Continuation; Flow methods pass one to CoroutinesRoom.createFlow, which
 * runs it again after each invalidation of community_member. Image, email, phone and address
 * values cross AppTypeConverters as strings, and each CodeNameDTO is spread over a _code and a
 * _name column. Several methods delegate to CommunityMemberDao.DefaultImpls and pass this object,
 * so that code can call back into the queries defined here.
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
import com.sollerix.android.attendee.db.models.AddressDB;
import com.sollerix.android.attendee.db.models.CommunityMemberDB;
import com.sollerix.android.attendee.db.models.ImageDB;
import com.sollerix.android.attendee.db.models.ValueStringDB;
import com.ralneno.network.models.CodeNameDTO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Everything is fixed in the constructor except the converter cache, which is filled lazily and is
 * the only mutable field.
 */
public final class CommunityMemberDao_Impl implements CommunityMemberDao {
  /**
   * Every statement, transaction and flow in this class runs against this database, and it also
   * supplies the AppTypeConverters instance.
   */
  private final RoomDatabase __db;

  /**
   * Writes one entity or a whole iterable with INSERT OR REPLACE, so a row that conflicts on a
   * unique key is replaced instead of raising a constraint error.
   */
  private final EntityInsertionAdapter<CommunityMemberDB> __insertionAdapterOfCommunityMemberDB;

  /**
   * Removes rows by generatedPrimaryKey alone; all other fields of the entity passed in play no
   * part in the match.
   */
  private final EntityDeletionOrUpdateAdapter<CommunityMemberDB> __deletionAdapterOfCommunityMemberDB;

  /**
   * One compiled UPDATE that banMember reuses across calls. Each caller must acquire it and then
   * release it in a finally block, or it stays held and the next caller cannot reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfBanMember;

  /**
   * Stays null until __appTypeConverters() first asks the database for the converter, and is
   * cached after that.
   */
  private AppTypeConverters __appTypeConverters;

  /**
   * Only builds the adapter and statement objects. None of them runs SQL until a DAO method
   * acquires it.
   */
  public CommunityMemberDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCommunityMemberDB = new EntityInsertionAdapter<CommunityMemberDB>(__db) {
      @Override
      protected String createQuery() {
        // The 27 placeholders follow this column list exactly, and bind() below fills slots 1 to
        // 27 in the same order. Adding, removing or moving a column means changing this text and
        // every index in bind() together.
        return "INSERT OR REPLACE INTO `community_member` (`generatedPrimaryKey`,`id`,`communityId`,`organizationId`,`lead`,`givenName`,`familyName`,`companyName`,`positionTitle`,`image`,`createdOn`,`member`,`emailAddress`,`phoneNumber`,`address`,`pinyin`,`indexLetter`,`isIndexLetter`,`userId`,`isTeamMember`,`banned`,`industry_code`,`industry_name`,`businessFunction_code`,`businessFunction_name`,`businessRole_code`,`businessRole_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final CommunityMemberDB entity) {
        // A missing key is bound as SQL NULL instead of being skipped, so no slot is left holding
        // a value from the previous use of the statement.
        if (entity.getGeneratedPrimaryKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getGeneratedPrimaryKey());
        }
        // id, communityId and organizationId are primitive longs, so they are always bound as
        // numbers and never as NULL.
        statement.bindLong(2, entity.getId());
        statement.bindLong(3, entity.getCommunityId());
        statement.bindLong(4, entity.getOrganizationId());
        // lead is a nullable Boolean with three states: true becomes 1, false becomes 0 and null
        // stays NULL. The readers below map NULL back to null and any non-zero value to true, so
        // all three states survive a round trip.
        final Integer _tmp;
        if (entity.getLead() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getLead() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp);
        }
        // Each nullable text field is written as NULL when absent; an empty string is still bound
        // as a string.
        if (entity.getGivenName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getGivenName());
        }
        if (entity.getFamilyName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getFamilyName());
        }
        if (entity.getCompanyName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCompanyName());
        }
        if (entity.getPositionTitle() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPositionTitle());
        }
        // The image object is flattened to a single string by AppTypeConverters. Whatever the
        // converter returns, including null, decides whether slot 10 holds text or NULL.
        final String _tmp_1 = __appTypeConverters().fromImageDB(entity.getImage());
        if (_tmp_1 == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmp_1);
        }
        // createdOn is stored as the raw long held by the entity, with no conversion.
        statement.bindLong(11, entity.getCreatedOn());
        // member is a non-null boolean, so it is always stored as 1 or 0.
        final int _tmp_2 = entity.getMember() ? 1 : 0;
        statement.bindLong(12, _tmp_2);
        // Email and phone both go through the same ValueStringDB converter, into slots 13 and 14.
        final String _tmp_3 = __appTypeConverters().fromValueStringDB(entity.getEmailAddress());
        if (_tmp_3 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp_3);
        }
        final String _tmp_4 = __appTypeConverters().fromValueStringDB(entity.getPhoneNumber());
        if (_tmp_4 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp_4);
        }
        // The address object is serialized by its own converter into one text column.
        final String _tmp_5 = __appTypeConverters().fromAddressDB(entity.getAddress());
        if (_tmp_5 == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp_5);
        }
        if (entity.getPinyin() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getPinyin());
        }
        if (entity.getIndexLetter() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getIndexLetter());
        }
        // isIndexLetter is already an int and is stored as it is, unlike the boolean flags on
        // either side of it.
        statement.bindLong(18, entity.isIndexLetter());
        statement.bindLong(19, entity.getUserId());
        // isTeamMember and banned are non-null booleans, written as 1 or 0 into slots 20 and 21.
        final int _tmp_6 = entity.isTeamMember() ? 1 : 0;
        statement.bindLong(20, _tmp_6);
        final int _tmp_7 = entity.getBanned() ? 1 : 0;
        statement.bindLong(21, _tmp_7);
        // Each CodeNameDTO takes two columns, code then name. A null DTO writes NULL to both, and
        // so does a DTO whose code and name are both null. The readers turn NULL in both columns
        // into a null DTO, so after a round trip CodeNameDTO(null, null) comes back as null.
        final CodeNameDTO _tmp_8 = entity.getIndustry();
        if (_tmp_8 != null) {
          if (_tmp_8.code == null) {
            statement.bindNull(22);
          } else {
            statement.bindString(22, _tmp_8.code);
          }
          if (_tmp_8.name == null) {
            statement.bindNull(23);
          } else {
            statement.bindString(23, _tmp_8.name);
          }
        } else {
          statement.bindNull(22);
          statement.bindNull(23);
        }
        // businessFunction uses the same two-column layout, in slots 24 and 25.
        final CodeNameDTO _tmp_9 = entity.getBusinessFunction();
        if (_tmp_9 != null) {
          if (_tmp_9.code == null) {
            statement.bindNull(24);
          } else {
            statement.bindString(24, _tmp_9.code);
          }
          if (_tmp_9.name == null) {
            statement.bindNull(25);
          } else {
            statement.bindString(25, _tmp_9.name);
          }
        } else {
          statement.bindNull(24);
          statement.bindNull(25);
        }
        // businessRole fills the last two slots, 26 and 27. The slot count here must match the 27
        // placeholders in createQuery.
        final CodeNameDTO _tmp_10 = entity.getBusinessRole();
        if (_tmp_10 != null) {
          if (_tmp_10.code == null) {
            statement.bindNull(26);
          } else {
            statement.bindString(26, _tmp_10.code);
          }
          if (_tmp_10.name == null) {
            statement.bindNull(27);
          } else {
            statement.bindString(27, _tmp_10.name);
          }
        } else {
          statement.bindNull(26);
          statement.bindNull(27);
        }
      }
    };
    // handle() deletes by one entity's key and handleMultiple() repeats that for each array
    // element, both through this single statement.
    this.__deletionAdapterOfCommunityMemberDB = new EntityDeletionOrUpdateAdapter<CommunityMemberDB>(__db) {
      @Override
      protected String createQuery() {
        // A NULL bound here matches no row, because `= NULL` is never true in SQL. An entity with
        // a null generatedPrimaryKey therefore deletes nothing and raises no error.
        return "DELETE FROM `community_member` WHERE `generatedPrimaryKey` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement,
          final CommunityMemberDB entity) {
        if (entity.getGeneratedPrimaryKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getGeneratedPrimaryKey());
        }
      }
    };
    // Built once and shared. acquire() hands out the compiled statement and release() returns it
    // for reuse.
    this.__preparedStmtOfBanMember = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholders run banned, communityId, organizationId, userId. banMember binds them
        // in this order, which differs from the order of its own parameters.
        final String _query = "UPDATE community_member SET banned = ? WHERE communityId = ? AND organizationId = ? AND userId = ?";
        return _query;
      }
    };
  }

  /**
   * Gets the converter registered with the database on first use and caches it. The method is
   * synchronized, so threads that reach it at the same moment still fetch only once and all see
   * the same instance.
   */
  private synchronized AppTypeConverters __appTypeConverters() {
    if (__appTypeConverters == null) {
      __appTypeConverters = __db.getTypeConverter(AppTypeConverters.class);
    }
    return __appTypeConverters;
  }

  /**
   * Maps the cursor's current row into an entity for queries supplied by callers. getColumnIndex
   * returns -1 when a column is missing, so a query that selects only some columns still works:
   * missing text and object fields become null, missing numbers 0, missing flags false, and a
   * missing image skips the converter entirely. Example: for a row from SELECT id, givenName, the
   * result has those two values, createdOn 0, banned false and industry null.
   */
  private CommunityMemberDB __entityCursorConverter_comSollerixAndroidAttendeeDbModelsCommunityMemberDB(
      final Cursor cursor) {
    final int _cursorIndexOfGeneratedPrimaryKey = CursorUtil.getColumnIndex(cursor, "generatedPrimaryKey");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndex(cursor, "communityId");
    final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndex(cursor, "organizationId");
    final int _cursorIndexOfLead = CursorUtil.getColumnIndex(cursor, "lead");
    final int _cursorIndexOfGivenName = CursorUtil.getColumnIndex(cursor, "givenName");
    final int _cursorIndexOfFamilyName = CursorUtil.getColumnIndex(cursor, "familyName");
    final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndex(cursor, "companyName");
    final int _cursorIndexOfPositionTitle = CursorUtil.getColumnIndex(cursor, "positionTitle");
    final int _cursorIndexOfImage = CursorUtil.getColumnIndex(cursor, "image");
    final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndex(cursor, "createdOn");
    final int _cursorIndexOfMember = CursorUtil.getColumnIndex(cursor, "member");
    final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndex(cursor, "emailAddress");
    final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndex(cursor, "phoneNumber");
    final int _cursorIndexOfAddress = CursorUtil.getColumnIndex(cursor, "address");
    final int _cursorIndexOfPinyin = CursorUtil.getColumnIndex(cursor, "pinyin");
    final int _cursorIndexOfIndexLetter = CursorUtil.getColumnIndex(cursor, "indexLetter");
    final int _cursorIndexOfIsIndexLetter = CursorUtil.getColumnIndex(cursor, "isIndexLetter");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(cursor, "userId");
    final int _cursorIndexOfIsTeamMember = CursorUtil.getColumnIndex(cursor, "isTeamMember");
    final int _cursorIndexOfBanned = CursorUtil.getColumnIndex(cursor, "banned");
    final int _cursorIndexOfIndustryCode = CursorUtil.getColumnIndex(cursor, "industry_code");
    final int _cursorIndexOfIndustryName = CursorUtil.getColumnIndex(cursor, "industry_name");
    final int _cursorIndexOfBusinessFunctionCode = CursorUtil.getColumnIndex(cursor, "businessFunction_code");
    final int _cursorIndexOfBusinessFunctionName = CursorUtil.getColumnIndex(cursor, "businessFunction_name");
    final int _cursorIndexOfBusinessRoleCode = CursorUtil.getColumnIndex(cursor, "businessRole_code");
    final int _cursorIndexOfBusinessRoleName = CursorUtil.getColumnIndex(cursor, "businessRole_name");
    String generatedPrimaryKey;
    if (_cursorIndexOfGeneratedPrimaryKey != -1) {
      if (cursor.isNull(_cursorIndexOfGeneratedPrimaryKey)) {
        generatedPrimaryKey = null;
      } else {
        generatedPrimaryKey = cursor.getString(_cursorIndexOfGeneratedPrimaryKey);
      }
    } else {
      generatedPrimaryKey = null;
    }
    // Primitive columns fall back to 0 when absent. When present they are read with getLong, with
    // no NULL check.
    long cursorIndexOfId = 0;
    if (_cursorIndexOfId != -1) {
      cursorIndexOfId = cursor.getLong(_cursorIndexOfId);
    }
    long cursorIndexOfCommunityId = 0;
    if (_cursorIndexOfCommunityId != -1) {
      cursorIndexOfCommunityId = cursor.getLong(_cursorIndexOfCommunityId);
    }
    long cursorIndexOfOrganizationId = 0;
    if (_cursorIndexOfOrganizationId != -1) {
      cursorIndexOfOrganizationId = cursor.getLong(_cursorIndexOfOrganizationId);
    }
    // lead becomes null both when the column is missing and when it holds NULL. Otherwise any
    // non-zero value means true: stored 0 gives false, while 1 or 2 give true.
    Boolean lead;
    if (_cursorIndexOfLead == -1) {
      lead = null;
    } else {
      final Integer _tmp;
      if (cursor.isNull(_cursorIndexOfLead)) {
        _tmp = null;
      } else {
        _tmp = cursor.getInt(_cursorIndexOfLead);
      }
      lead = _tmp == null ? null : _tmp != 0;
    }
    String givenName;
    if (_cursorIndexOfGivenName != -1) {
      if (cursor.isNull(_cursorIndexOfGivenName)) {
        givenName = null;
      } else {
        givenName = cursor.getString(_cursorIndexOfGivenName);
      }
    } else {
      givenName = null;
    }
    String familyName;
    if (_cursorIndexOfFamilyName != -1) {
      if (cursor.isNull(_cursorIndexOfFamilyName)) {
        familyName = null;
      } else {
        familyName = cursor.getString(_cursorIndexOfFamilyName);
      }
    } else {
      familyName = null;
    }
    String companyName;
    if (_cursorIndexOfCompanyName != -1) {
      if (cursor.isNull(_cursorIndexOfCompanyName)) {
        companyName = null;
      } else {
        companyName = cursor.getString(_cursorIndexOfCompanyName);
      }
    } else {
      companyName = null;
    }
    String positionTitle;
    if (_cursorIndexOfPositionTitle != -1) {
      if (cursor.isNull(_cursorIndexOfPositionTitle)) {
        positionTitle = null;
      } else {
        positionTitle = cursor.getString(_cursorIndexOfPositionTitle);
      }
    } else {
      positionTitle = null;
    }
    // When the column exists, the converter runs even for NULL, so what a NULL image turns into is
    // decided by toImageDB.
    ImageDB image;
    if (_cursorIndexOfImage == -1) {
      image = null;
    } else {
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfImage)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfImage);
      }
      image = __appTypeConverters().toImageDB(_tmp_1);
    }
    long cursorIndexOfCreatedOn = 0;
    if (_cursorIndexOfCreatedOn != -1) {
      cursorIndexOfCreatedOn = cursor.getLong(_cursorIndexOfCreatedOn);
    }
    // member defaults to false when the column is absent, and is true for any non-zero stored
    // value.
    boolean cursorIndexOfMember = false;
    if (_cursorIndexOfMember != -1) {
      final int _tmp_2;
      _tmp_2 = cursor.getInt(_cursorIndexOfMember);
      cursorIndexOfMember = _tmp_2 != 0;
    }
    // Email, phone and address follow the image pattern: null if the column is absent, otherwise
    // the converter's result, even for NULL.
    ValueStringDB emailAddress;
    if (_cursorIndexOfEmailAddress == -1) {
      emailAddress = null;
    } else {
      final String _tmp_3;
      if (cursor.isNull(_cursorIndexOfEmailAddress)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getString(_cursorIndexOfEmailAddress);
      }
      emailAddress = __appTypeConverters().toValueStringDB(_tmp_3);
    }
    ValueStringDB phoneNumber;
    if (_cursorIndexOfPhoneNumber == -1) {
      phoneNumber = null;
    } else {
      final String _tmp_4;
      if (cursor.isNull(_cursorIndexOfPhoneNumber)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = cursor.getString(_cursorIndexOfPhoneNumber);
      }
      phoneNumber = __appTypeConverters().toValueStringDB(_tmp_4);
    }
    AddressDB address;
    if (_cursorIndexOfAddress == -1) {
      address = null;
    } else {
      final String _tmp_5;
      if (cursor.isNull(_cursorIndexOfAddress)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = cursor.getString(_cursorIndexOfAddress);
      }
      address = __appTypeConverters().toAddressDB(_tmp_5);
    }
    String pinyin;
    if (_cursorIndexOfPinyin != -1) {
      if (cursor.isNull(_cursorIndexOfPinyin)) {
        pinyin = null;
      } else {
        pinyin = cursor.getString(_cursorIndexOfPinyin);
      }
    } else {
      pinyin = null;
    }
    String indexLetter;
    if (_cursorIndexOfIndexLetter != -1) {
      if (cursor.isNull(_cursorIndexOfIndexLetter)) {
        indexLetter = null;
      } else {
        indexLetter = cursor.getString(_cursorIndexOfIndexLetter);
      }
    } else {
      indexLetter = null;
    }
    // isIndexLetter stays a plain int and defaults to 0 when its column is missing.
    int cursorIndexOfIsIndexLetter = 0;
    if (_cursorIndexOfIsIndexLetter != -1) {
      cursorIndexOfIsIndexLetter = cursor.getInt(_cursorIndexOfIsIndexLetter);
    }
    long cursorIndexOfUserId = 0;
    if (_cursorIndexOfUserId != -1) {
      cursorIndexOfUserId = cursor.getLong(_cursorIndexOfUserId);
    }
    boolean cursorIndexOfIsTeamMember = false;
    if (_cursorIndexOfIsTeamMember != -1) {
      final int _tmp_6;
      _tmp_6 = cursor.getInt(_cursorIndexOfIsTeamMember);
      cursorIndexOfIsTeamMember = _tmp_6 != 0;
    }
    // banned and isTeamMember default to false when absent, so a partial query never marks a
    // member as banned.
    boolean cursorIndexOfBanned = false;
    if (_cursorIndexOfBanned != -1) {
      final int _tmp_7;
      _tmp_7 = cursor.getInt(_cursorIndexOfBanned);
      cursorIndexOfBanned = _tmp_7 != 0;
    }
    // A DTO is built as soon as either of its two columns is present and non-null; a missing
    // column counts as NULL. Example: industry_code 'A' with industry_name NULL gives
    // CodeNameDTO('A', null), while both NULL or both missing gives no DTO.
    CodeNameDTO industry;
    if (((_cursorIndexOfIndustryCode == -1 || cursor.isNull(_cursorIndexOfIndustryCode)) && (_cursorIndexOfIndustryName == -1 || cursor.isNull(_cursorIndexOfIndustryName)))) {
      industry = null;
    } else {
      industry = new CodeNameDTO((_cursorIndexOfIndustryCode == -1 || cursor.isNull(_cursorIndexOfIndustryCode)) ? null : cursor.getString(_cursorIndexOfIndustryCode), (_cursorIndexOfIndustryName == -1 || cursor.isNull(_cursorIndexOfIndustryName)) ? null : cursor.getString(_cursorIndexOfIndustryName));
    }
    CodeNameDTO businessFunction;
    if (((_cursorIndexOfBusinessFunctionCode == -1 || cursor.isNull(_cursorIndexOfBusinessFunctionCode)) && (_cursorIndexOfBusinessFunctionName == -1 || cursor.isNull(_cursorIndexOfBusinessFunctionName)))) {
      businessFunction = null;
    } else {
      businessFunction = new CodeNameDTO((_cursorIndexOfBusinessFunctionCode == -1 || cursor.isNull(_cursorIndexOfBusinessFunctionCode)) ? null : cursor.getString(_cursorIndexOfBusinessFunctionCode), (_cursorIndexOfBusinessFunctionName == -1 || cursor.isNull(_cursorIndexOfBusinessFunctionName)) ? null : cursor.getString(_cursorIndexOfBusinessFunctionName));
    }
    CodeNameDTO businessRole;
    if (((_cursorIndexOfBusinessRoleCode == -1 || cursor.isNull(_cursorIndexOfBusinessRoleCode)) && (_cursorIndexOfBusinessRoleName == -1 || cursor.isNull(_cursorIndexOfBusinessRoleName)))) {
      businessRole = null;
    } else {
      businessRole = new CodeNameDTO((_cursorIndexOfBusinessRoleCode == -1 || cursor.isNull(_cursorIndexOfBusinessRoleCode)) ? null : cursor.getString(_cursorIndexOfBusinessRoleCode), (_cursorIndexOfBusinessRoleName == -1 || cursor.isNull(_cursorIndexOfBusinessRoleName)) ? null : cursor.getString(_cursorIndexOfBusinessRoleName));
    }
    // The constructor order differs from the column order: the three CodeNameDTO values come right
    // after address and before pinyin. Argument positions must follow the CommunityMemberDB
    // constructor, not the table layout.
    return new CommunityMemberDB(generatedPrimaryKey,cursorIndexOfId,cursorIndexOfCommunityId,cursorIndexOfOrganizationId,lead,givenName,familyName,companyName,positionTitle,image,cursorIndexOfCreatedOn,cursorIndexOfMember,emailAddress,phoneNumber,address,industry,businessFunction,businessRole,pinyin,indexLetter,cursorIndexOfIsIndexLetter,cursorIndexOfUserId,cursorIndexOfIsTeamMember,cursorIndexOfBanned);
  }

  /**
   * Lists the converter classes this DAO asks the database for, so the database can be built with
   * an AppTypeConverters instance in place.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Arrays.<Class<?>>asList(AppTypeConverters.class);
  }

  /**
   * Suspends until the single write finishes. The insert runs in an explicit transaction:
   * setTransactionSuccessful marks it for commit, and endTransaction in finally commits it, or
   * rolls it back if insert threw before the mark.
   */
  @Override
  public Object insertOrReplace(final CommunityMemberDB item,
      final Continuation<? super Unit> $completion) {
    // The true argument marks the work as transactional for CoroutinesRoom, which matches the
    // explicit begin and end inside the Callable.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCommunityMemberDB.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Every item in the iterable is written in one transaction. If any insert throws, the mark is
   * never set and nothing from this call is committed. An empty list commits an empty transaction.
   */
  @Override
  public Object insertOrReplace(final List<? extends CommunityMemberDB> item,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCommunityMemberDB.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Deletes one row by its key, inside the same begin, mark and end pattern as the inserts.
   */
  @Override
  public Object delete(final CommunityMemberDB item,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The affected-row count from handle is dropped, so deleting an entity with no matching
          // row completes normally.
          __deletionAdapterOfCommunityMemberDB.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Deletes each array element by key in one transaction; a failure partway rolls back the deletes
   * already done in this call.
   */
  @Override
  public Object delete(final CommunityMemberDB[] item,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfCommunityMemberDB.handleMultiple(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Emits the row whose generatedPrimaryKey matches, or null when none does, and emits again each
   * time community_member is invalidated.
   */
  @Override
  public Flow<CommunityMemberDB> getFlow(final String generatedPrimaryKey) {
    final String _sql = "SELECT * FROM community_member WHERE generatedPrimaryKey = ?";
    // The statement is acquired once, when the flow is created, and every emission reuses it. It
    // is released only from finalize, when the Callable is garbage collected, never in the finally
    // block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (generatedPrimaryKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, generatedPrimaryKey);
    }
    // false means each emission is a plain read with no transaction around it. The table array is
    // what createFlow watches for invalidation.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"community_member"}, new Callable<CommunityMemberDB>() {
      @Override
      public CommunityMemberDB call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow throws when SELECT * lacks a column, unlike the lenient lookup
          // in the shared row mapper, so the table must contain every column mapped here.
          final int _cursorIndexOfGeneratedPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "generatedPrimaryKey");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "communityId");
          final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
          final int _cursorIndexOfLead = CursorUtil.getColumnIndexOrThrow(_cursor, "lead");
          final int _cursorIndexOfGivenName = CursorUtil.getColumnIndexOrThrow(_cursor, "givenName");
          final int _cursorIndexOfFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "familyName");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
          final int _cursorIndexOfPositionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "positionTitle");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfMember = CursorUtil.getColumnIndexOrThrow(_cursor, "member");
          final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddress");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
          final int _cursorIndexOfIndexLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "indexLetter");
          final int _cursorIndexOfIsIndexLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "isIndexLetter");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfIsTeamMember = CursorUtil.getColumnIndexOrThrow(_cursor, "isTeamMember");
          final int _cursorIndexOfBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "banned");
          final int _cursorIndexOfIndustryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "industry_code");
          final int _cursorIndexOfIndustryName = CursorUtil.getColumnIndexOrThrow(_cursor, "industry_name");
          final int _cursorIndexOfBusinessFunctionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "businessFunction_code");
          final int _cursorIndexOfBusinessFunctionName = CursorUtil.getColumnIndexOrThrow(_cursor, "businessFunction_name");
          final int _cursorIndexOfBusinessRoleCode = CursorUtil.getColumnIndexOrThrow(_cursor, "businessRole_code");
          final int _cursorIndexOfBusinessRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "businessRole_name");
          final CommunityMemberDB _result;
          // Only the first row is mapped and any others are ignored. An empty cursor gives a null
          // emission instead of an error.
          if (_cursor.moveToFirst()) {
            final String _tmpGeneratedPrimaryKey;
            if (_cursor.isNull(_cursorIndexOfGeneratedPrimaryKey)) {
              _tmpGeneratedPrimaryKey = null;
            } else {
              _tmpGeneratedPrimaryKey = _cursor.getString(_cursorIndexOfGeneratedPrimaryKey);
            }
            // Primitive columns are read directly with no NULL check, unlike the nullable fields
            // around them.
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpCommunityId;
            _tmpCommunityId = _cursor.getLong(_cursorIndexOfCommunityId);
            final long _tmpOrganizationId;
            _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
            final Boolean _tmpLead;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfLead)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfLead);
            }
            // Three-way mapping again: NULL stays null, 0 becomes false, and any other value
            // becomes true.
            _tmpLead = _tmp == null ? null : _tmp != 0;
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
            final ImageDB _tmpImage;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfImage);
            }
            // As in the shared mapper, NULL still reaches the converter, which decides the
            // resulting ImageDB.
            _tmpImage = __appTypeConverters().toImageDB(_tmp_1);
            final long _tmpCreatedOn;
            _tmpCreatedOn = _cursor.getLong(_cursorIndexOfCreatedOn);
            final boolean _tmpMember;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMember);
            _tmpMember = _tmp_2 != 0;
            final ValueStringDB _tmpEmailAddress;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfEmailAddress);
            }
            _tmpEmailAddress = __appTypeConverters().toValueStringDB(_tmp_3);
            final ValueStringDB _tmpPhoneNumber;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            _tmpPhoneNumber = __appTypeConverters().toValueStringDB(_tmp_4);
            final AddressDB _tmpAddress;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfAddress);
            }
            _tmpAddress = __appTypeConverters().toAddressDB(_tmp_5);
            final String _tmpPinyin;
            if (_cursor.isNull(_cursorIndexOfPinyin)) {
              _tmpPinyin = null;
            } else {
              _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
            }
            final String _tmpIndexLetter;
            if (_cursor.isNull(_cursorIndexOfIndexLetter)) {
              _tmpIndexLetter = null;
            } else {
              _tmpIndexLetter = _cursor.getString(_cursorIndexOfIndexLetter);
            }
            final int _tmpIsIndexLetter;
            _tmpIsIndexLetter = _cursor.getInt(_cursorIndexOfIsIndexLetter);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final boolean _tmpIsTeamMember;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsTeamMember);
            _tmpIsTeamMember = _tmp_6 != 0;
            final boolean _tmpBanned;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfBanned);
            _tmpBanned = _tmp_7 != 0;
            final CodeNameDTO _tmpIndustry;
            // A DTO is null only when both code and name are NULL; one non-null column is enough
            // to create it.
            if (_cursor.isNull(_cursorIndexOfIndustryCode) && _cursor.isNull(_cursorIndexOfIndustryName)) {
              _tmpIndustry = null;
            } else {
              _tmpIndustry = new CodeNameDTO(_cursor.isNull(_cursorIndexOfIndustryCode) ? null : _cursor.getString(_cursorIndexOfIndustryCode), _cursor.isNull(_cursorIndexOfIndustryName) ? null : _cursor.getString(_cursorIndexOfIndustryName));
            }
            final CodeNameDTO _tmpBusinessFunction;
            if (_cursor.isNull(_cursorIndexOfBusinessFunctionCode) && _cursor.isNull(_cursorIndexOfBusinessFunctionName)) {
              _tmpBusinessFunction = null;
            } else {
              _tmpBusinessFunction = new CodeNameDTO(_cursor.isNull(_cursorIndexOfBusinessFunctionCode) ? null : _cursor.getString(_cursorIndexOfBusinessFunctionCode), _cursor.isNull(_cursorIndexOfBusinessFunctionName) ? null : _cursor.getString(_cursorIndexOfBusinessFunctionName));
            }
            final CodeNameDTO _tmpBusinessRole;
            if (_cursor.isNull(_cursorIndexOfBusinessRoleCode) && _cursor.isNull(_cursorIndexOfBusinessRoleName)) {
              _tmpBusinessRole = null;
            } else {
              _tmpBusinessRole = new CodeNameDTO(_cursor.isNull(_cursorIndexOfBusinessRoleCode) ? null : _cursor.getString(_cursorIndexOfBusinessRoleCode), _cursor.isNull(_cursorIndexOfBusinessRoleName) ? null : _cursor.getString(_cursorIndexOfBusinessRoleName));
            }
            // Arguments follow the constructor order, with the DTOs placed before pinyin as in the
            // shared mapper.
            _result = new CommunityMemberDB(_tmpGeneratedPrimaryKey,_tmpId,_tmpCommunityId,_tmpOrganizationId,_tmpLead,_tmpGivenName,_tmpFamilyName,_tmpCompanyName,_tmpPositionTitle,_tmpImage,_tmpCreatedOn,_tmpMember,_tmpEmailAddress,_tmpPhoneNumber,_tmpAddress,_tmpIndustry,_tmpBusinessFunction,_tmpBusinessRole,_tmpPinyin,_tmpIndexLetter,_tmpIsIndexLetter,_tmpUserId,_tmpIsTeamMember,_tmpBanned);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed after every emission, but the statement stays bound for the next
          // run.
          _cursor.close();
        }
      }

      // The statement is returned to Room's pool here, when the Callable is collected, since the
      // flow may run it any number of times before that.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Watches community_member and runs the caller's query again on each change. Only that table is
   * observed, so changes to other tables the query reads do not trigger a new emission. Rows go
   * through the lenient mapper, so the query may select only some columns.
   */
  @Override
  public Flow<List<CommunityMemberDB>> getAllFlow(final SupportSQLiteQuery query) {
    return CoroutinesRoom.createFlow(__db, true, new String[]{"community_member"}, new Callable<List<CommunityMemberDB>>() {
      @Override
      public List<CommunityMemberDB> call() throws Exception {
        // The read is wrapped in a transaction. It is marked successful only after every row is
        // mapped, so an exception while mapping ends the transaction without success.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, query, false, null);
          try {
            // The list is presized from getCount and filled in cursor order. An empty result emits
            // an empty list, not null.
            final List<CommunityMemberDB> _result = new ArrayList<CommunityMemberDB>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              _result.add(__entityCursorConverter_comSollerixAndroidAttendeeDbModelsCommunityMemberDB(_cursor));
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

  /**
   * Delegates to the default body declared on CommunityMemberDao, passing this DAO as the receiver
   * so that code can call the query methods implemented here.
   */
  @Override
  public Flow getAllFlow(final long communityId, final Boolean lead) {
    return CommunityMemberDao.DefaultImpls.getAllFlow(this, communityId, lead);
  }

  /**
   * Same delegation, for the variant that also takes a keyword and an ordering.
   */
  @Override
  public Flow getAllFlow(final long communityId, final Boolean lead, final String keyword,
      final String orderBy) {
    return CommunityMemberDao.DefaultImpls.getAllFlow(this, communityId, lead, keyword, orderBy);
  }

  /**
   * One-shot form of getAllFlow(query), with the same transaction and lenient mapping. It returns
   * the mapped rows in cursor order, or an empty list when nothing matches.
   */
  @Override
  public Object getAll(final SupportSQLiteQuery query,
      final Continuation<? super List<? extends CommunityMemberDB>> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<? extends CommunityMemberDB>>() {
      @Override
      public List<? extends CommunityMemberDB> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, query, false, null);
          try {
            final List<CommunityMemberDB> _result = new ArrayList<CommunityMemberDB>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              _result.add(__entityCursorConverter_comSollerixAndroidAttendeeDbModelsCommunityMemberDB(_cursor));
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

  /**
   * Returns column 0 of the first row as an Integer, whatever that column is named. Example: if
   * the caller's query yields a single value of 12, the result is 12. It returns null when there
   * is no row or that cell is NULL, so callers must allow for null.
   */
  @Override
  public Object count(final SupportSQLiteQuery query, final Continuation<? super Integer> $completion) {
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
              // A NULL in the first column is kept as null instead of being read as 0.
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

  /**
   * Delegates to the default body on CommunityMemberDao, which reports its result as a Long,
   * unlike count(query), which reports an Integer.
   */
  @Override
  public Object count(final long communityId, final Boolean lead,
      final Continuation<? super Long> $completion) {
    return CommunityMemberDao.DefaultImpls.count(this, communityId, lead, $completion);
  }

  /**
   * Runs the caller's query through a cursor and, like count, returns column 0 of the first row,
   * or null when no row comes back or the cell is NULL.
   */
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

  /**
   * Sets banned to 1 or 0 on every row matching the community, organization and user, in one
   * transaction. The count returned by executeUpdateDelete is discarded, so zero matching rows
   * completes normally.
   */
  @Override
  public Object banMember(final long organizationId, final long communityId, final long userId,
      final boolean banned, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Values are bound to the acquired statement before the transaction begins. Each call sets
        // all four slots, overwriting anything left from the previous use.
        final SupportSQLiteStatement _stmt = __preparedStmtOfBanMember.acquire();
        int _argIndex = 1;
        final int _tmp = banned ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        // communityId goes into slot 2 and organizationId into slot 3, the reverse of the
        // parameter order, to match the WHERE clause.
        _argIndex = 2;
        _stmt.bindLong(_argIndex, communityId);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, organizationId);
        _argIndex = 4;
        _stmt.bindLong(_argIndex, userId);
        // The outer finally releases the statement even when the update or the transaction throws,
        // so it is never left acquired.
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
          __preparedStmtOfBanMember.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * One-shot lookup by community and user that returns the first matching row, or null. The
   * statement is acquired for this call only and released as soon as it has been used.
   */
  @Override
  public Object getMemberByUserId(final long communityId, final long userId,
      final Continuation<? super CommunityMemberDB> $completion) {
    final String _sql = "SELECT * FROM community_member WHERE communityId = ? AND userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, communityId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, userId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means no transaction. The cancellation signal is passed to CoroutinesRoom.execute
    // along with the Callable.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CommunityMemberDB>() {
      @Override
      public CommunityMemberDB call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGeneratedPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "generatedPrimaryKey");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "communityId");
          final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
          final int _cursorIndexOfLead = CursorUtil.getColumnIndexOrThrow(_cursor, "lead");
          final int _cursorIndexOfGivenName = CursorUtil.getColumnIndexOrThrow(_cursor, "givenName");
          final int _cursorIndexOfFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "familyName");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
          final int _cursorIndexOfPositionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "positionTitle");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfMember = CursorUtil.getColumnIndexOrThrow(_cursor, "member");
          final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddress");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
          final int _cursorIndexOfIndexLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "indexLetter");
          final int _cursorIndexOfIsIndexLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "isIndexLetter");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfIsTeamMember = CursorUtil.getColumnIndexOrThrow(_cursor, "isTeamMember");
          final int _cursorIndexOfBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "banned");
          final int _cursorIndexOfIndustryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "industry_code");
          final int _cursorIndexOfIndustryName = CursorUtil.getColumnIndexOrThrow(_cursor, "industry_name");
          final int _cursorIndexOfBusinessFunctionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "businessFunction_code");
          final int _cursorIndexOfBusinessFunctionName = CursorUtil.getColumnIndexOrThrow(_cursor, "businessFunction_name");
          final int _cursorIndexOfBusinessRoleCode = CursorUtil.getColumnIndexOrThrow(_cursor, "businessRole_code");
          final int _cursorIndexOfBusinessRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "businessRole_name");
          final CommunityMemberDB _result;
          // Only the first row is mapped. If several rows share the same community and user, the
          // others are silently ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpGeneratedPrimaryKey;
            if (_cursor.isNull(_cursorIndexOfGeneratedPrimaryKey)) {
              _tmpGeneratedPrimaryKey = null;
            } else {
              _tmpGeneratedPrimaryKey = _cursor.getString(_cursorIndexOfGeneratedPrimaryKey);
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpCommunityId;
            _tmpCommunityId = _cursor.getLong(_cursorIndexOfCommunityId);
            final long _tmpOrganizationId;
            _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
            final Boolean _tmpLead;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfLead)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfLead);
            }
            _tmpLead = _tmp == null ? null : _tmp != 0;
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
            final ImageDB _tmpImage;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfImage);
            }
            _tmpImage = __appTypeConverters().toImageDB(_tmp_1);
            final long _tmpCreatedOn;
            _tmpCreatedOn = _cursor.getLong(_cursorIndexOfCreatedOn);
            final boolean _tmpMember;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMember);
            _tmpMember = _tmp_2 != 0;
            final ValueStringDB _tmpEmailAddress;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfEmailAddress);
            }
            _tmpEmailAddress = __appTypeConverters().toValueStringDB(_tmp_3);
            final ValueStringDB _tmpPhoneNumber;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            _tmpPhoneNumber = __appTypeConverters().toValueStringDB(_tmp_4);
            final AddressDB _tmpAddress;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfAddress);
            }
            _tmpAddress = __appTypeConverters().toAddressDB(_tmp_5);
            final String _tmpPinyin;
            if (_cursor.isNull(_cursorIndexOfPinyin)) {
              _tmpPinyin = null;
            } else {
              _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
            }
            final String _tmpIndexLetter;
            if (_cursor.isNull(_cursorIndexOfIndexLetter)) {
              _tmpIndexLetter = null;
            } else {
              _tmpIndexLetter = _cursor.getString(_cursorIndexOfIndexLetter);
            }
            final int _tmpIsIndexLetter;
            _tmpIsIndexLetter = _cursor.getInt(_cursorIndexOfIsIndexLetter);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final boolean _tmpIsTeamMember;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsTeamMember);
            _tmpIsTeamMember = _tmp_6 != 0;
            final boolean _tmpBanned;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfBanned);
            _tmpBanned = _tmp_7 != 0;
            final CodeNameDTO _tmpIndustry;
            if (_cursor.isNull(_cursorIndexOfIndustryCode) && _cursor.isNull(_cursorIndexOfIndustryName)) {
              _tmpIndustry = null;
            } else {
              _tmpIndustry = new CodeNameDTO(_cursor.isNull(_cursorIndexOfIndustryCode) ? null : _cursor.getString(_cursorIndexOfIndustryCode), _cursor.isNull(_cursorIndexOfIndustryName) ? null : _cursor.getString(_cursorIndexOfIndustryName));
            }
            final CodeNameDTO _tmpBusinessFunction;
            if (_cursor.isNull(_cursorIndexOfBusinessFunctionCode) && _cursor.isNull(_cursorIndexOfBusinessFunctionName)) {
              _tmpBusinessFunction = null;
            } else {
              _tmpBusinessFunction = new CodeNameDTO(_cursor.isNull(_cursorIndexOfBusinessFunctionCode) ? null : _cursor.getString(_cursorIndexOfBusinessFunctionCode), _cursor.isNull(_cursorIndexOfBusinessFunctionName) ? null : _cursor.getString(_cursorIndexOfBusinessFunctionName));
            }
            final CodeNameDTO _tmpBusinessRole;
            if (_cursor.isNull(_cursorIndexOfBusinessRoleCode) && _cursor.isNull(_cursorIndexOfBusinessRoleName)) {
              _tmpBusinessRole = null;
            } else {
              _tmpBusinessRole = new CodeNameDTO(_cursor.isNull(_cursorIndexOfBusinessRoleCode) ? null : _cursor.getString(_cursorIndexOfBusinessRoleCode), _cursor.isNull(_cursorIndexOfBusinessRoleName) ? null : _cursor.getString(_cursorIndexOfBusinessRoleName));
            }
            _result = new CommunityMemberDB(_tmpGeneratedPrimaryKey,_tmpId,_tmpCommunityId,_tmpOrganizationId,_tmpLead,_tmpGivenName,_tmpFamilyName,_tmpCompanyName,_tmpPositionTitle,_tmpImage,_tmpCreatedOn,_tmpMember,_tmpEmailAddress,_tmpPhoneNumber,_tmpAddress,_tmpIndustry,_tmpBusinessFunction,_tmpBusinessRole,_tmpPinyin,_tmpIndexLetter,_tmpIsIndexLetter,_tmpUserId,_tmpIsTeamMember,_tmpBanned);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Both the cursor and the statement are released here, since nothing uses the statement
          // after this one call.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Flow form of getMemberByUserId, with the same query and mapping. It runs again after each
   * change to community_member and emits null while no row matches.
   */
  @Override
  public Flow<CommunityMemberDB> getMemberByUserIdFlow(final long communityId, final long userId) {
    final String _sql = "SELECT * FROM community_member WHERE communityId = ? AND userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, communityId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, userId);
    // As in getFlow, the statement bound above lives as long as the flow's Callable and is shared
    // by every emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"community_member"}, new Callable<CommunityMemberDB>() {
      @Override
      public CommunityMemberDB call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGeneratedPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "generatedPrimaryKey");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "communityId");
          final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
          final int _cursorIndexOfLead = CursorUtil.getColumnIndexOrThrow(_cursor, "lead");
          final int _cursorIndexOfGivenName = CursorUtil.getColumnIndexOrThrow(_cursor, "givenName");
          final int _cursorIndexOfFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "familyName");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
          final int _cursorIndexOfPositionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "positionTitle");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfMember = CursorUtil.getColumnIndexOrThrow(_cursor, "member");
          final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddress");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
          final int _cursorIndexOfIndexLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "indexLetter");
          final int _cursorIndexOfIsIndexLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "isIndexLetter");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfIsTeamMember = CursorUtil.getColumnIndexOrThrow(_cursor, "isTeamMember");
          final int _cursorIndexOfBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "banned");
          final int _cursorIndexOfIndustryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "industry_code");
          final int _cursorIndexOfIndustryName = CursorUtil.getColumnIndexOrThrow(_cursor, "industry_name");
          final int _cursorIndexOfBusinessFunctionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "businessFunction_code");
          final int _cursorIndexOfBusinessFunctionName = CursorUtil.getColumnIndexOrThrow(_cursor, "businessFunction_name");
          final int _cursorIndexOfBusinessRoleCode = CursorUtil.getColumnIndexOrThrow(_cursor, "businessRole_code");
          final int _cursorIndexOfBusinessRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "businessRole_name");
          final CommunityMemberDB _result;
          if (_cursor.moveToFirst()) {
            final String _tmpGeneratedPrimaryKey;
            if (_cursor.isNull(_cursorIndexOfGeneratedPrimaryKey)) {
              _tmpGeneratedPrimaryKey = null;
            } else {
              _tmpGeneratedPrimaryKey = _cursor.getString(_cursorIndexOfGeneratedPrimaryKey);
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpCommunityId;
            _tmpCommunityId = _cursor.getLong(_cursorIndexOfCommunityId);
            final long _tmpOrganizationId;
            _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
            final Boolean _tmpLead;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfLead)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfLead);
            }
            _tmpLead = _tmp == null ? null : _tmp != 0;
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
            final ImageDB _tmpImage;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfImage);
            }
            _tmpImage = __appTypeConverters().toImageDB(_tmp_1);
            final long _tmpCreatedOn;
            _tmpCreatedOn = _cursor.getLong(_cursorIndexOfCreatedOn);
            final boolean _tmpMember;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMember);
            _tmpMember = _tmp_2 != 0;
            final ValueStringDB _tmpEmailAddress;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfEmailAddress);
            }
            _tmpEmailAddress = __appTypeConverters().toValueStringDB(_tmp_3);
            final ValueStringDB _tmpPhoneNumber;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            _tmpPhoneNumber = __appTypeConverters().toValueStringDB(_tmp_4);
            final AddressDB _tmpAddress;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfAddress);
            }
            _tmpAddress = __appTypeConverters().toAddressDB(_tmp_5);
            final String _tmpPinyin;
            if (_cursor.isNull(_cursorIndexOfPinyin)) {
              _tmpPinyin = null;
            } else {
              _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
            }
            final String _tmpIndexLetter;
            if (_cursor.isNull(_cursorIndexOfIndexLetter)) {
              _tmpIndexLetter = null;
            } else {
              _tmpIndexLetter = _cursor.getString(_cursorIndexOfIndexLetter);
            }
            final int _tmpIsIndexLetter;
            _tmpIsIndexLetter = _cursor.getInt(_cursorIndexOfIsIndexLetter);
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final boolean _tmpIsTeamMember;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsTeamMember);
            _tmpIsTeamMember = _tmp_6 != 0;
            final boolean _tmpBanned;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfBanned);
            _tmpBanned = _tmp_7 != 0;
            final CodeNameDTO _tmpIndustry;
            if (_cursor.isNull(_cursorIndexOfIndustryCode) && _cursor.isNull(_cursorIndexOfIndustryName)) {
              _tmpIndustry = null;
            } else {
              _tmpIndustry = new CodeNameDTO(_cursor.isNull(_cursorIndexOfIndustryCode) ? null : _cursor.getString(_cursorIndexOfIndustryCode), _cursor.isNull(_cursorIndexOfIndustryName) ? null : _cursor.getString(_cursorIndexOfIndustryName));
            }
            final CodeNameDTO _tmpBusinessFunction;
            if (_cursor.isNull(_cursorIndexOfBusinessFunctionCode) && _cursor.isNull(_cursorIndexOfBusinessFunctionName)) {
              _tmpBusinessFunction = null;
            } else {
              _tmpBusinessFunction = new CodeNameDTO(_cursor.isNull(_cursorIndexOfBusinessFunctionCode) ? null : _cursor.getString(_cursorIndexOfBusinessFunctionCode), _cursor.isNull(_cursorIndexOfBusinessFunctionName) ? null : _cursor.getString(_cursorIndexOfBusinessFunctionName));
            }
            final CodeNameDTO _tmpBusinessRole;
            if (_cursor.isNull(_cursorIndexOfBusinessRoleCode) && _cursor.isNull(_cursorIndexOfBusinessRoleName)) {
              _tmpBusinessRole = null;
            } else {
              _tmpBusinessRole = new CodeNameDTO(_cursor.isNull(_cursorIndexOfBusinessRoleCode) ? null : _cursor.getString(_cursorIndexOfBusinessRoleCode), _cursor.isNull(_cursorIndexOfBusinessRoleName) ? null : _cursor.getString(_cursorIndexOfBusinessRoleName));
            }
            _result = new CommunityMemberDB(_tmpGeneratedPrimaryKey,_tmpId,_tmpCommunityId,_tmpOrganizationId,_tmpLead,_tmpGivenName,_tmpFamilyName,_tmpCompanyName,_tmpPositionTitle,_tmpImage,_tmpCreatedOn,_tmpMember,_tmpEmailAddress,_tmpPhoneNumber,_tmpAddress,_tmpIndustry,_tmpBusinessFunction,_tmpBusinessRole,_tmpPinyin,_tmpIndexLetter,_tmpIsIndexLetter,_tmpUserId,_tmpIsTeamMember,_tmpBanned);
          } else {
            _result = null;
          }
          // A null result is emitted like any other value, so collectors see the member disappear
          // when the row is deleted.
          return _result;
        } finally {
          // Only the cursor is closed; the statement is kept for the next invalidation.
          _cursor.close();
        }
      }

      // Returns the long-lived statement to Room's pool once the Callable is no longer reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Runs the interface's default save logic inside a single database transaction.
  @Override
  public Object save(final List<CommunityMemberDB> list, final long communityId,
      final boolean refresh, final boolean force, final Continuation<? super Unit> $completion) {
    // withTransaction suspends until the lambda completes and hands it the continuation __cont, so
    // the default save runs as a suspend call inside the transaction. If it throws, every write it
    // made through this DAO is rolled back together.
    return RoomDatabaseKt.withTransaction(__db,
        (__cont) -> CommunityMemberDao.DefaultImpls.save(CommunityMemberDao_Impl.this, list, communityId, refresh, force, __cont),
        $completion);
  }
}
