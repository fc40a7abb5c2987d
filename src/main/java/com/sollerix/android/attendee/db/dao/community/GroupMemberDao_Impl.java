/*
 * Persists GroupMember records in the group_member table through Room on SQLite, mapping each
 * record to 28 bound columns and back again. Writes use an insert-or-replace adapter, a delete
 * adapter keyed on generatedPrimaryKey, and two shared statements that delete or flag rows by
 * group; each of these writes runs inside a database transaction. Reads either run once on a
 * coroutine via CoroutinesRoom.execute or are exposed as a Flow that reruns its query whenever
 * group_member is invalidated. Most column values pass through a lazily fetched AppTypeConverters
 * instance, while the three CodeNameDTO properties are split into code and name column pairs.
 * Several methods hand their work to the interface's default bodies, wrapped in a Room transaction
 * when they complete through a continuation.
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
import com.sollerix.android.attendee.db.models.ImageDB;
import com.sollerix.android.attendee.db.models.ValueStringDB;
import com.sollerix.android.attendee.model.GroupMember;
import com.ralneno.network.models.CodeNameDTO;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Each instance keeps its own reusable compiled statements and one converter instance, all tied to
 * the database passed to the constructor, so a single instance serves every call made against that
 * database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class GroupMemberDao_Impl implements GroupMemberDao {
  // Database that every statement, query, transaction and Flow in this class runs against; it also
  // supplies the type converter instance.
  private final RoomDatabase __db;

  // Adapter that compiles the INSERT OR REPLACE once and reuses it for both the single-item and
  // list overloads of insertOrReplace.
  private final EntityInsertionAdapter __insertionAdapterOfGroupMember;

  // Adapter whose statement deletes by generatedPrimaryKey; delete(GroupMember) and
  // delete(GroupMember[]) both go through it, so rows are matched only by that key and never by id
  // or userId.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfGroupMember;

  // Reusable statement behind deleteAll; it has to be acquired before binding and released
  // afterwards, because the same compiled statement is handed out again on the next call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Reusable statement behind banMember, following the same acquire, bind, execute and release
  // cycle as the deleteAll statement.
  private final SharedSQLiteStatement __preparedStmtOfBanMember;

  // Cached converter; it stays null until the first bind or read needs it, and after that
  // __appTypeConverters() returns this same instance.
  private AppTypeConverters __appTypeConverters;

  // Only anonymous subclasses are built here; each createQuery returns its SQL when the statement
  // is first acquired, so constructing the DAO does not touch the database.
  public GroupMemberDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroupMember = new EntityInsertionAdapter<GroupMember>(__db) {
      @Override
      protected String createQuery() {
        // The column list fixes the placeholder positions that bind() fills: generatedPrimaryKey
        // is 1, banned is 21, and the three code and name pairs take 23 to 28. Adding or
        // reordering a column means renumbering every later bind call to match.
        return "INSERT OR REPLACE INTO `group_member` (`generatedPrimaryKey`,`id`,`membershipId`,`membershipType`,`emailAddress`,`givenName`,`familyName`,`companyName`,`positionTitle`,`haveMyCard`,`hasEbAccount`,`isCurrentUser`,`phoneNumber`,`address`,`image`,`pinyin`,`indexLetter`,`isIndexLetter`,`groupId`,`userId`,`banned`,`isTeamMember`,`industry_code`,`industry_name`,`businessFunction_code`,`businessFunction_name`,`businessRole_code`,`businessRole_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, GroupMember value) {
        // Position 1 accepts NULL when the key is missing; the delete adapter matches on this same
        // column, so a row stored with a NULL key cannot later be removed through
        // delete(GroupMember).
        if (value.getGeneratedPrimaryKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGeneratedPrimaryKey());
        }
        // id and membershipId are primitive longs and always bound, so a record that lacks them is
        // stored as 0 rather than as NULL.
        stmt.bindLong(2, value.getId());
        stmt.bindLong(3, value.getMembershipId());
        final String _tmp;
        // The membership type is stored as whatever string the converter produces; when the
        // converter returns null the column becomes NULL, and reads pass that NULL back through
        // toMembershipType.
        _tmp = __appTypeConverters().fromMembershipType(value.getMembershipType());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1;
        // Email is stored as the converter's string form of ValueStringDB, and phone at position
        // 13 uses the same converter, so both columns share one text format.
        _tmp_1 = __appTypeConverters().fromValueStringDB(value.getEmailAddress());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        // Name, company and title strings are stored unchanged, with null becoming NULL; the
        // search overload of getAllFlow matches against givenName and familyName as they are
        // stored here.
        if (value.getGivenName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGivenName());
        }
        if (value.getFamilyName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFamilyName());
        }
        if (value.getCompanyName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCompanyName());
        }
        if (value.getPositionTitle() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPositionTitle());
        }
        final int _tmp_2;
        // Booleans are stored as 1 or 0. Reads treat any nonzero value as true, so a row holding 2
        // would also read back as true.
        _tmp_2 = value.getHaveMyCard() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getHasEbAccount() ? 1 : 0;
        stmt.bindLong(11, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isCurrentUser() ? 1 : 0;
        stmt.bindLong(12, _tmp_4);
        final String _tmp_5;
        // Phone number uses fromValueStringDB, the same conversion applied to the email at
        // position 5.
        _tmp_5 = __appTypeConverters().fromValueStringDB(value.getPhoneNumber());
        if (_tmp_5 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_5);
        }
        final String _tmp_6;
        // Address and image are each converted to a single string column by their own converter,
        // and a null result is stored as NULL.
        _tmp_6 = __appTypeConverters().fromAddressDB(value.getAddress());
        if (_tmp_6 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_6);
        }
        final String _tmp_7;
        _tmp_7 = __appTypeConverters().fromImageDB(value.getImage());
        if (_tmp_7 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_7);
        }
        // pinyin and indexLetter are the second and third sort keys in every ordered getAllFlow
        // query, so the stored text decides the list order.
        if (value.getPinyin() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getPinyin());
        }
        if (value.getIndexLetter() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getIndexLetter());
        }
        // isIndexLetter is an int and is bound as is, not mapped to 1/0. It is the first sort key
        // (descending), so any larger value sorts earlier, for example 2 before 1 before 0.
        stmt.bindLong(18, value.isIndexLetter());
        // groupId is a nullable Long; a row stored with NULL here never satisfies the groupId = ?
        // filters used by the counts, flows and group deletes.
        if (value.getGroupId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getGroupId());
        }
        // userId is always bound; banMember and the by-user lookups pair it with groupId to find a
        // member.
        stmt.bindLong(20, value.getUserId());
        final int _tmp_8;
        // banned is stored as 1 or 0, matching how isBanned is bound in deleteAll, banMember, the
        // counts and the filtered flows.
        _tmp_8 = value.getBanned() ? 1 : 0;
        stmt.bindLong(21, _tmp_8);
        final int _tmp_9;
        _tmp_9 = value.isTeamMember() ? 1 : 0;
        stmt.bindLong(22, _tmp_9);
        // Each CodeNameDTO is flattened into a code column and a name column. Position 23 holds
        // industry code and 24 holds industry name; a null code or name inside a non-null DTO
        // still becomes NULL.
        final CodeNameDTO _tmp_10;
        _tmp_10 = value.getIndustry();
        if (_tmp_10 != null) {
          if (_tmp_10.code == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmp_10.code);
          }
          if (_tmp_10.name == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmp_10.name);
          }
        } else {
          // A null DTO writes NULL to both columns. Reads rebuild a DTO only when at least one of
          // the pair is not NULL, so DTO("A", null) round-trips as DTO("A", null), while DTO(null,
          // null) comes back as a null DTO.
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
        final CodeNameDTO _tmp_11;
        // Business function uses positions 25 and 26 with the same null handling as industry.
        _tmp_11 = value.getBusinessFunction();
        if (_tmp_11 != null) {
          if (_tmp_11.code == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmp_11.code);
          }
          if (_tmp_11.name == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmp_11.name);
          }
        } else {
          stmt.bindNull(25);
          stmt.bindNull(26);
        }
        final CodeNameDTO _tmp_12;
        // Business role uses positions 27 and 28 with the same null handling as industry.
        _tmp_12 = value.getBusinessRole();
        if (_tmp_12 != null) {
          if (_tmp_12.code == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmp_12.code);
          }
          if (_tmp_12.name == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmp_12.name);
          }
        } else {
          stmt.bindNull(27);
          stmt.bindNull(28);
        }
      }
    };
    // Delete adapter; only the key is bound, so every other field of the passed GroupMember is
    // ignored when a row is deleted.
    this.__deletionAdapterOfGroupMember = new EntityDeletionOrUpdateAdapter<GroupMember>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `group_member` WHERE `generatedPrimaryKey` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, GroupMember value) {
        // A null key binds NULL, and in SQL generatedPrimaryKey = NULL is never true, so deleting
        // a member without a key removes nothing and raises no error.
        if (value.getGeneratedPrimaryKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getGeneratedPrimaryKey());
        }
      }
    };
    // Despite its name, deleteAll removes only the rows whose groupId matches and whose banned
    // flag equals the bound 1 or 0. For example, (7, false) deletes the unbanned members of group
    // 7 and leaves its banned members in place.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM group_member WHERE groupId = ? AND banned = ?";
        return _query;
      }
    };
    // The SET placeholder is first in this SQL, so banMember binds the new banned value at
    // position 1, groupId at 2 and userId at 3. A call that matches no row changes nothing.
    this.__preparedStmtOfBanMember = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE group_member SET banned = ? WHERE groupId = ? AND userId = ?";
        return _query;
      }
    };
  }

  // Lazily fetches the converter instance registered with the database and caches it.
  // Synchronization ensures that concurrent first calls from query threads all end up using one
  // cached instance.
  private synchronized AppTypeConverters __appTypeConverters() {
    if (__appTypeConverters == null) {
      __appTypeConverters = __db.getTypeConverter(AppTypeConverters.class);
    }
    return __appTypeConverters;
  }

  // Row mapper for queries whose column set is not known in advance, used by
  // getAll(SupportSQLiteQuery). Unlike the fixed SELECT * readers, it accepts cursors that lack
  // some columns.
  private GroupMember __entityCursorConverter_comSollerixAndroidAttendeeModelGroupMember(
      final Cursor cursor) {
    // getColumnIndex returns -1 for a column that is absent from the cursor; each field below
    // tests for -1 first and falls back to null, 0 or false instead of throwing.
    final int _cursorIndexOfGeneratedPrimaryKey = CursorUtil.getColumnIndex(cursor, "generatedPrimaryKey");
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfMembershipId = CursorUtil.getColumnIndex(cursor, "membershipId");
    final int _cursorIndexOfMembershipType = CursorUtil.getColumnIndex(cursor, "membershipType");
    final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndex(cursor, "emailAddress");
    final int _cursorIndexOfGivenName = CursorUtil.getColumnIndex(cursor, "givenName");
    final int _cursorIndexOfFamilyName = CursorUtil.getColumnIndex(cursor, "familyName");
    final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndex(cursor, "companyName");
    final int _cursorIndexOfPositionTitle = CursorUtil.getColumnIndex(cursor, "positionTitle");
    final int _cursorIndexOfHaveMyCard = CursorUtil.getColumnIndex(cursor, "haveMyCard");
    final int _cursorIndexOfHasEbAccount = CursorUtil.getColumnIndex(cursor, "hasEbAccount");
    final int _cursorIndexOfIsCurrentUser = CursorUtil.getColumnIndex(cursor, "isCurrentUser");
    final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndex(cursor, "phoneNumber");
    final int _cursorIndexOfAddress = CursorUtil.getColumnIndex(cursor, "address");
    final int _cursorIndexOfImage = CursorUtil.getColumnIndex(cursor, "image");
    final int _cursorIndexOfPinyin = CursorUtil.getColumnIndex(cursor, "pinyin");
    final int _cursorIndexOfIndexLetter = CursorUtil.getColumnIndex(cursor, "indexLetter");
    final int _cursorIndexOfIsIndexLetter = CursorUtil.getColumnIndex(cursor, "isIndexLetter");
    final int _cursorIndexOfGroupId = CursorUtil.getColumnIndex(cursor, "groupId");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(cursor, "userId");
    final int _cursorIndexOfBanned = CursorUtil.getColumnIndex(cursor, "banned");
    final int _cursorIndexOfIsTeamMember = CursorUtil.getColumnIndex(cursor, "isTeamMember");
    final int _cursorIndexOfIndustryCode = CursorUtil.getColumnIndex(cursor, "industry_code");
    final int _cursorIndexOfIndustryName = CursorUtil.getColumnIndex(cursor, "industry_name");
    final int _cursorIndexOfBusinessFunctionCode = CursorUtil.getColumnIndex(cursor, "businessFunction_code");
    final int _cursorIndexOfBusinessFunctionName = CursorUtil.getColumnIndex(cursor, "businessFunction_name");
    final int _cursorIndexOfBusinessRoleCode = CursorUtil.getColumnIndex(cursor, "businessRole_code");
    final int _cursorIndexOfBusinessRoleName = CursorUtil.getColumnIndex(cursor, "businessRole_name");
    final java.lang.String _tmpGeneratedPrimaryKey;
    // Nullable text fields have three cases: the column is absent, the value is NULL, or the value
    // is present. Only the third reads the cursor; the other two yield null.
    if (_cursorIndexOfGeneratedPrimaryKey == -1) {
      _tmpGeneratedPrimaryKey = null;
    } else if (cursor.isNull(_cursorIndexOfGeneratedPrimaryKey)) {
      _tmpGeneratedPrimaryKey = null;
    } else {
      _tmpGeneratedPrimaryKey = cursor.getString(_cursorIndexOfGeneratedPrimaryKey);
    }
    final long _tmpId;
    // Primitive fields cannot hold null, so an absent id column yields 0L. A present but NULL
    // value is not checked here; getLong is called directly on it.
    if (_cursorIndexOfId == -1) {
      _tmpId = 0L;
    } else {
      _tmpId = cursor.getLong(_cursorIndexOfId);
    }
    final long _tmpMembershipId;
    if (_cursorIndexOfMembershipId == -1) {
      _tmpMembershipId = 0L;
    } else {
      _tmpMembershipId = cursor.getLong(_cursorIndexOfMembershipId);
    }
    final com.sollerix.android.attendee.model.MembershipType _tmpMembershipType;
    // When the column is absent the converter is skipped and the type is null; when the column is
    // present but NULL, the converter is still called, with a null string, and its result is used.
    if (_cursorIndexOfMembershipType == -1) {
      _tmpMembershipType = null;
    } else {
      final java.lang.String _tmp;
      if (cursor.isNull(_cursorIndexOfMembershipType)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfMembershipType);
      }
      _tmpMembershipType = __appTypeConverters().toMembershipType(_tmp);
    }
    final ValueStringDB _tmpEmailAddress;
    if (_cursorIndexOfEmailAddress == -1) {
      _tmpEmailAddress = null;
    } else {
      final java.lang.String _tmp_1;
      if (cursor.isNull(_cursorIndexOfEmailAddress)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfEmailAddress);
      }
      _tmpEmailAddress = __appTypeConverters().toValueStringDB(_tmp_1);
    }
    final java.lang.String _tmpGivenName;
    if (_cursorIndexOfGivenName == -1) {
      _tmpGivenName = null;
    } else if (cursor.isNull(_cursorIndexOfGivenName)) {
      _tmpGivenName = null;
    } else {
      _tmpGivenName = cursor.getString(_cursorIndexOfGivenName);
    }
    final java.lang.String _tmpFamilyName;
    if (_cursorIndexOfFamilyName == -1) {
      _tmpFamilyName = null;
    } else if (cursor.isNull(_cursorIndexOfFamilyName)) {
      _tmpFamilyName = null;
    } else {
      _tmpFamilyName = cursor.getString(_cursorIndexOfFamilyName);
    }
    final java.lang.String _tmpCompanyName;
    if (_cursorIndexOfCompanyName == -1) {
      _tmpCompanyName = null;
    } else if (cursor.isNull(_cursorIndexOfCompanyName)) {
      _tmpCompanyName = null;
    } else {
      _tmpCompanyName = cursor.getString(_cursorIndexOfCompanyName);
    }
    final java.lang.String _tmpPositionTitle;
    if (_cursorIndexOfPositionTitle == -1) {
      _tmpPositionTitle = null;
    } else if (cursor.isNull(_cursorIndexOfPositionTitle)) {
      _tmpPositionTitle = null;
    } else {
      _tmpPositionTitle = cursor.getString(_cursorIndexOfPositionTitle);
    }
    // Booleans default to false when the column is absent; otherwise any nonzero int reads as
    // true.
    final boolean _tmpHaveMyCard;
    if (_cursorIndexOfHaveMyCard == -1) {
      _tmpHaveMyCard = false;
    } else {
      final int _tmp_2;
      _tmp_2 = cursor.getInt(_cursorIndexOfHaveMyCard);
      _tmpHaveMyCard = _tmp_2 != 0;
    }
    final boolean _tmpHasEbAccount;
    if (_cursorIndexOfHasEbAccount == -1) {
      _tmpHasEbAccount = false;
    } else {
      final int _tmp_3;
      _tmp_3 = cursor.getInt(_cursorIndexOfHasEbAccount);
      _tmpHasEbAccount = _tmp_3 != 0;
    }
    final boolean _tmpIsCurrentUser;
    if (_cursorIndexOfIsCurrentUser == -1) {
      _tmpIsCurrentUser = false;
    } else {
      final int _tmp_4;
      _tmp_4 = cursor.getInt(_cursorIndexOfIsCurrentUser);
      _tmpIsCurrentUser = _tmp_4 != 0;
    }
    final ValueStringDB _tmpPhoneNumber;
    if (_cursorIndexOfPhoneNumber == -1) {
      _tmpPhoneNumber = null;
    } else {
      final java.lang.String _tmp_5;
      if (cursor.isNull(_cursorIndexOfPhoneNumber)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = cursor.getString(_cursorIndexOfPhoneNumber);
      }
      _tmpPhoneNumber = __appTypeConverters().toValueStringDB(_tmp_5);
    }
    final AddressDB _tmpAddress;
    if (_cursorIndexOfAddress == -1) {
      _tmpAddress = null;
    } else {
      final java.lang.String _tmp_6;
      if (cursor.isNull(_cursorIndexOfAddress)) {
        _tmp_6 = null;
      } else {
        _tmp_6 = cursor.getString(_cursorIndexOfAddress);
      }
      _tmpAddress = __appTypeConverters().toAddressDB(_tmp_6);
    }
    final ImageDB _tmpImage;
    if (_cursorIndexOfImage == -1) {
      _tmpImage = null;
    } else {
      final java.lang.String _tmp_7;
      if (cursor.isNull(_cursorIndexOfImage)) {
        _tmp_7 = null;
      } else {
        _tmp_7 = cursor.getString(_cursorIndexOfImage);
      }
      _tmpImage = __appTypeConverters().toImageDB(_tmp_7);
    }
    final java.lang.String _tmpPinyin;
    if (_cursorIndexOfPinyin == -1) {
      _tmpPinyin = null;
    } else if (cursor.isNull(_cursorIndexOfPinyin)) {
      _tmpPinyin = null;
    } else {
      _tmpPinyin = cursor.getString(_cursorIndexOfPinyin);
    }
    final java.lang.String _tmpIndexLetter;
    if (_cursorIndexOfIndexLetter == -1) {
      _tmpIndexLetter = null;
    } else if (cursor.isNull(_cursorIndexOfIndexLetter)) {
      _tmpIndexLetter = null;
    } else {
      _tmpIndexLetter = cursor.getString(_cursorIndexOfIndexLetter);
    }
    // isIndexLetter stays an int and defaults to 0 when the column is absent, which places such
    // rows after any row with a positive value under the ordering used by getAllFlow.
    final int _tmpIsIndexLetter;
    if (_cursorIndexOfIsIndexLetter == -1) {
      _tmpIsIndexLetter = 0;
    } else {
      _tmpIsIndexLetter = cursor.getInt(_cursorIndexOfIsIndexLetter);
    }
    // groupId is the only numeric field read as a nullable Long, so a NULL column gives null here,
    // not 0.
    final Long _tmpGroupId;
    if (_cursorIndexOfGroupId == -1) {
      _tmpGroupId = null;
    } else if (cursor.isNull(_cursorIndexOfGroupId)) {
      _tmpGroupId = null;
    } else {
      _tmpGroupId = cursor.getLong(_cursorIndexOfGroupId);
    }
    final long _tmpUserId;
    if (_cursorIndexOfUserId == -1) {
      _tmpUserId = 0L;
    } else {
      _tmpUserId = cursor.getLong(_cursorIndexOfUserId);
    }
    final boolean _tmpBanned;
    if (_cursorIndexOfBanned == -1) {
      _tmpBanned = false;
    } else {
      final int _tmp_8;
      _tmp_8 = cursor.getInt(_cursorIndexOfBanned);
      _tmpBanned = _tmp_8 != 0;
    }
    final boolean _tmpIsTeamMember;
    if (_cursorIndexOfIsTeamMember == -1) {
      _tmpIsTeamMember = false;
    } else {
      final int _tmp_9;
      _tmp_9 = cursor.getInt(_cursorIndexOfIsTeamMember);
      _tmpIsTeamMember = _tmp_9 != 0;
    }
    // The DTO is null only when both its code and name columns are absent or NULL. For example, a
    // cursor with industry_code "X" and no industry_name column yields CodeNameDTO("X", null).
    final CodeNameDTO _tmpIndustry;
    final Boolean _tmp_10;
    // This flag combines absence (-1) and NULL for both columns of the pair; when it is false, at
    // least one part is readable and the DTO is built from whichever parts exist.
    _tmp_10 = ((_cursorIndexOfIndustryCode == -1) || cursor.isNull(_cursorIndexOfIndustryCode)) && ((_cursorIndexOfIndustryName == -1) || cursor.isNull(_cursorIndexOfIndustryName));
    final CodeNameDTO _tmp_11;
    if (_tmp_10 == null || _tmp_10) {
      _tmp_11 = null;
    } else {
      final java.lang.String _tmp_12;
      if ((_cursorIndexOfIndustryCode == -1) || cursor.isNull(_cursorIndexOfIndustryCode)) {
        _tmp_12 = null;
      } else {
        _tmp_12 = cursor.getString(_cursorIndexOfIndustryCode);
      }
      final java.lang.String _tmp_13;
      if ((_cursorIndexOfIndustryName == -1) || cursor.isNull(_cursorIndexOfIndustryName)) {
        _tmp_13 = null;
      } else {
        _tmp_13 = cursor.getString(_cursorIndexOfIndustryName);
      }
      _tmp_11 = new CodeNameDTO(_tmp_12, _tmp_13);
    }
    _tmpIndustry = _tmp_11;
    final CodeNameDTO _tmpBusinessFunction;
    final Boolean _tmp_14;
    // Business function follows the same rule: both columns empty gives null, otherwise a DTO with
    // any missing part set to null.
    _tmp_14 = ((_cursorIndexOfBusinessFunctionCode == -1) || cursor.isNull(_cursorIndexOfBusinessFunctionCode)) && ((_cursorIndexOfBusinessFunctionName == -1) || cursor.isNull(_cursorIndexOfBusinessFunctionName));
    final CodeNameDTO _tmp_15;
    if (_tmp_14 == null || _tmp_14) {
      _tmp_15 = null;
    } else {
      final java.lang.String _tmp_16;
      if ((_cursorIndexOfBusinessFunctionCode == -1) || cursor.isNull(_cursorIndexOfBusinessFunctionCode)) {
        _tmp_16 = null;
      } else {
        _tmp_16 = cursor.getString(_cursorIndexOfBusinessFunctionCode);
      }
      final java.lang.String _tmp_17;
      if ((_cursorIndexOfBusinessFunctionName == -1) || cursor.isNull(_cursorIndexOfBusinessFunctionName)) {
        _tmp_17 = null;
      } else {
        _tmp_17 = cursor.getString(_cursorIndexOfBusinessFunctionName);
      }
      _tmp_15 = new CodeNameDTO(_tmp_16, _tmp_17);
    }
    _tmpBusinessFunction = _tmp_15;
    final CodeNameDTO _tmpBusinessRole;
    final Boolean _tmp_18;
    // Business role uses the same both-empty test over businessRole_code and businessRole_name.
    _tmp_18 = ((_cursorIndexOfBusinessRoleCode == -1) || cursor.isNull(_cursorIndexOfBusinessRoleCode)) && ((_cursorIndexOfBusinessRoleName == -1) || cursor.isNull(_cursorIndexOfBusinessRoleName));
    final CodeNameDTO _tmp_19;
    if (_tmp_18 == null || _tmp_18) {
      _tmp_19 = null;
    } else {
      final java.lang.String _tmp_20;
      if ((_cursorIndexOfBusinessRoleCode == -1) || cursor.isNull(_cursorIndexOfBusinessRoleCode)) {
        _tmp_20 = null;
      } else {
        _tmp_20 = cursor.getString(_cursorIndexOfBusinessRoleCode);
      }
      final java.lang.String _tmp_21;
      if ((_cursorIndexOfBusinessRoleName == -1) || cursor.isNull(_cursorIndexOfBusinessRoleName)) {
        _tmp_21 = null;
      } else {
        _tmp_21 = cursor.getString(_cursorIndexOfBusinessRoleName);
      }
      _tmp_19 = new CodeNameDTO(_tmp_20, _tmp_21);
    }
    _tmpBusinessRole = _tmp_19;
    // The constructor takes the three DTOs between address and image, an order that differs from
    // the column order, so the arguments are placed by name rather than by position in the SQL.
    return new GroupMember(_tmpGeneratedPrimaryKey,_tmpId,_tmpMembershipId,_tmpMembershipType,_tmpEmailAddress,_tmpGivenName,_tmpFamilyName,_tmpCompanyName,_tmpPositionTitle,_tmpHaveMyCard,_tmpHasEbAccount,_tmpIsCurrentUser,_tmpPhoneNumber,_tmpAddress,_tmpIndustry,_tmpBusinessFunction,_tmpBusinessRole,_tmpImage,_tmpPinyin,_tmpIndexLetter,_tmpIsIndexLetter,_tmpGroupId,_tmpUserId,_tmpBanned,_tmpIsTeamMember);
  }

  // Lists the converter classes that the database must register; __appTypeConverters() looks up
  // exactly this class.
  public static List<Class<?>> getRequiredConverters() {
    return Arrays.asList(AppTypeConverters.class);
  }

  // Suspending wrapper: CoroutinesRoom.execute with true runs the callable in a transaction
  // context, and Unit is returned once the delete has finished.
  @Override
  public Object deleteAll(final long groupId, final boolean isBanned,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired and bound before the transaction starts, and the outer finally
        // releases it even if beginning the transaction or executing the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        _stmt.bindLong(1, groupId);
        final int _tmp;
        // isBanned is turned into 1 or 0 to match the stored encoding; true selects rows whose
        // banned value is 1.
        _tmp = isBanned ? 1 : 0;
        _stmt.bindLong(2, _tmp);
        try {
          // Begin, mark successful, then end in a finally: any exception thrown before
          // setTransactionSuccessful makes endTransaction roll the delete back.
          __db.beginTransaction();
          try {
            // The number of affected rows is returned by executeUpdateDelete but is not passed on
            // to the caller.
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
    }, continuation);
  }

  // Sets the banned flag for one user within one group. A user present in several groups is
  // changed only for the given groupId.
  @Override
  public Object banMember(final long groupId, final long userId, final boolean isBanned,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Same acquire-then-release pattern as deleteAll; skipping the release would leave this
        // shared statement marked as in use.
        final SupportSQLiteStatement _stmt = __preparedStmtOfBanMember.acquire();
        final int _tmp;
        _tmp = isBanned ? 1 : 0;
        _stmt.bindLong(1, _tmp);
        _stmt.bindLong(2, groupId);
        _stmt.bindLong(3, userId);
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
    }, continuation);
  }

  // Counts the rows of one group, banned or not. COUNT(id) counts the rows whose id is not NULL,
  // and because bind always writes id, that is every row of the group.
  @Override
  public Object count(final long groupId, final Continuation<? super Integer> continuation) {
    // COUNT always yields exactly one row, so for a group with no members the result is 0 rather
    // than null.
    final String _sql = "SELECT COUNT(id) FROM group_member WHERE groupId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    // The signal is handed to CoroutinesRoom.execute, which links it to cancellation of the
    // calling coroutine.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means the read runs without a transaction; the pooled query object is released in the
    // finally block after the cursor is closed.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // Takes column 0 of the first row; null is returned only when the cursor has no row or
          // that value is NULL.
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
          // The pooled query is returned to Room's pool only after the cursor is closed, because
          // it is used just once here; Flow readers instead keep their query until finalize.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Like the group count, but bound to one banned value as 1 or 0. For group 7 with 3 banned and
  // 10 unbanned rows, true gives 3 and false gives 10.
  @Override
  public Object count(final long groupId, final boolean isBanned,
      Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(id) FROM group_member WHERE groupId = ? AND banned = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    _argIndex = 2;
    final int _tmp;
    _tmp = isBanned ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
          _statement.release();
        }
      }
    }, continuation);
  }

  // Emits every member of a group, both banned and unbanned, and emits again whenever group_member
  // changes.
  @Override
  public Flow<List<GroupMember>> getAllFlow(final long groupId) {
    // Rows with a larger isIndexLetter come first, then rows sort by indexLetter and then by
    // pinyin, both ascending. For example, (1,"B","b"), (0,"A","z") and (0,"A","a") come out in
    // the order (1,"B"), (0,"A","a"), (0,"A","z").
    final String _sql = "SELECT * FROM group_member WHERE groupId = ? ORDER BY isIndexLetter DESC, indexLetter ASC, pinyin ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    // The table array tells Room which invalidations rerun the callable; a write to any
    // group_member row triggers a new emission, even a write to another group.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"group_member"}, new Callable<List<GroupMember>>() {
      @Override
      public List<GroupMember> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * always returns every entity column, so a missing column means the table and
          // entity are out of step; getColumnIndexOrThrow then throws an IllegalArgumentException
          // instead of returning defaults.
          final int _cursorIndexOfGeneratedPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "generatedPrimaryKey");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMembershipId = CursorUtil.getColumnIndexOrThrow(_cursor, "membershipId");
          final int _cursorIndexOfMembershipType = CursorUtil.getColumnIndexOrThrow(_cursor, "membershipType");
          final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddress");
          final int _cursorIndexOfGivenName = CursorUtil.getColumnIndexOrThrow(_cursor, "givenName");
          final int _cursorIndexOfFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "familyName");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
          final int _cursorIndexOfPositionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "positionTitle");
          final int _cursorIndexOfHaveMyCard = CursorUtil.getColumnIndexOrThrow(_cursor, "haveMyCard");
          final int _cursorIndexOfHasEbAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "hasEbAccount");
          final int _cursorIndexOfIsCurrentUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentUser");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
          final int _cursorIndexOfIndexLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "indexLetter");
          final int _cursorIndexOfIsIndexLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "isIndexLetter");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "banned");
          final int _cursorIndexOfIsTeamMember = CursorUtil.getColumnIndexOrThrow(_cursor, "isTeamMember");
          final int _cursorIndexOfIndustryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "industry_code");
          final int _cursorIndexOfIndustryName = CursorUtil.getColumnIndexOrThrow(_cursor, "industry_name");
          final int _cursorIndexOfBusinessFunctionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "businessFunction_code");
          final int _cursorIndexOfBusinessFunctionName = CursorUtil.getColumnIndexOrThrow(_cursor, "businessFunction_name");
          final int _cursorIndexOfBusinessRoleCode = CursorUtil.getColumnIndexOrThrow(_cursor, "businessRole_code");
          final int _cursorIndexOfBusinessRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "businessRole_name");
          // The list is presized from the cursor's row count; an empty result yields an empty
          // list, never null.
          final List<GroupMember> _result = new ArrayList<GroupMember>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupMember _item;
            final java.lang.String _tmpGeneratedPrimaryKey;
            if (_cursor.isNull(_cursorIndexOfGeneratedPrimaryKey)) {
              _tmpGeneratedPrimaryKey = null;
            } else {
              _tmpGeneratedPrimaryKey = _cursor.getString(_cursorIndexOfGeneratedPrimaryKey);
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpMembershipId;
            _tmpMembershipId = _cursor.getLong(_cursorIndexOfMembershipId);
            final com.sollerix.android.attendee.model.MembershipType _tmpMembershipType;
            final java.lang.String _tmp;
            if (_cursor.isNull(_cursorIndexOfMembershipType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfMembershipType);
            }
            // Converters run once per row for membership type, email, phone, address and image, so
            // their cost grows with the size of the group.
            _tmpMembershipType = __appTypeConverters().toMembershipType(_tmp);
            final ValueStringDB _tmpEmailAddress;
            final java.lang.String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfEmailAddress);
            }
            _tmpEmailAddress = __appTypeConverters().toValueStringDB(_tmp_1);
            final java.lang.String _tmpGivenName;
            if (_cursor.isNull(_cursorIndexOfGivenName)) {
              _tmpGivenName = null;
            } else {
              _tmpGivenName = _cursor.getString(_cursorIndexOfGivenName);
            }
            final java.lang.String _tmpFamilyName;
            if (_cursor.isNull(_cursorIndexOfFamilyName)) {
              _tmpFamilyName = null;
            } else {
              _tmpFamilyName = _cursor.getString(_cursorIndexOfFamilyName);
            }
            final java.lang.String _tmpCompanyName;
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            }
            final java.lang.String _tmpPositionTitle;
            if (_cursor.isNull(_cursorIndexOfPositionTitle)) {
              _tmpPositionTitle = null;
            } else {
              _tmpPositionTitle = _cursor.getString(_cursorIndexOfPositionTitle);
            }
            final boolean _tmpHaveMyCard;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHaveMyCard);
            _tmpHaveMyCard = _tmp_2 != 0;
            final boolean _tmpHasEbAccount;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfHasEbAccount);
            _tmpHasEbAccount = _tmp_3 != 0;
            final boolean _tmpIsCurrentUser;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsCurrentUser);
            _tmpIsCurrentUser = _tmp_4 != 0;
            final ValueStringDB _tmpPhoneNumber;
            final java.lang.String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            _tmpPhoneNumber = __appTypeConverters().toValueStringDB(_tmp_5);
            final AddressDB _tmpAddress;
            final java.lang.String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfAddress);
            }
            _tmpAddress = __appTypeConverters().toAddressDB(_tmp_6);
            final ImageDB _tmpImage;
            final java.lang.String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfImage);
            }
            _tmpImage = __appTypeConverters().toImageDB(_tmp_7);
            final java.lang.String _tmpPinyin;
            if (_cursor.isNull(_cursorIndexOfPinyin)) {
              _tmpPinyin = null;
            } else {
              _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
            }
            final java.lang.String _tmpIndexLetter;
            if (_cursor.isNull(_cursorIndexOfIndexLetter)) {
              _tmpIndexLetter = null;
            } else {
              _tmpIndexLetter = _cursor.getString(_cursorIndexOfIndexLetter);
            }
            final int _tmpIsIndexLetter;
            _tmpIsIndexLetter = _cursor.getInt(_cursorIndexOfIsIndexLetter);
            final Long _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
            }
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final boolean _tmpBanned;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfBanned);
            _tmpBanned = _tmp_8 != 0;
            final boolean _tmpIsTeamMember;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsTeamMember);
            _tmpIsTeamMember = _tmp_9 != 0;
            final CodeNameDTO _tmpIndustry;
            final Boolean _tmp_10;
            // Here each column of the pair is always present, so only NULL values matter: both
            // NULL gives a null industry, otherwise a DTO with the NULL part left as null.
            _tmp_10 = _cursor.isNull(_cursorIndexOfIndustryCode) && _cursor.isNull(_cursorIndexOfIndustryName);
            final CodeNameDTO _tmp_11;
            if (_tmp_10 == null || _tmp_10) {
              _tmp_11 = null;
            } else {
              final java.lang.String _tmp_12;
              if (_cursor.isNull(_cursorIndexOfIndustryCode)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getString(_cursorIndexOfIndustryCode);
              }
              final java.lang.String _tmp_13;
              if (_cursor.isNull(_cursorIndexOfIndustryName)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getString(_cursorIndexOfIndustryName);
              }
              _tmp_11 = new CodeNameDTO(_tmp_12, _tmp_13);
            }
            _tmpIndustry = _tmp_11;
            final CodeNameDTO _tmpBusinessFunction;
            final Boolean _tmp_14;
            _tmp_14 = _cursor.isNull(_cursorIndexOfBusinessFunctionCode) && _cursor.isNull(_cursorIndexOfBusinessFunctionName);
            final CodeNameDTO _tmp_15;
            if (_tmp_14 == null || _tmp_14) {
              _tmp_15 = null;
            } else {
              final java.lang.String _tmp_16;
              if (_cursor.isNull(_cursorIndexOfBusinessFunctionCode)) {
                _tmp_16 = null;
              } else {
                _tmp_16 = _cursor.getString(_cursorIndexOfBusinessFunctionCode);
              }
              final java.lang.String _tmp_17;
              if (_cursor.isNull(_cursorIndexOfBusinessFunctionName)) {
                _tmp_17 = null;
              } else {
                _tmp_17 = _cursor.getString(_cursorIndexOfBusinessFunctionName);
              }
              _tmp_15 = new CodeNameDTO(_tmp_16, _tmp_17);
            }
            _tmpBusinessFunction = _tmp_15;
            final CodeNameDTO _tmpBusinessRole;
            final Boolean _tmp_18;
            _tmp_18 = _cursor.isNull(_cursorIndexOfBusinessRoleCode) && _cursor.isNull(_cursorIndexOfBusinessRoleName);
            final CodeNameDTO _tmp_19;
            if (_tmp_18 == null || _tmp_18) {
              _tmp_19 = null;
            } else {
              final java.lang.String _tmp_20;
              if (_cursor.isNull(_cursorIndexOfBusinessRoleCode)) {
                _tmp_20 = null;
              } else {
                _tmp_20 = _cursor.getString(_cursorIndexOfBusinessRoleCode);
              }
              final java.lang.String _tmp_21;
              if (_cursor.isNull(_cursorIndexOfBusinessRoleName)) {
                _tmp_21 = null;
              } else {
                _tmp_21 = _cursor.getString(_cursorIndexOfBusinessRoleName);
              }
              _tmp_19 = new CodeNameDTO(_tmp_20, _tmp_21);
            }
            _tmpBusinessRole = _tmp_19;
            // Each row becomes a new GroupMember, so every emission holds new objects even when
            // the data has not changed.
            _item = new GroupMember(_tmpGeneratedPrimaryKey,_tmpId,_tmpMembershipId,_tmpMembershipType,_tmpEmailAddress,_tmpGivenName,_tmpFamilyName,_tmpCompanyName,_tmpPositionTitle,_tmpHaveMyCard,_tmpHasEbAccount,_tmpIsCurrentUser,_tmpPhoneNumber,_tmpAddress,_tmpIndustry,_tmpBusinessFunction,_tmpBusinessRole,_tmpImage,_tmpPinyin,_tmpIndexLetter,_tmpIsIndexLetter,_tmpGroupId,_tmpUserId,_tmpBanned,_tmpIsTeamMember);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the query object must outlive individual
          // runs because the Flow reruns it.
          _cursor.close();
        }
      }

      // The pooled query is released when the callable is garbage-collected, since the Flow may
      // call it again any number of times before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the members of a group that have the given banned state, in the same order as the
  // unfiltered flow, and emits again on any group_member change.
  @Override
  public Flow<List<GroupMember>> getAllFlow(final long groupId, final boolean isBanned) {
    final String _sql = "SELECT * FROM group_member WHERE groupId = ? AND banned = ? ORDER BY isIndexLetter DESC, indexLetter ASC, pinyin ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    _argIndex = 2;
    final int _tmp;
    // The banned filter is bound as 1 or 0 to match the stored encoding.
    _tmp = isBanned ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"group_member"}, new Callable<List<GroupMember>>() {
      @Override
      public List<GroupMember> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGeneratedPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "generatedPrimaryKey");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMembershipId = CursorUtil.getColumnIndexOrThrow(_cursor, "membershipId");
          final int _cursorIndexOfMembershipType = CursorUtil.getColumnIndexOrThrow(_cursor, "membershipType");
          final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddress");
          final int _cursorIndexOfGivenName = CursorUtil.getColumnIndexOrThrow(_cursor, "givenName");
          final int _cursorIndexOfFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "familyName");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
          final int _cursorIndexOfPositionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "positionTitle");
          final int _cursorIndexOfHaveMyCard = CursorUtil.getColumnIndexOrThrow(_cursor, "haveMyCard");
          final int _cursorIndexOfHasEbAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "hasEbAccount");
          final int _cursorIndexOfIsCurrentUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentUser");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
          final int _cursorIndexOfIndexLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "indexLetter");
          final int _cursorIndexOfIsIndexLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "isIndexLetter");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "banned");
          final int _cursorIndexOfIsTeamMember = CursorUtil.getColumnIndexOrThrow(_cursor, "isTeamMember");
          final int _cursorIndexOfIndustryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "industry_code");
          final int _cursorIndexOfIndustryName = CursorUtil.getColumnIndexOrThrow(_cursor, "industry_name");
          final int _cursorIndexOfBusinessFunctionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "businessFunction_code");
          final int _cursorIndexOfBusinessFunctionName = CursorUtil.getColumnIndexOrThrow(_cursor, "businessFunction_name");
          final int _cursorIndexOfBusinessRoleCode = CursorUtil.getColumnIndexOrThrow(_cursor, "businessRole_code");
          final int _cursorIndexOfBusinessRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "businessRole_name");
          // An empty result, for example a group with no banned members, emits an empty list.
          final List<GroupMember> _result = new ArrayList<GroupMember>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupMember _item;
            final java.lang.String _tmpGeneratedPrimaryKey;
            if (_cursor.isNull(_cursorIndexOfGeneratedPrimaryKey)) {
              _tmpGeneratedPrimaryKey = null;
            } else {
              _tmpGeneratedPrimaryKey = _cursor.getString(_cursorIndexOfGeneratedPrimaryKey);
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpMembershipId;
            _tmpMembershipId = _cursor.getLong(_cursorIndexOfMembershipId);
            final com.sollerix.android.attendee.model.MembershipType _tmpMembershipType;
            final java.lang.String _tmp;
            if (_cursor.isNull(_cursorIndexOfMembershipType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfMembershipType);
            }
            _tmpMembershipType = __appTypeConverters().toMembershipType(_tmp);
            final ValueStringDB _tmpEmailAddress;
            final java.lang.String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfEmailAddress);
            }
            _tmpEmailAddress = __appTypeConverters().toValueStringDB(_tmp_1);
            final java.lang.String _tmpGivenName;
            if (_cursor.isNull(_cursorIndexOfGivenName)) {
              _tmpGivenName = null;
            } else {
              _tmpGivenName = _cursor.getString(_cursorIndexOfGivenName);
            }
            final java.lang.String _tmpFamilyName;
            if (_cursor.isNull(_cursorIndexOfFamilyName)) {
              _tmpFamilyName = null;
            } else {
              _tmpFamilyName = _cursor.getString(_cursorIndexOfFamilyName);
            }
            final java.lang.String _tmpCompanyName;
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            }
            final java.lang.String _tmpPositionTitle;
            if (_cursor.isNull(_cursorIndexOfPositionTitle)) {
              _tmpPositionTitle = null;
            } else {
              _tmpPositionTitle = _cursor.getString(_cursorIndexOfPositionTitle);
            }
            final boolean _tmpHaveMyCard;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHaveMyCard);
            _tmpHaveMyCard = _tmp_2 != 0;
            final boolean _tmpHasEbAccount;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfHasEbAccount);
            _tmpHasEbAccount = _tmp_3 != 0;
            final boolean _tmpIsCurrentUser;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsCurrentUser);
            _tmpIsCurrentUser = _tmp_4 != 0;
            final ValueStringDB _tmpPhoneNumber;
            final java.lang.String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            _tmpPhoneNumber = __appTypeConverters().toValueStringDB(_tmp_5);
            final AddressDB _tmpAddress;
            final java.lang.String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfAddress);
            }
            _tmpAddress = __appTypeConverters().toAddressDB(_tmp_6);
            final ImageDB _tmpImage;
            final java.lang.String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfImage);
            }
            _tmpImage = __appTypeConverters().toImageDB(_tmp_7);
            final java.lang.String _tmpPinyin;
            if (_cursor.isNull(_cursorIndexOfPinyin)) {
              _tmpPinyin = null;
            } else {
              _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
            }
            final java.lang.String _tmpIndexLetter;
            if (_cursor.isNull(_cursorIndexOfIndexLetter)) {
              _tmpIndexLetter = null;
            } else {
              _tmpIndexLetter = _cursor.getString(_cursorIndexOfIndexLetter);
            }
            final int _tmpIsIndexLetter;
            _tmpIsIndexLetter = _cursor.getInt(_cursorIndexOfIsIndexLetter);
            final Long _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
            }
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final boolean _tmpBanned;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfBanned);
            _tmpBanned = _tmp_8 != 0;
            final boolean _tmpIsTeamMember;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsTeamMember);
            _tmpIsTeamMember = _tmp_9 != 0;
            final CodeNameDTO _tmpIndustry;
            final Boolean _tmp_10;
            _tmp_10 = _cursor.isNull(_cursorIndexOfIndustryCode) && _cursor.isNull(_cursorIndexOfIndustryName);
            final CodeNameDTO _tmp_11;
            if (_tmp_10 == null || _tmp_10) {
              _tmp_11 = null;
            } else {
              final java.lang.String _tmp_12;
              if (_cursor.isNull(_cursorIndexOfIndustryCode)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getString(_cursorIndexOfIndustryCode);
              }
              final java.lang.String _tmp_13;
              if (_cursor.isNull(_cursorIndexOfIndustryName)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getString(_cursorIndexOfIndustryName);
              }
              _tmp_11 = new CodeNameDTO(_tmp_12, _tmp_13);
            }
            _tmpIndustry = _tmp_11;
            final CodeNameDTO _tmpBusinessFunction;
            final Boolean _tmp_14;
            _tmp_14 = _cursor.isNull(_cursorIndexOfBusinessFunctionCode) && _cursor.isNull(_cursorIndexOfBusinessFunctionName);
            final CodeNameDTO _tmp_15;
            if (_tmp_14 == null || _tmp_14) {
              _tmp_15 = null;
            } else {
              final java.lang.String _tmp_16;
              if (_cursor.isNull(_cursorIndexOfBusinessFunctionCode)) {
                _tmp_16 = null;
              } else {
                _tmp_16 = _cursor.getString(_cursorIndexOfBusinessFunctionCode);
              }
              final java.lang.String _tmp_17;
              if (_cursor.isNull(_cursorIndexOfBusinessFunctionName)) {
                _tmp_17 = null;
              } else {
                _tmp_17 = _cursor.getString(_cursorIndexOfBusinessFunctionName);
              }
              _tmp_15 = new CodeNameDTO(_tmp_16, _tmp_17);
            }
            _tmpBusinessFunction = _tmp_15;
            final CodeNameDTO _tmpBusinessRole;
            final Boolean _tmp_18;
            _tmp_18 = _cursor.isNull(_cursorIndexOfBusinessRoleCode) && _cursor.isNull(_cursorIndexOfBusinessRoleName);
            final CodeNameDTO _tmp_19;
            if (_tmp_18 == null || _tmp_18) {
              _tmp_19 = null;
            } else {
              final java.lang.String _tmp_20;
              if (_cursor.isNull(_cursorIndexOfBusinessRoleCode)) {
                _tmp_20 = null;
              } else {
                _tmp_20 = _cursor.getString(_cursorIndexOfBusinessRoleCode);
              }
              final java.lang.String _tmp_21;
              if (_cursor.isNull(_cursorIndexOfBusinessRoleName)) {
                _tmp_21 = null;
              } else {
                _tmp_21 = _cursor.getString(_cursorIndexOfBusinessRoleName);
              }
              _tmp_19 = new CodeNameDTO(_tmp_20, _tmp_21);
            }
            _tmpBusinessRole = _tmp_19;
            _item = new GroupMember(_tmpGeneratedPrimaryKey,_tmpId,_tmpMembershipId,_tmpMembershipType,_tmpEmailAddress,_tmpGivenName,_tmpFamilyName,_tmpCompanyName,_tmpPositionTitle,_tmpHaveMyCard,_tmpHasEbAccount,_tmpIsCurrentUser,_tmpPhoneNumber,_tmpAddress,_tmpIndustry,_tmpBusinessFunction,_tmpBusinessRole,_tmpImage,_tmpPinyin,_tmpIndexLetter,_tmpIsIndexLetter,_tmpGroupId,_tmpUserId,_tmpBanned,_tmpIsTeamMember);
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

  // Search flow: filters by group and banned state, then keeps rows whose givenName or familyName
  // contains key anywhere, in the shared ordering.
  @Override
  public Flow<List<GroupMember>> getAllFlow(final long groupId, final boolean isBanned,
      final String key) {
    // '%' || ? || '%' builds a contains pattern; SQLite's default LIKE ignores case for ASCII
    // letters, so key "an" matches "Daniel" and "ANNA". Rows whose both names are NULL never
    // match.
    final String _sql = "SELECT * FROM group_member WHERE groupId = ? AND banned = ? AND (givenName LIKE '%' || ? || '%' OR familyName LIKE '%' || ? || '%') ORDER BY isIndexLetter DESC, indexLetter ASC, pinyin ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    _argIndex = 2;
    final int _tmp;
    _tmp = isBanned ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    // The key fills both LIKE placeholders, 3 and 4. A null key makes each pattern NULL, so LIKE
    // yields NULL and the flow emits empty lists. An empty key gives '%%', which matches every
    // non-NULL name.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 4;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"group_member"}, new Callable<List<GroupMember>>() {
      @Override
      public List<GroupMember> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGeneratedPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "generatedPrimaryKey");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMembershipId = CursorUtil.getColumnIndexOrThrow(_cursor, "membershipId");
          final int _cursorIndexOfMembershipType = CursorUtil.getColumnIndexOrThrow(_cursor, "membershipType");
          final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddress");
          final int _cursorIndexOfGivenName = CursorUtil.getColumnIndexOrThrow(_cursor, "givenName");
          final int _cursorIndexOfFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "familyName");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
          final int _cursorIndexOfPositionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "positionTitle");
          final int _cursorIndexOfHaveMyCard = CursorUtil.getColumnIndexOrThrow(_cursor, "haveMyCard");
          final int _cursorIndexOfHasEbAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "hasEbAccount");
          final int _cursorIndexOfIsCurrentUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentUser");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
          final int _cursorIndexOfIndexLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "indexLetter");
          final int _cursorIndexOfIsIndexLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "isIndexLetter");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "banned");
          final int _cursorIndexOfIsTeamMember = CursorUtil.getColumnIndexOrThrow(_cursor, "isTeamMember");
          final int _cursorIndexOfIndustryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "industry_code");
          final int _cursorIndexOfIndustryName = CursorUtil.getColumnIndexOrThrow(_cursor, "industry_name");
          final int _cursorIndexOfBusinessFunctionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "businessFunction_code");
          final int _cursorIndexOfBusinessFunctionName = CursorUtil.getColumnIndexOrThrow(_cursor, "businessFunction_name");
          final int _cursorIndexOfBusinessRoleCode = CursorUtil.getColumnIndexOrThrow(_cursor, "businessRole_code");
          final int _cursorIndexOfBusinessRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "businessRole_name");
          final List<GroupMember> _result = new ArrayList<GroupMember>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupMember _item;
            final java.lang.String _tmpGeneratedPrimaryKey;
            if (_cursor.isNull(_cursorIndexOfGeneratedPrimaryKey)) {
              _tmpGeneratedPrimaryKey = null;
            } else {
              _tmpGeneratedPrimaryKey = _cursor.getString(_cursorIndexOfGeneratedPrimaryKey);
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpMembershipId;
            _tmpMembershipId = _cursor.getLong(_cursorIndexOfMembershipId);
            final com.sollerix.android.attendee.model.MembershipType _tmpMembershipType;
            final java.lang.String _tmp;
            if (_cursor.isNull(_cursorIndexOfMembershipType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfMembershipType);
            }
            _tmpMembershipType = __appTypeConverters().toMembershipType(_tmp);
            final ValueStringDB _tmpEmailAddress;
            final java.lang.String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfEmailAddress);
            }
            _tmpEmailAddress = __appTypeConverters().toValueStringDB(_tmp_1);
            final java.lang.String _tmpGivenName;
            if (_cursor.isNull(_cursorIndexOfGivenName)) {
              _tmpGivenName = null;
            } else {
              _tmpGivenName = _cursor.getString(_cursorIndexOfGivenName);
            }
            final java.lang.String _tmpFamilyName;
            if (_cursor.isNull(_cursorIndexOfFamilyName)) {
              _tmpFamilyName = null;
            } else {
              _tmpFamilyName = _cursor.getString(_cursorIndexOfFamilyName);
            }
            final java.lang.String _tmpCompanyName;
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            }
            final java.lang.String _tmpPositionTitle;
            if (_cursor.isNull(_cursorIndexOfPositionTitle)) {
              _tmpPositionTitle = null;
            } else {
              _tmpPositionTitle = _cursor.getString(_cursorIndexOfPositionTitle);
            }
            final boolean _tmpHaveMyCard;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHaveMyCard);
            _tmpHaveMyCard = _tmp_2 != 0;
            final boolean _tmpHasEbAccount;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfHasEbAccount);
            _tmpHasEbAccount = _tmp_3 != 0;
            final boolean _tmpIsCurrentUser;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsCurrentUser);
            _tmpIsCurrentUser = _tmp_4 != 0;
            final ValueStringDB _tmpPhoneNumber;
            final java.lang.String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            _tmpPhoneNumber = __appTypeConverters().toValueStringDB(_tmp_5);
            final AddressDB _tmpAddress;
            final java.lang.String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfAddress);
            }
            _tmpAddress = __appTypeConverters().toAddressDB(_tmp_6);
            final ImageDB _tmpImage;
            final java.lang.String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfImage);
            }
            _tmpImage = __appTypeConverters().toImageDB(_tmp_7);
            final java.lang.String _tmpPinyin;
            if (_cursor.isNull(_cursorIndexOfPinyin)) {
              _tmpPinyin = null;
            } else {
              _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
            }
            final java.lang.String _tmpIndexLetter;
            if (_cursor.isNull(_cursorIndexOfIndexLetter)) {
              _tmpIndexLetter = null;
            } else {
              _tmpIndexLetter = _cursor.getString(_cursorIndexOfIndexLetter);
            }
            final int _tmpIsIndexLetter;
            _tmpIsIndexLetter = _cursor.getInt(_cursorIndexOfIsIndexLetter);
            final Long _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
            }
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final boolean _tmpBanned;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfBanned);
            _tmpBanned = _tmp_8 != 0;
            final boolean _tmpIsTeamMember;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsTeamMember);
            _tmpIsTeamMember = _tmp_9 != 0;
            final CodeNameDTO _tmpIndustry;
            final Boolean _tmp_10;
            _tmp_10 = _cursor.isNull(_cursorIndexOfIndustryCode) && _cursor.isNull(_cursorIndexOfIndustryName);
            final CodeNameDTO _tmp_11;
            if (_tmp_10 == null || _tmp_10) {
              _tmp_11 = null;
            } else {
              final java.lang.String _tmp_12;
              if (_cursor.isNull(_cursorIndexOfIndustryCode)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getString(_cursorIndexOfIndustryCode);
              }
              final java.lang.String _tmp_13;
              if (_cursor.isNull(_cursorIndexOfIndustryName)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getString(_cursorIndexOfIndustryName);
              }
              _tmp_11 = new CodeNameDTO(_tmp_12, _tmp_13);
            }
            _tmpIndustry = _tmp_11;
            final CodeNameDTO _tmpBusinessFunction;
            final Boolean _tmp_14;
            _tmp_14 = _cursor.isNull(_cursorIndexOfBusinessFunctionCode) && _cursor.isNull(_cursorIndexOfBusinessFunctionName);
            final CodeNameDTO _tmp_15;
            if (_tmp_14 == null || _tmp_14) {
              _tmp_15 = null;
            } else {
              final java.lang.String _tmp_16;
              if (_cursor.isNull(_cursorIndexOfBusinessFunctionCode)) {
                _tmp_16 = null;
              } else {
                _tmp_16 = _cursor.getString(_cursorIndexOfBusinessFunctionCode);
              }
              final java.lang.String _tmp_17;
              if (_cursor.isNull(_cursorIndexOfBusinessFunctionName)) {
                _tmp_17 = null;
              } else {
                _tmp_17 = _cursor.getString(_cursorIndexOfBusinessFunctionName);
              }
              _tmp_15 = new CodeNameDTO(_tmp_16, _tmp_17);
            }
            _tmpBusinessFunction = _tmp_15;
            final CodeNameDTO _tmpBusinessRole;
            final Boolean _tmp_18;
            _tmp_18 = _cursor.isNull(_cursorIndexOfBusinessRoleCode) && _cursor.isNull(_cursorIndexOfBusinessRoleName);
            final CodeNameDTO _tmp_19;
            if (_tmp_18 == null || _tmp_18) {
              _tmp_19 = null;
            } else {
              final java.lang.String _tmp_20;
              if (_cursor.isNull(_cursorIndexOfBusinessRoleCode)) {
                _tmp_20 = null;
              } else {
                _tmp_20 = _cursor.getString(_cursorIndexOfBusinessRoleCode);
              }
              final java.lang.String _tmp_21;
              if (_cursor.isNull(_cursorIndexOfBusinessRoleName)) {
                _tmp_21 = null;
              } else {
                _tmp_21 = _cursor.getString(_cursorIndexOfBusinessRoleName);
              }
              _tmp_19 = new CodeNameDTO(_tmp_20, _tmp_21);
            }
            _tmpBusinessRole = _tmp_19;
            _item = new GroupMember(_tmpGeneratedPrimaryKey,_tmpId,_tmpMembershipId,_tmpMembershipType,_tmpEmailAddress,_tmpGivenName,_tmpFamilyName,_tmpCompanyName,_tmpPositionTitle,_tmpHaveMyCard,_tmpHasEbAccount,_tmpIsCurrentUser,_tmpPhoneNumber,_tmpAddress,_tmpIndustry,_tmpBusinessFunction,_tmpBusinessRole,_tmpImage,_tmpPinyin,_tmpIndexLetter,_tmpIsIndexLetter,_tmpGroupId,_tmpUserId,_tmpBanned,_tmpIsTeamMember);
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

  // The nullable-Boolean overload has no query of its own and returns whatever the interface's
  // default body builds for this DAO.
  @Override
  public Flow<List<GroupMember>> getAllFlow(final long groupId, final Boolean isBanned) {
    return GroupMemberDao.DefaultImpls.getAllFlow(this, groupId, isBanned);
  }

  // Runs the default body inside withTransaction, so any reads and writes it makes through this
  // DAO commit or roll back together.
  @Override
  public Object updateBusinessCardStatus(final long userId, final boolean haveMyCard,
      final Continuation<? super Unit> continuation) {
    // The lambda receives the continuation of the transaction and passes it to the default body,
    // which therefore suspends inside the transaction scope.
    return RoomDatabaseKt.withTransaction(__db, (transactionContinuation) -> GroupMemberDao.DefaultImpls.updateBusinessCardStatus(GroupMemberDao_Impl.this, userId, haveMyCard, transactionContinuation), continuation);
  }

  // The nullable-Boolean count runs its default body within one transaction, so any several
  // queries it issues see a single consistent state.
  @Override
  public Object count(final long groupId, final Boolean isBanned,
      final Continuation<? super Integer> continuation) {
    return RoomDatabaseKt.withTransaction(__db, (transactionContinuation) -> GroupMemberDao.DefaultImpls.count(GroupMemberDao_Impl.this, groupId, isBanned, transactionContinuation), continuation);
  }

  // Observes one row by generatedPrimaryKey and emits null while no such row exists, then the
  // member once it is inserted.
  @Override
  public Flow<GroupMember> getFlow(final String generatedPrimaryKey) {
    final String _sql = "SELECT * FROM group_member WHERE generatedPrimaryKey = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds NULL, and generatedPrimaryKey = NULL matches nothing, so the flow emits
    // only null.
    if (generatedPrimaryKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, generatedPrimaryKey);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"group_member"}, new Callable<GroupMember>() {
      @Override
      public GroupMember call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGeneratedPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "generatedPrimaryKey");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMembershipId = CursorUtil.getColumnIndexOrThrow(_cursor, "membershipId");
          final int _cursorIndexOfMembershipType = CursorUtil.getColumnIndexOrThrow(_cursor, "membershipType");
          final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddress");
          final int _cursorIndexOfGivenName = CursorUtil.getColumnIndexOrThrow(_cursor, "givenName");
          final int _cursorIndexOfFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "familyName");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
          final int _cursorIndexOfPositionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "positionTitle");
          final int _cursorIndexOfHaveMyCard = CursorUtil.getColumnIndexOrThrow(_cursor, "haveMyCard");
          final int _cursorIndexOfHasEbAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "hasEbAccount");
          final int _cursorIndexOfIsCurrentUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentUser");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
          final int _cursorIndexOfIndexLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "indexLetter");
          final int _cursorIndexOfIsIndexLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "isIndexLetter");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "banned");
          final int _cursorIndexOfIsTeamMember = CursorUtil.getColumnIndexOrThrow(_cursor, "isTeamMember");
          final int _cursorIndexOfIndustryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "industry_code");
          final int _cursorIndexOfIndustryName = CursorUtil.getColumnIndexOrThrow(_cursor, "industry_name");
          final int _cursorIndexOfBusinessFunctionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "businessFunction_code");
          final int _cursorIndexOfBusinessFunctionName = CursorUtil.getColumnIndexOrThrow(_cursor, "businessFunction_name");
          final int _cursorIndexOfBusinessRoleCode = CursorUtil.getColumnIndexOrThrow(_cursor, "businessRole_code");
          final int _cursorIndexOfBusinessRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "businessRole_name");
          final GroupMember _result;
          // Only the first row is read; no matching row gives null rather than an exception.
          if (_cursor.moveToFirst()) {
            final java.lang.String _tmpGeneratedPrimaryKey;
            // The ternary form reads the same way as the if/else blocks elsewhere: NULL maps to
            // null, otherwise the text is read.
            _tmpGeneratedPrimaryKey = _cursor.isNull(_cursorIndexOfGeneratedPrimaryKey) ? null : _cursor.getString(_cursorIndexOfGeneratedPrimaryKey);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpMembershipId;
            _tmpMembershipId = _cursor.getLong(_cursorIndexOfMembershipId);
            final com.sollerix.android.attendee.model.MembershipType _tmpMembershipType;
            final java.lang.String _tmp;
            _tmp = _cursor.isNull(_cursorIndexOfMembershipType) ? null : _cursor.getString(_cursorIndexOfMembershipType);
            _tmpMembershipType = __appTypeConverters().toMembershipType(_tmp);
            final ValueStringDB _tmpEmailAddress;
            final java.lang.String _tmp_1;
            _tmp_1 = _cursor.isNull(_cursorIndexOfEmailAddress) ? null : _cursor.getString(_cursorIndexOfEmailAddress);
            _tmpEmailAddress = __appTypeConverters().toValueStringDB(_tmp_1);
            final java.lang.String _tmpGivenName;
            _tmpGivenName = _cursor.isNull(_cursorIndexOfGivenName) ? null : _cursor.getString(_cursorIndexOfGivenName);
            final java.lang.String _tmpFamilyName;
            _tmpFamilyName = _cursor.isNull(_cursorIndexOfFamilyName) ? null : _cursor.getString(_cursorIndexOfFamilyName);
            final java.lang.String _tmpCompanyName;
            _tmpCompanyName = _cursor.isNull(_cursorIndexOfCompanyName) ? null : _cursor.getString(_cursorIndexOfCompanyName);
            final java.lang.String _tmpPositionTitle;
            _tmpPositionTitle = _cursor.isNull(_cursorIndexOfPositionTitle) ? null : _cursor.getString(_cursorIndexOfPositionTitle);
            final boolean _tmpHaveMyCard;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHaveMyCard);
            _tmpHaveMyCard = _tmp_2 != 0;
            final boolean _tmpHasEbAccount;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfHasEbAccount);
            _tmpHasEbAccount = _tmp_3 != 0;
            final boolean _tmpIsCurrentUser;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsCurrentUser);
            _tmpIsCurrentUser = _tmp_4 != 0;
            final ValueStringDB _tmpPhoneNumber;
            final java.lang.String _tmp_5;
            _tmp_5 = _cursor.isNull(_cursorIndexOfPhoneNumber) ? null : _cursor.getString(_cursorIndexOfPhoneNumber);
            _tmpPhoneNumber = __appTypeConverters().toValueStringDB(_tmp_5);
            final AddressDB _tmpAddress;
            final java.lang.String _tmp_6;
            _tmp_6 = _cursor.isNull(_cursorIndexOfAddress) ? null : _cursor.getString(_cursorIndexOfAddress);
            _tmpAddress = __appTypeConverters().toAddressDB(_tmp_6);
            final ImageDB _tmpImage;
            final java.lang.String _tmp_7;
            _tmp_7 = _cursor.isNull(_cursorIndexOfImage) ? null : _cursor.getString(_cursorIndexOfImage);
            _tmpImage = __appTypeConverters().toImageDB(_tmp_7);
            final java.lang.String _tmpPinyin;
            _tmpPinyin = _cursor.isNull(_cursorIndexOfPinyin) ? null : _cursor.getString(_cursorIndexOfPinyin);
            final java.lang.String _tmpIndexLetter;
            _tmpIndexLetter = _cursor.isNull(_cursorIndexOfIndexLetter) ? null : _cursor.getString(_cursorIndexOfIndexLetter);
            final int _tmpIsIndexLetter;
            _tmpIsIndexLetter = _cursor.getInt(_cursorIndexOfIsIndexLetter);
            final Long _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
            }
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final boolean _tmpBanned;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfBanned);
            _tmpBanned = _tmp_8 != 0;
            final boolean _tmpIsTeamMember;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsTeamMember);
            _tmpIsTeamMember = _tmp_9 != 0;
            final CodeNameDTO _tmpIndustry;
            final Boolean _tmp_10;
            // The DTO rule is unchanged: both columns NULL gives null, and any non-NULL part
            // produces a DTO.
            _tmp_10 = _cursor.isNull(_cursorIndexOfIndustryCode) && _cursor.isNull(_cursorIndexOfIndustryName);
            final CodeNameDTO _tmp_11;
            if (_tmp_10 == null || _tmp_10) {
              _tmp_11 = null;
            } else {
              final java.lang.String _tmp_12;
              _tmp_12 = _cursor.isNull(_cursorIndexOfIndustryCode) ? null : _cursor.getString(_cursorIndexOfIndustryCode);
              final java.lang.String _tmp_13;
              _tmp_13 = _cursor.isNull(_cursorIndexOfIndustryName) ? null : _cursor.getString(_cursorIndexOfIndustryName);
              _tmp_11 = new CodeNameDTO(_tmp_12, _tmp_13);
            }
            _tmpIndustry = _tmp_11;
            final CodeNameDTO _tmpBusinessFunction;
            final Boolean _tmp_14;
            _tmp_14 = _cursor.isNull(_cursorIndexOfBusinessFunctionCode) && _cursor.isNull(_cursorIndexOfBusinessFunctionName);
            final CodeNameDTO _tmp_15;
            if (_tmp_14 == null || _tmp_14) {
              _tmp_15 = null;
            } else {
              final java.lang.String _tmp_16;
              _tmp_16 = _cursor.isNull(_cursorIndexOfBusinessFunctionCode) ? null : _cursor.getString(_cursorIndexOfBusinessFunctionCode);
              final java.lang.String _tmp_17;
              _tmp_17 = _cursor.isNull(_cursorIndexOfBusinessFunctionName) ? null : _cursor.getString(_cursorIndexOfBusinessFunctionName);
              _tmp_15 = new CodeNameDTO(_tmp_16, _tmp_17);
            }
            _tmpBusinessFunction = _tmp_15;
            final CodeNameDTO _tmpBusinessRole;
            final Boolean _tmp_18;
            _tmp_18 = _cursor.isNull(_cursorIndexOfBusinessRoleCode) && _cursor.isNull(_cursorIndexOfBusinessRoleName);
            final CodeNameDTO _tmp_19;
            if (_tmp_18 == null || _tmp_18) {
              _tmp_19 = null;
            } else {
              final java.lang.String _tmp_20;
              _tmp_20 = _cursor.isNull(_cursorIndexOfBusinessRoleCode) ? null : _cursor.getString(_cursorIndexOfBusinessRoleCode);
              final java.lang.String _tmp_21;
              _tmp_21 = _cursor.isNull(_cursorIndexOfBusinessRoleName) ? null : _cursor.getString(_cursorIndexOfBusinessRoleName);
              _tmp_19 = new CodeNameDTO(_tmp_20, _tmp_21);
            }
            _tmpBusinessRole = _tmp_19;
            _result = new GroupMember(_tmpGeneratedPrimaryKey,_tmpId,_tmpMembershipId,_tmpMembershipType,_tmpEmailAddress,_tmpGivenName,_tmpFamilyName,_tmpCompanyName,_tmpPositionTitle,_tmpHaveMyCard,_tmpHasEbAccount,_tmpIsCurrentUser,_tmpPhoneNumber,_tmpAddress,_tmpIndustry,_tmpBusinessFunction,_tmpBusinessRole,_tmpImage,_tmpPinyin,_tmpIndexLetter,_tmpIsIndexLetter,_tmpGroupId,_tmpUserId,_tmpBanned,_tmpIsTeamMember);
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

  // Save runs the interface's default body inside one transaction, so a failure partway through
  // leaves group_member as it was before the call.
  @Override
  public Object save(final List<GroupMember> list, final long groupId, final boolean isBanned,
      final boolean withRemove, final Continuation<? super Unit> continuation) {
    // The list, group, banned flag and withRemove are passed through unchanged; what each of them
    // controls is decided in the default body.
    return RoomDatabaseKt.withTransaction(__db, (transactionContinuation) -> GroupMemberDao.DefaultImpls.save(GroupMemberDao_Impl.this, list, groupId, isBanned, withRemove, transactionContinuation), continuation);
  }

  // Observes one member by group and user. There is no ORDER BY, so if several rows share the
  // pair, which one is emitted first is not fixed.
  @Override
  public Flow<GroupMember> getMemberByUserIdFlow(final long groupId, final long userId) {
    final String _sql = "SELECT * FROM group_member WHERE groupId = ? AND userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    _argIndex = 2;
    // Both ids are bound as longs, and rows with a NULL groupId can never match.
    _statement.bindLong(_argIndex, userId);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"group_member"}, new Callable<GroupMember>() {
      @Override
      public GroupMember call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGeneratedPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "generatedPrimaryKey");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMembershipId = CursorUtil.getColumnIndexOrThrow(_cursor, "membershipId");
          final int _cursorIndexOfMembershipType = CursorUtil.getColumnIndexOrThrow(_cursor, "membershipType");
          final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddress");
          final int _cursorIndexOfGivenName = CursorUtil.getColumnIndexOrThrow(_cursor, "givenName");
          final int _cursorIndexOfFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "familyName");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
          final int _cursorIndexOfPositionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "positionTitle");
          final int _cursorIndexOfHaveMyCard = CursorUtil.getColumnIndexOrThrow(_cursor, "haveMyCard");
          final int _cursorIndexOfHasEbAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "hasEbAccount");
          final int _cursorIndexOfIsCurrentUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentUser");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
          final int _cursorIndexOfIndexLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "indexLetter");
          final int _cursorIndexOfIsIndexLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "isIndexLetter");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "banned");
          final int _cursorIndexOfIsTeamMember = CursorUtil.getColumnIndexOrThrow(_cursor, "isTeamMember");
          final int _cursorIndexOfIndustryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "industry_code");
          final int _cursorIndexOfIndustryName = CursorUtil.getColumnIndexOrThrow(_cursor, "industry_name");
          final int _cursorIndexOfBusinessFunctionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "businessFunction_code");
          final int _cursorIndexOfBusinessFunctionName = CursorUtil.getColumnIndexOrThrow(_cursor, "businessFunction_name");
          final int _cursorIndexOfBusinessRoleCode = CursorUtil.getColumnIndexOrThrow(_cursor, "businessRole_code");
          final int _cursorIndexOfBusinessRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "businessRole_name");
          final GroupMember _result;
          // An absent member emits null, and the flow emits again once a matching row is written.
          if (_cursor.moveToFirst()) {
            final java.lang.String _tmpGeneratedPrimaryKey;
            _tmpGeneratedPrimaryKey = _cursor.isNull(_cursorIndexOfGeneratedPrimaryKey) ? null : _cursor.getString(_cursorIndexOfGeneratedPrimaryKey);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpMembershipId;
            _tmpMembershipId = _cursor.getLong(_cursorIndexOfMembershipId);
            final com.sollerix.android.attendee.model.MembershipType _tmpMembershipType;
            final java.lang.String _tmp;
            _tmp = _cursor.isNull(_cursorIndexOfMembershipType) ? null : _cursor.getString(_cursorIndexOfMembershipType);
            _tmpMembershipType = __appTypeConverters().toMembershipType(_tmp);
            final ValueStringDB _tmpEmailAddress;
            final java.lang.String _tmp_1;
            _tmp_1 = _cursor.isNull(_cursorIndexOfEmailAddress) ? null : _cursor.getString(_cursorIndexOfEmailAddress);
            _tmpEmailAddress = __appTypeConverters().toValueStringDB(_tmp_1);
            final java.lang.String _tmpGivenName;
            _tmpGivenName = _cursor.isNull(_cursorIndexOfGivenName) ? null : _cursor.getString(_cursorIndexOfGivenName);
            final java.lang.String _tmpFamilyName;
            _tmpFamilyName = _cursor.isNull(_cursorIndexOfFamilyName) ? null : _cursor.getString(_cursorIndexOfFamilyName);
            final java.lang.String _tmpCompanyName;
            _tmpCompanyName = _cursor.isNull(_cursorIndexOfCompanyName) ? null : _cursor.getString(_cursorIndexOfCompanyName);
            final java.lang.String _tmpPositionTitle;
            _tmpPositionTitle = _cursor.isNull(_cursorIndexOfPositionTitle) ? null : _cursor.getString(_cursorIndexOfPositionTitle);
            final boolean _tmpHaveMyCard;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHaveMyCard);
            _tmpHaveMyCard = _tmp_2 != 0;
            final boolean _tmpHasEbAccount;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfHasEbAccount);
            _tmpHasEbAccount = _tmp_3 != 0;
            final boolean _tmpIsCurrentUser;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsCurrentUser);
            _tmpIsCurrentUser = _tmp_4 != 0;
            final ValueStringDB _tmpPhoneNumber;
            final java.lang.String _tmp_5;
            _tmp_5 = _cursor.isNull(_cursorIndexOfPhoneNumber) ? null : _cursor.getString(_cursorIndexOfPhoneNumber);
            _tmpPhoneNumber = __appTypeConverters().toValueStringDB(_tmp_5);
            final AddressDB _tmpAddress;
            final java.lang.String _tmp_6;
            _tmp_6 = _cursor.isNull(_cursorIndexOfAddress) ? null : _cursor.getString(_cursorIndexOfAddress);
            _tmpAddress = __appTypeConverters().toAddressDB(_tmp_6);
            final ImageDB _tmpImage;
            final java.lang.String _tmp_7;
            _tmp_7 = _cursor.isNull(_cursorIndexOfImage) ? null : _cursor.getString(_cursorIndexOfImage);
            _tmpImage = __appTypeConverters().toImageDB(_tmp_7);
            final java.lang.String _tmpPinyin;
            _tmpPinyin = _cursor.isNull(_cursorIndexOfPinyin) ? null : _cursor.getString(_cursorIndexOfPinyin);
            final java.lang.String _tmpIndexLetter;
            _tmpIndexLetter = _cursor.isNull(_cursorIndexOfIndexLetter) ? null : _cursor.getString(_cursorIndexOfIndexLetter);
            final int _tmpIsIndexLetter;
            _tmpIsIndexLetter = _cursor.getInt(_cursorIndexOfIsIndexLetter);
            final Long _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
            }
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final boolean _tmpBanned;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfBanned);
            _tmpBanned = _tmp_8 != 0;
            final boolean _tmpIsTeamMember;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsTeamMember);
            _tmpIsTeamMember = _tmp_9 != 0;
            final CodeNameDTO _tmpIndustry;
            final Boolean _tmp_10;
            _tmp_10 = _cursor.isNull(_cursorIndexOfIndustryCode) && _cursor.isNull(_cursorIndexOfIndustryName);
            final CodeNameDTO _tmp_11;
            if (_tmp_10 == null || _tmp_10) {
              _tmp_11 = null;
            } else {
              final java.lang.String _tmp_12;
              _tmp_12 = _cursor.isNull(_cursorIndexOfIndustryCode) ? null : _cursor.getString(_cursorIndexOfIndustryCode);
              final java.lang.String _tmp_13;
              _tmp_13 = _cursor.isNull(_cursorIndexOfIndustryName) ? null : _cursor.getString(_cursorIndexOfIndustryName);
              _tmp_11 = new CodeNameDTO(_tmp_12, _tmp_13);
            }
            _tmpIndustry = _tmp_11;
            final CodeNameDTO _tmpBusinessFunction;
            final Boolean _tmp_14;
            _tmp_14 = _cursor.isNull(_cursorIndexOfBusinessFunctionCode) && _cursor.isNull(_cursorIndexOfBusinessFunctionName);
            final CodeNameDTO _tmp_15;
            if (_tmp_14 == null || _tmp_14) {
              _tmp_15 = null;
            } else {
              final java.lang.String _tmp_16;
              _tmp_16 = _cursor.isNull(_cursorIndexOfBusinessFunctionCode) ? null : _cursor.getString(_cursorIndexOfBusinessFunctionCode);
              final java.lang.String _tmp_17;
              _tmp_17 = _cursor.isNull(_cursorIndexOfBusinessFunctionName) ? null : _cursor.getString(_cursorIndexOfBusinessFunctionName);
              _tmp_15 = new CodeNameDTO(_tmp_16, _tmp_17);
            }
            _tmpBusinessFunction = _tmp_15;
            final CodeNameDTO _tmpBusinessRole;
            final Boolean _tmp_18;
            _tmp_18 = _cursor.isNull(_cursorIndexOfBusinessRoleCode) && _cursor.isNull(_cursorIndexOfBusinessRoleName);
            final CodeNameDTO _tmp_19;
            if (_tmp_18 == null || _tmp_18) {
              _tmp_19 = null;
            } else {
              final java.lang.String _tmp_20;
              _tmp_20 = _cursor.isNull(_cursorIndexOfBusinessRoleCode) ? null : _cursor.getString(_cursorIndexOfBusinessRoleCode);
              final java.lang.String _tmp_21;
              _tmp_21 = _cursor.isNull(_cursorIndexOfBusinessRoleName) ? null : _cursor.getString(_cursorIndexOfBusinessRoleName);
              _tmp_19 = new CodeNameDTO(_tmp_20, _tmp_21);
            }
            _tmpBusinessRole = _tmp_19;
            _result = new GroupMember(_tmpGeneratedPrimaryKey,_tmpId,_tmpMembershipId,_tmpMembershipType,_tmpEmailAddress,_tmpGivenName,_tmpFamilyName,_tmpCompanyName,_tmpPositionTitle,_tmpHaveMyCard,_tmpHasEbAccount,_tmpIsCurrentUser,_tmpPhoneNumber,_tmpAddress,_tmpIndustry,_tmpBusinessFunction,_tmpBusinessRole,_tmpImage,_tmpPinyin,_tmpIndexLetter,_tmpIsIndexLetter,_tmpGroupId,_tmpUserId,_tmpBanned,_tmpIsTeamMember);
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

  // One-shot form of getMemberByUserIdFlow: it suspends, reads once, and returns the first
  // matching member or null.
  @Override
  public Object getMemberByUserId(final long groupId, final long userId,
      Continuation<? super GroupMember> continuation) {
    final String _sql = "SELECT * FROM group_member WHERE groupId = ? AND userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, userId);
    // Without a transaction, the read reflects whatever state the database has at the moment the
    // query runs.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<GroupMember>() {
      @Override
      public GroupMember call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGeneratedPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "generatedPrimaryKey");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMembershipId = CursorUtil.getColumnIndexOrThrow(_cursor, "membershipId");
          final int _cursorIndexOfMembershipType = CursorUtil.getColumnIndexOrThrow(_cursor, "membershipType");
          final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddress");
          final int _cursorIndexOfGivenName = CursorUtil.getColumnIndexOrThrow(_cursor, "givenName");
          final int _cursorIndexOfFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "familyName");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
          final int _cursorIndexOfPositionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "positionTitle");
          final int _cursorIndexOfHaveMyCard = CursorUtil.getColumnIndexOrThrow(_cursor, "haveMyCard");
          final int _cursorIndexOfHasEbAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "hasEbAccount");
          final int _cursorIndexOfIsCurrentUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentUser");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
          final int _cursorIndexOfIndexLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "indexLetter");
          final int _cursorIndexOfIsIndexLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "isIndexLetter");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "banned");
          final int _cursorIndexOfIsTeamMember = CursorUtil.getColumnIndexOrThrow(_cursor, "isTeamMember");
          final int _cursorIndexOfIndustryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "industry_code");
          final int _cursorIndexOfIndustryName = CursorUtil.getColumnIndexOrThrow(_cursor, "industry_name");
          final int _cursorIndexOfBusinessFunctionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "businessFunction_code");
          final int _cursorIndexOfBusinessFunctionName = CursorUtil.getColumnIndexOrThrow(_cursor, "businessFunction_name");
          final int _cursorIndexOfBusinessRoleCode = CursorUtil.getColumnIndexOrThrow(_cursor, "businessRole_code");
          final int _cursorIndexOfBusinessRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "businessRole_name");
          final GroupMember _result;
          // Only moveToFirst is used, so when more than one row matches, the remaining rows are
          // ignored.
          if (_cursor.moveToFirst()) {
            final java.lang.String _tmpGeneratedPrimaryKey;
            _tmpGeneratedPrimaryKey = _cursor.isNull(_cursorIndexOfGeneratedPrimaryKey) ? null : _cursor.getString(_cursorIndexOfGeneratedPrimaryKey);
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpMembershipId;
            _tmpMembershipId = _cursor.getLong(_cursorIndexOfMembershipId);
            final com.sollerix.android.attendee.model.MembershipType _tmpMembershipType;
            final java.lang.String _tmp;
            _tmp = _cursor.isNull(_cursorIndexOfMembershipType) ? null : _cursor.getString(_cursorIndexOfMembershipType);
            _tmpMembershipType = __appTypeConverters().toMembershipType(_tmp);
            final ValueStringDB _tmpEmailAddress;
            final java.lang.String _tmp_1;
            _tmp_1 = _cursor.isNull(_cursorIndexOfEmailAddress) ? null : _cursor.getString(_cursorIndexOfEmailAddress);
            _tmpEmailAddress = __appTypeConverters().toValueStringDB(_tmp_1);
            final java.lang.String _tmpGivenName;
            _tmpGivenName = _cursor.isNull(_cursorIndexOfGivenName) ? null : _cursor.getString(_cursorIndexOfGivenName);
            final java.lang.String _tmpFamilyName;
            _tmpFamilyName = _cursor.isNull(_cursorIndexOfFamilyName) ? null : _cursor.getString(_cursorIndexOfFamilyName);
            final java.lang.String _tmpCompanyName;
            _tmpCompanyName = _cursor.isNull(_cursorIndexOfCompanyName) ? null : _cursor.getString(_cursorIndexOfCompanyName);
            final java.lang.String _tmpPositionTitle;
            _tmpPositionTitle = _cursor.isNull(_cursorIndexOfPositionTitle) ? null : _cursor.getString(_cursorIndexOfPositionTitle);
            final boolean _tmpHaveMyCard;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHaveMyCard);
            _tmpHaveMyCard = _tmp_2 != 0;
            final boolean _tmpHasEbAccount;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfHasEbAccount);
            _tmpHasEbAccount = _tmp_3 != 0;
            final boolean _tmpIsCurrentUser;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsCurrentUser);
            _tmpIsCurrentUser = _tmp_4 != 0;
            final ValueStringDB _tmpPhoneNumber;
            final java.lang.String _tmp_5;
            _tmp_5 = _cursor.isNull(_cursorIndexOfPhoneNumber) ? null : _cursor.getString(_cursorIndexOfPhoneNumber);
            _tmpPhoneNumber = __appTypeConverters().toValueStringDB(_tmp_5);
            final AddressDB _tmpAddress;
            final java.lang.String _tmp_6;
            _tmp_6 = _cursor.isNull(_cursorIndexOfAddress) ? null : _cursor.getString(_cursorIndexOfAddress);
            _tmpAddress = __appTypeConverters().toAddressDB(_tmp_6);
            final ImageDB _tmpImage;
            final java.lang.String _tmp_7;
            _tmp_7 = _cursor.isNull(_cursorIndexOfImage) ? null : _cursor.getString(_cursorIndexOfImage);
            _tmpImage = __appTypeConverters().toImageDB(_tmp_7);
            final java.lang.String _tmpPinyin;
            _tmpPinyin = _cursor.isNull(_cursorIndexOfPinyin) ? null : _cursor.getString(_cursorIndexOfPinyin);
            final java.lang.String _tmpIndexLetter;
            _tmpIndexLetter = _cursor.isNull(_cursorIndexOfIndexLetter) ? null : _cursor.getString(_cursorIndexOfIndexLetter);
            final int _tmpIsIndexLetter;
            _tmpIsIndexLetter = _cursor.getInt(_cursorIndexOfIsIndexLetter);
            final Long _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
            }
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final boolean _tmpBanned;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfBanned);
            _tmpBanned = _tmp_8 != 0;
            final boolean _tmpIsTeamMember;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsTeamMember);
            _tmpIsTeamMember = _tmp_9 != 0;
            final CodeNameDTO _tmpIndustry;
            final Boolean _tmp_10;
            _tmp_10 = _cursor.isNull(_cursorIndexOfIndustryCode) && _cursor.isNull(_cursorIndexOfIndustryName);
            final CodeNameDTO _tmp_11;
            if (_tmp_10 == null || _tmp_10) {
              _tmp_11 = null;
            } else {
              final java.lang.String _tmp_12;
              _tmp_12 = _cursor.isNull(_cursorIndexOfIndustryCode) ? null : _cursor.getString(_cursorIndexOfIndustryCode);
              final java.lang.String _tmp_13;
              _tmp_13 = _cursor.isNull(_cursorIndexOfIndustryName) ? null : _cursor.getString(_cursorIndexOfIndustryName);
              _tmp_11 = new CodeNameDTO(_tmp_12, _tmp_13);
            }
            _tmpIndustry = _tmp_11;
            final CodeNameDTO _tmpBusinessFunction;
            final Boolean _tmp_14;
            _tmp_14 = _cursor.isNull(_cursorIndexOfBusinessFunctionCode) && _cursor.isNull(_cursorIndexOfBusinessFunctionName);
            final CodeNameDTO _tmp_15;
            if (_tmp_14 == null || _tmp_14) {
              _tmp_15 = null;
            } else {
              final java.lang.String _tmp_16;
              _tmp_16 = _cursor.isNull(_cursorIndexOfBusinessFunctionCode) ? null : _cursor.getString(_cursorIndexOfBusinessFunctionCode);
              final java.lang.String _tmp_17;
              _tmp_17 = _cursor.isNull(_cursorIndexOfBusinessFunctionName) ? null : _cursor.getString(_cursorIndexOfBusinessFunctionName);
              _tmp_15 = new CodeNameDTO(_tmp_16, _tmp_17);
            }
            _tmpBusinessFunction = _tmp_15;
            final CodeNameDTO _tmpBusinessRole;
            final Boolean _tmp_18;
            _tmp_18 = _cursor.isNull(_cursorIndexOfBusinessRoleCode) && _cursor.isNull(_cursorIndexOfBusinessRoleName);
            final CodeNameDTO _tmp_19;
            if (_tmp_18 == null || _tmp_18) {
              _tmp_19 = null;
            } else {
              final java.lang.String _tmp_20;
              _tmp_20 = _cursor.isNull(_cursorIndexOfBusinessRoleCode) ? null : _cursor.getString(_cursorIndexOfBusinessRoleCode);
              final java.lang.String _tmp_21;
              _tmp_21 = _cursor.isNull(_cursorIndexOfBusinessRoleName) ? null : _cursor.getString(_cursorIndexOfBusinessRoleName);
              _tmp_19 = new CodeNameDTO(_tmp_20, _tmp_21);
            }
            _tmpBusinessRole = _tmp_19;
            _result = new GroupMember(_tmpGeneratedPrimaryKey,_tmpId,_tmpMembershipId,_tmpMembershipType,_tmpEmailAddress,_tmpGivenName,_tmpFamilyName,_tmpCompanyName,_tmpPositionTitle,_tmpHaveMyCard,_tmpHasEbAccount,_tmpIsCurrentUser,_tmpPhoneNumber,_tmpAddress,_tmpIndustry,_tmpBusinessFunction,_tmpBusinessRole,_tmpImage,_tmpPinyin,_tmpIndexLetter,_tmpIsIndexLetter,_tmpGroupId,_tmpUserId,_tmpBanned,_tmpIsTeamMember);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released together with the cursor because this query runs exactly once; a Flow would
          // still need it.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Inserts one member inside a transaction; INSERT OR REPLACE deletes any existing row that
  // conflicts on a unique or primary key constraint and then inserts the new row.
  @Override
  public Object insertOrReplace(final GroupMember item, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter binds all 28 columns through bind() above, so every field of item
          // overwrites the stored row; there is no partial update.
          __insertionAdapterOfGroupMember.insert(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes one member by generatedPrimaryKey inside a transaction; a key with no matching row
  // deletes nothing.
  @Override
  public Object delete(final GroupMember item, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds only the key and executes the delete; the resulting row count is not
          // passed back to the caller.
          __deletionAdapterOfGroupMember.handle(item);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Inserts all items in one transaction, so an exception on any item rolls back the items already
  // inserted. An empty list commits an empty transaction.
  @Override
  public Object insertOrReplace(final List<? extends GroupMember> items,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Within the list, a later item that conflicts with an earlier one replaces it, so the
          // last occurrence of a duplicate key is the one that remains.
          __insertionAdapterOfGroupMember.insert(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Deletes each array element by its key in one transaction; elements with a null key or no
  // matching row are skipped silently.
  @Override
  public Object delete(final GroupMember[] items, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfGroupMember.handleMultiple(items);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs a caller-built query and returns column 0 of its first row as an Integer, or null if
  // there is no row or the value is NULL.
  @Override
  public Object delete(final SupportSQLiteQuery query, Continuation<? super Integer> continuation) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The query runs between beginTransaction and endTransaction; the cursor is closed in the
        // inner finally before the outer finally ends the transaction.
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
            // Success is marked only after the value has been read; an exception while reading
            // skips it, and endTransaction then rolls back.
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

  // Same shape as delete(SupportSQLiteQuery): the query runs in a transaction, and the first
  // column of the first row is returned as an Integer or null.
  @Override
  public Object count(final SupportSQLiteQuery query, Continuation<? super Integer> continuation) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Unlike the fixed count overloads, this passes true, so the caller's query runs within a
    // transaction rather than as a plain read.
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
    }, continuation);
  }

  // Maps every row of a caller-built query through the tolerant cursor converter, so a query that
  // selects only some columns still yields members, with the missing fields set to null, 0 or
  // false.
  @Override
  public Object getAll(final SupportSQLiteQuery query,
      Continuation<? super List<? extends GroupMember>> continuation) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<? extends GroupMember>>() {
      @Override
      public List<? extends GroupMember> call() throws Exception {
        // The whole read runs inside one transaction, and success is marked only after every row
        // has been mapped.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, query, false, null);
          try {
            final List<GroupMember> _result = new ArrayList<GroupMember>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final GroupMember _item;
              // Column indexes are looked up again for each row inside the converter, because a
              // caller's query may return any set of columns.
              _item = __entityCursorConverter_comSollerixAndroidAttendeeModelGroupMember(_cursor);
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

  // Binds groupUid against the id column, not groupId, and returns every row with that id as a
  // list, which is empty when none match.
  @Override
  public Object getAllById(final long groupUid, Continuation<? super List<GroupMember>> continuation) {
    final String _sql = "SELECT * FROM group_member WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, groupUid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false keeps this a plain read, and the query is released in the finally block together with
    // the cursor once the list is built.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<GroupMember>>() {
      @Override
      public List<GroupMember> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGeneratedPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "generatedPrimaryKey");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMembershipId = CursorUtil.getColumnIndexOrThrow(_cursor, "membershipId");
          final int _cursorIndexOfMembershipType = CursorUtil.getColumnIndexOrThrow(_cursor, "membershipType");
          final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "emailAddress");
          final int _cursorIndexOfGivenName = CursorUtil.getColumnIndexOrThrow(_cursor, "givenName");
          final int _cursorIndexOfFamilyName = CursorUtil.getColumnIndexOrThrow(_cursor, "familyName");
          final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
          final int _cursorIndexOfPositionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "positionTitle");
          final int _cursorIndexOfHaveMyCard = CursorUtil.getColumnIndexOrThrow(_cursor, "haveMyCard");
          final int _cursorIndexOfHasEbAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "hasEbAccount");
          final int _cursorIndexOfIsCurrentUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentUser");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
          final int _cursorIndexOfIndexLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "indexLetter");
          final int _cursorIndexOfIsIndexLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "isIndexLetter");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfBanned = CursorUtil.getColumnIndexOrThrow(_cursor, "banned");
          final int _cursorIndexOfIsTeamMember = CursorUtil.getColumnIndexOrThrow(_cursor, "isTeamMember");
          final int _cursorIndexOfIndustryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "industry_code");
          final int _cursorIndexOfIndustryName = CursorUtil.getColumnIndexOrThrow(_cursor, "industry_name");
          final int _cursorIndexOfBusinessFunctionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "businessFunction_code");
          final int _cursorIndexOfBusinessFunctionName = CursorUtil.getColumnIndexOrThrow(_cursor, "businessFunction_name");
          final int _cursorIndexOfBusinessRoleCode = CursorUtil.getColumnIndexOrThrow(_cursor, "businessRole_code");
          final int _cursorIndexOfBusinessRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "businessRole_name");
          // Presized from the row count; the loop visits every row, so duplicates of the same id
          // all appear in the result.
          final List<GroupMember> _result = new ArrayList<GroupMember>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GroupMember _item;
            final java.lang.String _tmpGeneratedPrimaryKey;
            if (_cursor.isNull(_cursorIndexOfGeneratedPrimaryKey)) {
              _tmpGeneratedPrimaryKey = null;
            } else {
              _tmpGeneratedPrimaryKey = _cursor.getString(_cursorIndexOfGeneratedPrimaryKey);
            }
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpMembershipId;
            _tmpMembershipId = _cursor.getLong(_cursorIndexOfMembershipId);
            final com.sollerix.android.attendee.model.MembershipType _tmpMembershipType;
            final java.lang.String _tmp;
            _tmp = _cursor.isNull(_cursorIndexOfMembershipType) ? null : _cursor.getString(_cursorIndexOfMembershipType);
            _tmpMembershipType = __appTypeConverters().toMembershipType(_tmp);
            final ValueStringDB _tmpEmailAddress;
            final java.lang.String _tmp_1;
            _tmp_1 = _cursor.isNull(_cursorIndexOfEmailAddress) ? null : _cursor.getString(_cursorIndexOfEmailAddress);
            _tmpEmailAddress = __appTypeConverters().toValueStringDB(_tmp_1);
            final java.lang.String _tmpGivenName;
            if (_cursor.isNull(_cursorIndexOfGivenName)) {
              _tmpGivenName = null;
            } else {
              _tmpGivenName = _cursor.getString(_cursorIndexOfGivenName);
            }
            final java.lang.String _tmpFamilyName;
            if (_cursor.isNull(_cursorIndexOfFamilyName)) {
              _tmpFamilyName = null;
            } else {
              _tmpFamilyName = _cursor.getString(_cursorIndexOfFamilyName);
            }
            final java.lang.String _tmpCompanyName;
            if (_cursor.isNull(_cursorIndexOfCompanyName)) {
              _tmpCompanyName = null;
            } else {
              _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            }
            final java.lang.String _tmpPositionTitle;
            if (_cursor.isNull(_cursorIndexOfPositionTitle)) {
              _tmpPositionTitle = null;
            } else {
              _tmpPositionTitle = _cursor.getString(_cursorIndexOfPositionTitle);
            }
            final boolean _tmpHaveMyCard;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHaveMyCard);
            _tmpHaveMyCard = _tmp_2 != 0;
            final boolean _tmpHasEbAccount;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfHasEbAccount);
            _tmpHasEbAccount = _tmp_3 != 0;
            final boolean _tmpIsCurrentUser;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsCurrentUser);
            _tmpIsCurrentUser = _tmp_4 != 0;
            final ValueStringDB _tmpPhoneNumber;
            final java.lang.String _tmp_5;
            _tmp_5 = _cursor.isNull(_cursorIndexOfPhoneNumber) ? null : _cursor.getString(_cursorIndexOfPhoneNumber);
            _tmpPhoneNumber = __appTypeConverters().toValueStringDB(_tmp_5);
            final AddressDB _tmpAddress;
            final java.lang.String _tmp_6;
            _tmp_6 = _cursor.isNull(_cursorIndexOfAddress) ? null : _cursor.getString(_cursorIndexOfAddress);
            _tmpAddress = __appTypeConverters().toAddressDB(_tmp_6);
            final ImageDB _tmpImage;
            final java.lang.String _tmp_7;
            _tmp_7 = _cursor.isNull(_cursorIndexOfImage) ? null : _cursor.getString(_cursorIndexOfImage);
            _tmpImage = __appTypeConverters().toImageDB(_tmp_7);
            final java.lang.String _tmpPinyin;
            if (_cursor.isNull(_cursorIndexOfPinyin)) {
              _tmpPinyin = null;
            } else {
              _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
            }
            final java.lang.String _tmpIndexLetter;
            if (_cursor.isNull(_cursorIndexOfIndexLetter)) {
              _tmpIndexLetter = null;
            } else {
              _tmpIndexLetter = _cursor.getString(_cursorIndexOfIndexLetter);
            }
            final int _tmpIsIndexLetter;
            _tmpIsIndexLetter = _cursor.getInt(_cursorIndexOfIsIndexLetter);
            final Long _tmpGroupId;
            if (_cursor.isNull(_cursorIndexOfGroupId)) {
              _tmpGroupId = null;
            } else {
              _tmpGroupId = _cursor.getLong(_cursorIndexOfGroupId);
            }
            final long _tmpUserId;
            _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
            final boolean _tmpBanned;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfBanned);
            _tmpBanned = _tmp_8 != 0;
            final boolean _tmpIsTeamMember;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsTeamMember);
            _tmpIsTeamMember = _tmp_9 != 0;
            final CodeNameDTO _tmpIndustry;
            final Boolean _tmp_10;
            // The industry DTO is absent only when both of its columns are NULL, matching the rule
            // used by the other readers.
            _tmp_10 = _cursor.isNull(_cursorIndexOfIndustryCode) && _cursor.isNull(_cursorIndexOfIndustryName);
            final CodeNameDTO _tmp_11;
            if (_tmp_10 == null || _tmp_10) {
              _tmp_11 = null;
            } else {
              final java.lang.String _tmp_12;
              if (_cursor.isNull(_cursorIndexOfIndustryCode)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = _cursor.getString(_cursorIndexOfIndustryCode);
              }
              final java.lang.String _tmp_13;
              if (_cursor.isNull(_cursorIndexOfIndustryName)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getString(_cursorIndexOfIndustryName);
              }
              _tmp_11 = new CodeNameDTO(_tmp_12, _tmp_13);
            }
            _tmpIndustry = _tmp_11;
            final CodeNameDTO _tmpBusinessFunction;
            final Boolean _tmp_14;
            _tmp_14 = _cursor.isNull(_cursorIndexOfBusinessFunctionCode) && _cursor.isNull(_cursorIndexOfBusinessFunctionName);
            final CodeNameDTO _tmp_15;
            if (_tmp_14 == null || _tmp_14) {
              _tmp_15 = null;
            } else {
              final java.lang.String _tmp_16;
              if (_cursor.isNull(_cursorIndexOfBusinessFunctionCode)) {
                _tmp_16 = null;
              } else {
                _tmp_16 = _cursor.getString(_cursorIndexOfBusinessFunctionCode);
              }
              final java.lang.String _tmp_17;
              if (_cursor.isNull(_cursorIndexOfBusinessFunctionName)) {
                _tmp_17 = null;
              } else {
                _tmp_17 = _cursor.getString(_cursorIndexOfBusinessFunctionName);
              }
              _tmp_15 = new CodeNameDTO(_tmp_16, _tmp_17);
            }
            _tmpBusinessFunction = _tmp_15;
            final CodeNameDTO _tmpBusinessRole;
            final Boolean _tmp_18;
            _tmp_18 = _cursor.isNull(_cursorIndexOfBusinessRoleCode) && _cursor.isNull(_cursorIndexOfBusinessRoleName);
            final CodeNameDTO _tmp_19;
            if (_tmp_18 == null || _tmp_18) {
              _tmp_19 = null;
            } else {
              final java.lang.String _tmp_20;
              if (_cursor.isNull(_cursorIndexOfBusinessRoleCode)) {
                _tmp_20 = null;
              } else {
                _tmp_20 = _cursor.getString(_cursorIndexOfBusinessRoleCode);
              }
              final java.lang.String _tmp_21;
              if (_cursor.isNull(_cursorIndexOfBusinessRoleName)) {
                _tmp_21 = null;
              } else {
                _tmp_21 = _cursor.getString(_cursorIndexOfBusinessRoleName);
              }
              _tmp_19 = new CodeNameDTO(_tmp_20, _tmp_21);
            }
            _tmpBusinessRole = _tmp_19;
            // Each mapped row is added in cursor order; with no ORDER BY in this query, that order
            // is not fixed.
            _item = new GroupMember(_tmpGeneratedPrimaryKey,_tmpId,_tmpMembershipId,_tmpMembershipType,_tmpEmailAddress,_tmpGivenName,_tmpFamilyName,_tmpCompanyName,_tmpPositionTitle,_tmpHaveMyCard,_tmpHasEbAccount,_tmpIsCurrentUser,_tmpPhoneNumber,_tmpAddress,_tmpIndustry,_tmpBusinessFunction,_tmpBusinessRole,_tmpImage,_tmpPinyin,_tmpIndexLetter,_tmpIsIndexLetter,_tmpGroupId,_tmpUserId,_tmpBanned,_tmpIsTeamMember);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The query object goes back to the pool after the cursor is closed; this happens even
          // if mapping a row throws.
          _statement.release();
        }
      }
    }, continuation);
  }
}
