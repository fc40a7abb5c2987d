package com.sollerix.android.attendee.db.dao;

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
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.sollerix.android.attendee.db.AppTypeConverters;
import com.sollerix.android.attendee.db.models.CodeStringDB;
import com.sollerix.android.attendee.db.models.CommunityDB;
import com.sollerix.android.attendee.db.models.CommunityGroupDB;
import com.sollerix.android.attendee.db.models.DocumentDB;
import com.sollerix.android.attendee.db.models.EventDB;
import com.sollerix.android.attendee.db.models.IdLongDB;
import com.sollerix.android.attendee.db.models.ImageDB;
import com.sollerix.android.attendee.db.models.MembershipLiveWallDetailDB;
import com.sollerix.android.attendee.db.models.OrgDB;
import com.sollerix.android.attendee.domain.models.Post;
import com.sollerix.android.attendee.model.AttendeeDB;
import com.sollerix.android.attendee.model.CodeNameStringDB;
import com.sollerix.android.attendee.model.EventTemplate;
import com.sollerix.android.attendee.model.EventVenueInfo;
import com.sollerix.android.attendee.model.LiveReaction;
import com.sollerix.android.attendee.model.LiveUser;
import com.sollerix.android.attendee.model.MembershipLiveWall;
import com.sollerix.android.attendee.model.Organization;
import com.sollerix.android.attendee.models.CommunityDirectorySetting;
import com.sollerix.android.attendee.models.PrivacySettingDTO;
import com.sollerix.android.attendee.sealedclass.CommunityType;
import com.sollerix.android.attendee.utils.SPInstance;
import java.lang.Boolean;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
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
public final class LiveWallDao_Impl implements LiveWallDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MembershipLiveWall> __insertionAdapterOfMembershipLiveWall;

  private AppTypeConverters __appTypeConverters;

  private final EntityDeletionOrUpdateAdapter<MembershipLiveWall> __deletionAdapterOfMembershipLiveWall;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfEnablePostComment;

  private final SharedSQLiteStatement __preparedStmtOfUnPinPost;

  public LiveWallDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMembershipLiveWall = new EntityInsertionAdapter<MembershipLiveWall>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `membership_live_wall` (`id`,`organizationId`,`communityId`,`communityName`,`relationType`,`relationId`,`reactionCount`,`commentCount`,`shareCount`,`fileShare`,`textContent`,`createdOn`,`imageContent`,`videoContent`,`documents`,`user`,`myReactions`,`privacyViewSetting`,`pinToTopUserId`,`sharedObjectType`,`sharedObjectId`,`sharedPost`,`communityGroupName`,`commentEnabled`,`sharedEvent_id`,`sharedEvent_language`,`sharedEvent_organization`,`sharedEvent_title`,`sharedEvent_subTitle`,`sharedEvent_about`,`sharedEvent_startDateTime`,`sharedEvent_endDateTime`,`sharedEvent_venueInfo`,`sharedEvent_eventType`,`sharedEvent_subtype`,`sharedEvent_gunEvent`,`sharedEvent_eventRole`,`sharedEvent_published`,`sharedEvent_cpdEvent`,`sharedEvent_eventStage`,`sharedEvent_directoryAttendees`,`sharedEvent_directoryAttendeeCount`,`sharedEvent_directoryVisibility`,`sharedEvent_directoryAvailableTime`,`sharedEvent_template`,`sharedEvent_externalUrl`,`sharedEvent_isUserRegistered`,`sharedEvent_openToPublic`,`sharedEvent_eventTag`,`sharedEvent_liked`,`sharedEvent_totalAttendeeCount`,`sharedEvent_attendeeLimit`,`sharedEvent_industry`,`sharedEvent_keywords`,`sharedEvent_registrationDisabled`,`sharedEvent_registrationStartDateTime`,`sharedEvent_registrationEndDateTime`,`sharedEvent_free`,`sharedEvent_hidden`,`sharedEvent_customUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MembershipLiveWall entity) {
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getOrganizationId());
        statement.bindLong(3, entity.getCommunityId());
        if (entity.getCommunityName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCommunityName());
        }
        if (entity.getRelationType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getRelationType());
        }
        if (entity.getRelationId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getRelationId());
        }
        if (entity.getReactionCount() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getReactionCount());
        }
        if (entity.getCommentCount() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getCommentCount());
        }
        if (entity.getShareCount() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getShareCount());
        }
        final int _tmp = entity.getFileShare() ? 1 : 0;
        statement.bindLong(10, _tmp);
        if (entity.getTextContent() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getTextContent());
        }
        statement.bindLong(12, entity.getCreatedOn());
        final String _tmp_1 = __appTypeConverters().fromImageDBList(entity.getImageContent());
        if (_tmp_1 == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, _tmp_1);
        }
        final String _tmp_2 = __appTypeConverters().fromImageDBList(entity.getVideoContent());
        if (_tmp_2 == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmp_2);
        }
        final String _tmp_3 = __appTypeConverters().fromDocumentDBList(entity.getDocuments());
        if (_tmp_3 == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, _tmp_3);
        }
        final String _tmp_4 = __appTypeConverters().fromLiveUser(entity.getUser());
        if (_tmp_4 == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, _tmp_4);
        }
        final String _tmp_5 = __appTypeConverters().fromLiveReactionList(entity.getMyReactions());
        if (_tmp_5 == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, _tmp_5);
        }
        final String _tmp_6 = __appTypeConverters().fromPrivacySettingDTO(entity.getPrivacyViewSetting());
        if (_tmp_6 == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, _tmp_6);
        }
        if (entity.getPinToTopUserId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindLong(19, entity.getPinToTopUserId());
        }
        if (entity.getSharedObjectType() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getSharedObjectType());
        }
        if (entity.getSharedObjectId() == null) {
          statement.bindNull(21);
        } else {
          statement.bindLong(21, entity.getSharedObjectId());
        }
        final String _tmp_7 = __appTypeConverters().fromMembershipLiveWall(entity.getSharedPost());
        if (_tmp_7 == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, _tmp_7);
        }
        if (entity.getCommunityGroupName() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getCommunityGroupName());
        }
        final int _tmp_8 = entity.getCommentEnabled() ? 1 : 0;
        statement.bindLong(24, _tmp_8);
        final EventDB _tmpSharedEvent = entity.getSharedEvent();
        if (_tmpSharedEvent != null) {
          statement.bindLong(25, _tmpSharedEvent.getId());
          final String _tmp_9 = __appTypeConverters().fromCodeStringDB(_tmpSharedEvent.getLanguage());
          if (_tmp_9 == null) {
            statement.bindNull(26);
          } else {
            statement.bindString(26, _tmp_9);
          }
          final String _tmp_10 = __appTypeConverters().fromOrgDB(_tmpSharedEvent.getOrganization());
          if (_tmp_10 == null) {
            statement.bindNull(27);
          } else {
            statement.bindString(27, _tmp_10);
          }
          if (_tmpSharedEvent.getTitle() == null) {
            statement.bindNull(28);
          } else {
            statement.bindString(28, _tmpSharedEvent.getTitle());
          }
          if (_tmpSharedEvent.getSubTitle() == null) {
            statement.bindNull(29);
          } else {
            statement.bindString(29, _tmpSharedEvent.getSubTitle());
          }
          if (_tmpSharedEvent.getAbout() == null) {
            statement.bindNull(30);
          } else {
            statement.bindString(30, _tmpSharedEvent.getAbout());
          }
          if (_tmpSharedEvent.getStartDateTime() == null) {
            statement.bindNull(31);
          } else {
            statement.bindLong(31, _tmpSharedEvent.getStartDateTime());
          }
          if (_tmpSharedEvent.getEndDateTime() == null) {
            statement.bindNull(32);
          } else {
            statement.bindLong(32, _tmpSharedEvent.getEndDateTime());
          }
          final String _tmp_11 = __appTypeConverters().fromEventVenueInfo(_tmpSharedEvent.getVenueInfo());
          if (_tmp_11 == null) {
            statement.bindNull(33);
          } else {
            statement.bindString(33, _tmp_11);
          }
          final String _tmp_12 = __appTypeConverters().fromCodeNameStringDB(_tmpSharedEvent.getEventType());
          if (_tmp_12 == null) {
            statement.bindNull(34);
          } else {
            statement.bindString(34, _tmp_12);
          }
          if (_tmpSharedEvent.getSubtype() == null) {
            statement.bindNull(35);
          } else {
            statement.bindString(35, _tmpSharedEvent.getSubtype());
          }
          final int _tmp_13 = _tmpSharedEvent.getGunEvent() ? 1 : 0;
          statement.bindLong(36, _tmp_13);
          final String _tmp_14 = __appTypeConverters().fromCodeNameStringDB(_tmpSharedEvent.getEventRole());
          if (_tmp_14 == null) {
            statement.bindNull(37);
          } else {
            statement.bindString(37, _tmp_14);
          }
          final int _tmp_15 = _tmpSharedEvent.getPublished() ? 1 : 0;
          statement.bindLong(38, _tmp_15);
          final int _tmp_16 = _tmpSharedEvent.getCpdEvent() ? 1 : 0;
          statement.bindLong(39, _tmp_16);
          if (_tmpSharedEvent.getEventStage() == null) {
            statement.bindNull(40);
          } else {
            statement.bindString(40, _tmpSharedEvent.getEventStage());
          }
          final String _tmp_17 = __appTypeConverters().fromAttendeeDBList(_tmpSharedEvent.getDirectoryAttendees());
          if (_tmp_17 == null) {
            statement.bindNull(41);
          } else {
            statement.bindString(41, _tmp_17);
          }
          statement.bindLong(42, _tmpSharedEvent.getDirectoryAttendeeCount());
          if (_tmpSharedEvent.getDirectoryVisibility() == null) {
            statement.bindNull(43);
          } else {
            statement.bindString(43, _tmpSharedEvent.getDirectoryVisibility());
          }
          if (_tmpSharedEvent.getDirectoryAvailableTime() == null) {
            statement.bindNull(44);
          } else {
            statement.bindString(44, _tmpSharedEvent.getDirectoryAvailableTime());
          }
          final String _tmp_18 = __appTypeConverters().fromEventTemplate(_tmpSharedEvent.getTemplate());
          if (_tmp_18 == null) {
            statement.bindNull(45);
          } else {
            statement.bindString(45, _tmp_18);
          }
          if (_tmpSharedEvent.getExternalUrl() == null) {
            statement.bindNull(46);
          } else {
            statement.bindString(46, _tmpSharedEvent.getExternalUrl());
          }
          final int _tmp_19 = _tmpSharedEvent.isUserRegistered() ? 1 : 0;
          statement.bindLong(47, _tmp_19);
          final int _tmp_20 = _tmpSharedEvent.getOpenToPublic() ? 1 : 0;
          statement.bindLong(48, _tmp_20);
          final String _tmp_21 = __appTypeConverters().fromIdLongDBList(_tmpSharedEvent.getEventTag());
          if (_tmp_21 == null) {
            statement.bindNull(49);
          } else {
            statement.bindString(49, _tmp_21);
          }
          final int _tmp_22 = _tmpSharedEvent.getLiked() ? 1 : 0;
          statement.bindLong(50, _tmp_22);
          statement.bindLong(51, _tmpSharedEvent.getTotalAttendeeCount());
          if (_tmpSharedEvent.getAttendeeLimit() == null) {
            statement.bindNull(52);
          } else {
            statement.bindLong(52, _tmpSharedEvent.getAttendeeLimit());
          }
          final String _tmp_23 = __appTypeConverters().fromCodeNameStringDB(_tmpSharedEvent.getIndustry());
          if (_tmp_23 == null) {
            statement.bindNull(53);
          } else {
            statement.bindString(53, _tmp_23);
          }
          if (_tmpSharedEvent.getKeywords() == null) {
            statement.bindNull(54);
          } else {
            statement.bindString(54, _tmpSharedEvent.getKeywords());
          }
          final int _tmp_24 = _tmpSharedEvent.getRegistrationDisabled() ? 1 : 0;
          statement.bindLong(55, _tmp_24);
          statement.bindLong(56, _tmpSharedEvent.getRegistrationStartDateTime());
          statement.bindLong(57, _tmpSharedEvent.getRegistrationEndDateTime());
          final int _tmp_25 = _tmpSharedEvent.getFree() ? 1 : 0;
          statement.bindLong(58, _tmp_25);
          final int _tmp_26 = _tmpSharedEvent.getHidden() ? 1 : 0;
          statement.bindLong(59, _tmp_26);
          if (_tmpSharedEvent.getCustomUrl() == null) {
            statement.bindNull(60);
          } else {
            statement.bindString(60, _tmpSharedEvent.getCustomUrl());
          }
        } else {
          statement.bindNull(25);
          statement.bindNull(26);
          statement.bindNull(27);
          statement.bindNull(28);
          statement.bindNull(29);
          statement.bindNull(30);
          statement.bindNull(31);
          statement.bindNull(32);
          statement.bindNull(33);
          statement.bindNull(34);
          statement.bindNull(35);
          statement.bindNull(36);
          statement.bindNull(37);
          statement.bindNull(38);
          statement.bindNull(39);
          statement.bindNull(40);
          statement.bindNull(41);
          statement.bindNull(42);
          statement.bindNull(43);
          statement.bindNull(44);
          statement.bindNull(45);
          statement.bindNull(46);
          statement.bindNull(47);
          statement.bindNull(48);
          statement.bindNull(49);
          statement.bindNull(50);
          statement.bindNull(51);
          statement.bindNull(52);
          statement.bindNull(53);
          statement.bindNull(54);
          statement.bindNull(55);
          statement.bindNull(56);
          statement.bindNull(57);
          statement.bindNull(58);
          statement.bindNull(59);
          statement.bindNull(60);
        }
      }
    };
    this.__deletionAdapterOfMembershipLiveWall = new EntityDeletionOrUpdateAdapter<MembershipLiveWall>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `membership_live_wall` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MembershipLiveWall entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM membership_live_wall WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfEnablePostComment = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "\n"
                + "        UPDATE membership_live_wall SET commentEnabled = ? \n"
                + "        WHERE id = ?\n"
                + "    ";
        return _query;
      }
    };
    this.__preparedStmtOfUnPinPost = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "\n"
                + "        UPDATE membership_live_wall SET pinToTopUserId = null \n"
                + "        WHERE relationType = ? AND relationId = ?\n"
                + "    ";
        return _query;
      }
    };
  }

  @Override
  public Object insertOrReplace(final MembershipLiveWall entity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMembershipLiveWall.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertOrReplace(final List<? extends MembershipLiveWall> entity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMembershipLiveWall.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final MembershipLiveWall entity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfMembershipLiveWall.handle(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final MembershipLiveWall[] entity,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfMembershipLiveWall.handleMultiple(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object saveFromRemote(final List<MembershipLiveWall> posts, final List<Long> communityIds,
      final List<Long> relationIds, final String relationType, final boolean deleteOldData,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> LiveWallDao.DefaultImpls.saveFromRemote(LiveWallDao_Impl.this, posts, communityIds, relationIds, relationType, deleteOldData, __cont), $completion);
  }

  @Override
  public Object saveFromRemote(final MembershipLiveWall wall,
      final Continuation<? super Post> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> LiveWallDao.DefaultImpls.saveFromRemote(LiveWallDao_Impl.this, wall, __cont), $completion);
  }

  @Override
  public Object pinPost(final SPInstance spInstance, final Post post, final boolean isPin,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> LiveWallDao.DefaultImpls.pinPost(LiveWallDao_Impl.this, spInstance, post, isPin, __cont), $completion);
  }

  @Override
  public Object updatePost(final long id, final String textContent, final PrivacySettingDTO privacy,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> LiveWallDao.DefaultImpls.updatePost(LiveWallDao_Impl.this, id, textContent, privacy, __cont), $completion);
  }

  @Override
  public Object update(final int countLike, final long id,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> LiveWallDao.DefaultImpls.update(LiveWallDao_Impl.this, countLike, id, __cont), $completion);
  }

  @Override
  public Object insertFromRemote(final LiveReaction reaction, final Integer reactionCount,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> LiveWallDao.DefaultImpls.insertFromRemote(LiveWallDao_Impl.this, reaction, reactionCount, __cont), $completion);
  }

  @Override
  public Object insertOrUpdate(final LiveReaction reaction,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> LiveWallDao.DefaultImpls.insertOrUpdate(LiveWallDao_Impl.this, reaction, __cont), $completion);
  }

  @Override
  public Object updateReactPost(final long postId, final boolean isReact,
      final LiveReaction reaction, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> LiveWallDao.DefaultImpls.updateReactPost(LiveWallDao_Impl.this, postId, isReact, reaction, __cont), $completion);
  }

  @Override
  public Object saveReactions(final long postId, final long userId,
      final List<LiveReaction> reactions, final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> LiveWallDao.DefaultImpls.saveReactions(LiveWallDao_Impl.this, postId, userId, reactions, __cont), $completion);
  }

  @Override
  public Object updatePostCommentCount(final long postId, final boolean isIncreasing,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> LiveWallDao.DefaultImpls.updatePostCommentCount(LiveWallDao_Impl.this, postId, isIncreasing, __cont), $completion);
  }

  @Override
  public Object delete(final long id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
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
  public Object enablePostComment(final long id, final boolean enableComment,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfEnablePostComment.acquire();
        int _argIndex = 1;
        final int _tmp = enableComment ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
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
          __preparedStmtOfEnablePostComment.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object unPinPost(final String relationType, final long relationId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUnPinPost.acquire();
        int _argIndex = 1;
        if (relationType == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, relationType);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, relationId);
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
          __preparedStmtOfUnPinPost.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(final Continuation<? super List<MembershipLiveWallDetailDB>> $completion) {
    final String _sql = "SELECT * FROM membership_live_wall ORDER BY pinToTopUserId IS NOT NULL DESC, createdOn DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<MembershipLiveWallDetailDB>>() {
      @Override
      @NonNull
      public List<MembershipLiveWallDetailDB> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
            final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "communityId");
            final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "communityName");
            final int _cursorIndexOfRelationType = CursorUtil.getColumnIndexOrThrow(_cursor, "relationType");
            final int _cursorIndexOfRelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "relationId");
            final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionCount");
            final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
            final int _cursorIndexOfShareCount = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCount");
            final int _cursorIndexOfFileShare = CursorUtil.getColumnIndexOrThrow(_cursor, "fileShare");
            final int _cursorIndexOfTextContent = CursorUtil.getColumnIndexOrThrow(_cursor, "textContent");
            final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
            final int _cursorIndexOfImageContent = CursorUtil.getColumnIndexOrThrow(_cursor, "imageContent");
            final int _cursorIndexOfVideoContent = CursorUtil.getColumnIndexOrThrow(_cursor, "videoContent");
            final int _cursorIndexOfDocuments = CursorUtil.getColumnIndexOrThrow(_cursor, "documents");
            final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
            final int _cursorIndexOfMyReactions = CursorUtil.getColumnIndexOrThrow(_cursor, "myReactions");
            final int _cursorIndexOfPrivacyViewSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyViewSetting");
            final int _cursorIndexOfPinToTopUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "pinToTopUserId");
            final int _cursorIndexOfSharedObjectType = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedObjectType");
            final int _cursorIndexOfSharedObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedObjectId");
            final int _cursorIndexOfSharedPost = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedPost");
            final int _cursorIndexOfCommunityGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "communityGroupName");
            final int _cursorIndexOfCommentEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "commentEnabled");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_id");
            final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_language");
            final int _cursorIndexOfOrganization = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_organization");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_title");
            final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_subTitle");
            final int _cursorIndexOfAbout = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_about");
            final int _cursorIndexOfStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_startDateTime");
            final int _cursorIndexOfEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_endDateTime");
            final int _cursorIndexOfVenueInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_venueInfo");
            final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_eventType");
            final int _cursorIndexOfSubtype = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_subtype");
            final int _cursorIndexOfGunEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_gunEvent");
            final int _cursorIndexOfEventRole = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_eventRole");
            final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_published");
            final int _cursorIndexOfCpdEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_cpdEvent");
            final int _cursorIndexOfEventStage = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_eventStage");
            final int _cursorIndexOfDirectoryAttendees = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_directoryAttendees");
            final int _cursorIndexOfDirectoryAttendeeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_directoryAttendeeCount");
            final int _cursorIndexOfDirectoryVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_directoryVisibility");
            final int _cursorIndexOfDirectoryAvailableTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_directoryAvailableTime");
            final int _cursorIndexOfTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_template");
            final int _cursorIndexOfExternalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_externalUrl");
            final int _cursorIndexOfIsUserRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_isUserRegistered");
            final int _cursorIndexOfOpenToPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_openToPublic");
            final int _cursorIndexOfEventTag = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_eventTag");
            final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_liked");
            final int _cursorIndexOfTotalAttendeeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_totalAttendeeCount");
            final int _cursorIndexOfAttendeeLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_attendeeLimit");
            final int _cursorIndexOfIndustry = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_industry");
            final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_keywords");
            final int _cursorIndexOfRegistrationDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_registrationDisabled");
            final int _cursorIndexOfRegistrationStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_registrationStartDateTime");
            final int _cursorIndexOfRegistrationEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_registrationEndDateTime");
            final int _cursorIndexOfFree = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_free");
            final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_hidden");
            final int _cursorIndexOfCustomUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_customUrl");
            final LongSparseArray<CommunityDB> _collectionCommunity = new LongSparseArray<CommunityDB>();
            final LongSparseArray<CommunityGroupDB> _collectionCommunityGroup = new LongSparseArray<CommunityGroupDB>();
            final LongSparseArray<Organization> _collectionOrganization = new LongSparseArray<Organization>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfCommunityId);
              _collectionCommunity.put(_tmpKey, null);
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfRelationId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfRelationId);
              }
              if (_tmpKey_1 != null) {
                _collectionCommunityGroup.put(_tmpKey_1, null);
              }
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfOrganizationId);
              _collectionOrganization.put(_tmpKey_2, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcommunityAscomSollerixAndroidAttendeeDbModelsCommunityDB(_collectionCommunity);
            __fetchRelationshipcommunityGroupAscomSollerixAndroidAttendeeDbModelsCommunityGroupDB(_collectionCommunityGroup);
            __fetchRelationshiporganizationAscomSollerixAndroidAttendeeModelOrganization(_collectionOrganization);
            final List<MembershipLiveWallDetailDB> _result = new ArrayList<MembershipLiveWallDetailDB>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final MembershipLiveWallDetailDB _item;
              final MembershipLiveWall _tmpPost;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpOrganizationId;
              _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
              final long _tmpCommunityId;
              _tmpCommunityId = _cursor.getLong(_cursorIndexOfCommunityId);
              final String _tmpCommunityName;
              if (_cursor.isNull(_cursorIndexOfCommunityName)) {
                _tmpCommunityName = null;
              } else {
                _tmpCommunityName = _cursor.getString(_cursorIndexOfCommunityName);
              }
              final String _tmpRelationType;
              if (_cursor.isNull(_cursorIndexOfRelationType)) {
                _tmpRelationType = null;
              } else {
                _tmpRelationType = _cursor.getString(_cursorIndexOfRelationType);
              }
              final Long _tmpRelationId;
              if (_cursor.isNull(_cursorIndexOfRelationId)) {
                _tmpRelationId = null;
              } else {
                _tmpRelationId = _cursor.getLong(_cursorIndexOfRelationId);
              }
              final Integer _tmpReactionCount;
              if (_cursor.isNull(_cursorIndexOfReactionCount)) {
                _tmpReactionCount = null;
              } else {
                _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
              }
              final Integer _tmpCommentCount;
              if (_cursor.isNull(_cursorIndexOfCommentCount)) {
                _tmpCommentCount = null;
              } else {
                _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
              }
              final Integer _tmpShareCount;
              if (_cursor.isNull(_cursorIndexOfShareCount)) {
                _tmpShareCount = null;
              } else {
                _tmpShareCount = _cursor.getInt(_cursorIndexOfShareCount);
              }
              final boolean _tmpFileShare;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfFileShare);
              _tmpFileShare = _tmp != 0;
              final String _tmpTextContent;
              if (_cursor.isNull(_cursorIndexOfTextContent)) {
                _tmpTextContent = null;
              } else {
                _tmpTextContent = _cursor.getString(_cursorIndexOfTextContent);
              }
              final long _tmpCreatedOn;
              _tmpCreatedOn = _cursor.getLong(_cursorIndexOfCreatedOn);
              final List<ImageDB> _tmpImageContent;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfImageContent)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfImageContent);
              }
              _tmpImageContent = __appTypeConverters().toImageDBList(_tmp_1);
              final List<ImageDB> _tmpVideoContent;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfVideoContent)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfVideoContent);
              }
              _tmpVideoContent = __appTypeConverters().toImageDBList(_tmp_2);
              final List<DocumentDB> _tmpDocuments;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfDocuments)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfDocuments);
              }
              _tmpDocuments = __appTypeConverters().toDocumentDBList(_tmp_3);
              final LiveUser _tmpUser;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfUser)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfUser);
              }
              _tmpUser = __appTypeConverters().toLiveUser(_tmp_4);
              final List<LiveReaction> _tmpMyReactions;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfMyReactions)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfMyReactions);
              }
              _tmpMyReactions = __appTypeConverters().toLiveReactionList(_tmp_5);
              final PrivacySettingDTO _tmpPrivacyViewSetting;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfPrivacyViewSetting)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfPrivacyViewSetting);
              }
              _tmpPrivacyViewSetting = __appTypeConverters().toPrivacySettingDTO(_tmp_6);
              final Long _tmpPinToTopUserId;
              if (_cursor.isNull(_cursorIndexOfPinToTopUserId)) {
                _tmpPinToTopUserId = null;
              } else {
                _tmpPinToTopUserId = _cursor.getLong(_cursorIndexOfPinToTopUserId);
              }
              final String _tmpSharedObjectType;
              if (_cursor.isNull(_cursorIndexOfSharedObjectType)) {
                _tmpSharedObjectType = null;
              } else {
                _tmpSharedObjectType = _cursor.getString(_cursorIndexOfSharedObjectType);
              }
              final Long _tmpSharedObjectId;
              if (_cursor.isNull(_cursorIndexOfSharedObjectId)) {
                _tmpSharedObjectId = null;
              } else {
                _tmpSharedObjectId = _cursor.getLong(_cursorIndexOfSharedObjectId);
              }
              final MembershipLiveWall _tmpSharedPost;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfSharedPost)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfSharedPost);
              }
              _tmpSharedPost = __appTypeConverters().toMembershipLiveWall(_tmp_7);
              final String _tmpCommunityGroupName;
              if (_cursor.isNull(_cursorIndexOfCommunityGroupName)) {
                _tmpCommunityGroupName = null;
              } else {
                _tmpCommunityGroupName = _cursor.getString(_cursorIndexOfCommunityGroupName);
              }
              final boolean _tmpCommentEnabled;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfCommentEnabled);
              _tmpCommentEnabled = _tmp_8 != 0;
              final EventDB _tmpSharedEvent;
              if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfOrganization) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfSubTitle) && _cursor.isNull(_cursorIndexOfAbout) && _cursor.isNull(_cursorIndexOfStartDateTime) && _cursor.isNull(_cursorIndexOfEndDateTime) && _cursor.isNull(_cursorIndexOfVenueInfo) && _cursor.isNull(_cursorIndexOfEventType) && _cursor.isNull(_cursorIndexOfSubtype) && _cursor.isNull(_cursorIndexOfGunEvent) && _cursor.isNull(_cursorIndexOfEventRole) && _cursor.isNull(_cursorIndexOfPublished) && _cursor.isNull(_cursorIndexOfCpdEvent) && _cursor.isNull(_cursorIndexOfEventStage) && _cursor.isNull(_cursorIndexOfDirectoryAttendees) && _cursor.isNull(_cursorIndexOfDirectoryAttendeeCount) && _cursor.isNull(_cursorIndexOfDirectoryVisibility) && _cursor.isNull(_cursorIndexOfDirectoryAvailableTime) && _cursor.isNull(_cursorIndexOfTemplate) && _cursor.isNull(_cursorIndexOfExternalUrl) && _cursor.isNull(_cursorIndexOfIsUserRegistered) && _cursor.isNull(_cursorIndexOfOpenToPublic) && _cursor.isNull(_cursorIndexOfEventTag) && _cursor.isNull(_cursorIndexOfLiked) && _cursor.isNull(_cursorIndexOfTotalAttendeeCount) && _cursor.isNull(_cursorIndexOfAttendeeLimit) && _cursor.isNull(_cursorIndexOfIndustry) && _cursor.isNull(_cursorIndexOfKeywords) && _cursor.isNull(_cursorIndexOfRegistrationDisabled) && _cursor.isNull(_cursorIndexOfRegistrationStartDateTime) && _cursor.isNull(_cursorIndexOfRegistrationEndDateTime) && _cursor.isNull(_cursorIndexOfFree) && _cursor.isNull(_cursorIndexOfHidden) && _cursor.isNull(_cursorIndexOfCustomUrl))) {
                final long _tmpId_1;
                _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
                final CodeStringDB _tmpLanguage;
                final String _tmp_9;
                if (_cursor.isNull(_cursorIndexOfLanguage)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = _cursor.getString(_cursorIndexOfLanguage);
                }
                _tmpLanguage = __appTypeConverters().toCodeStringDB(_tmp_9);
                final OrgDB _tmpOrganization;
                final String _tmp_10;
                if (_cursor.isNull(_cursorIndexOfOrganization)) {
                  _tmp_10 = null;
                } else {
                  _tmp_10 = _cursor.getString(_cursorIndexOfOrganization);
                }
                _tmpOrganization = __appTypeConverters().toOrgDB(_tmp_10);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpSubTitle;
                if (_cursor.isNull(_cursorIndexOfSubTitle)) {
                  _tmpSubTitle = null;
                } else {
                  _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
                }
                final String _tmpAbout;
                if (_cursor.isNull(_cursorIndexOfAbout)) {
                  _tmpAbout = null;
                } else {
                  _tmpAbout = _cursor.getString(_cursorIndexOfAbout);
                }
                final Long _tmpStartDateTime;
                if (_cursor.isNull(_cursorIndexOfStartDateTime)) {
                  _tmpStartDateTime = null;
                } else {
                  _tmpStartDateTime = _cursor.getLong(_cursorIndexOfStartDateTime);
                }
                final Long _tmpEndDateTime;
                if (_cursor.isNull(_cursorIndexOfEndDateTime)) {
                  _tmpEndDateTime = null;
                } else {
                  _tmpEndDateTime = _cursor.getLong(_cursorIndexOfEndDateTime);
                }
                final EventVenueInfo _tmpVenueInfo;
                final String _tmp_11;
                if (_cursor.isNull(_cursorIndexOfVenueInfo)) {
                  _tmp_11 = null;
                } else {
                  _tmp_11 = _cursor.getString(_cursorIndexOfVenueInfo);
                }
                _tmpVenueInfo = __appTypeConverters().toEventVenueInfo(_tmp_11);
                final CodeNameStringDB _tmpEventType;
                final String _tmp_12;
                if (_cursor.isNull(_cursorIndexOfEventType)) {
                  _tmp_12 = null;
                } else {
                  _tmp_12 = _cursor.getString(_cursorIndexOfEventType);
                }
                _tmpEventType = __appTypeConverters().toCodeNameStringDB(_tmp_12);
                final String _tmpSubtype;
                if (_cursor.isNull(_cursorIndexOfSubtype)) {
                  _tmpSubtype = null;
                } else {
                  _tmpSubtype = _cursor.getString(_cursorIndexOfSubtype);
                }
                final boolean _tmpGunEvent;
                final int _tmp_13;
                _tmp_13 = _cursor.getInt(_cursorIndexOfGunEvent);
                _tmpGunEvent = _tmp_13 != 0;
                final CodeNameStringDB _tmpEventRole;
                final String _tmp_14;
                if (_cursor.isNull(_cursorIndexOfEventRole)) {
                  _tmp_14 = null;
                } else {
                  _tmp_14 = _cursor.getString(_cursorIndexOfEventRole);
                }
                _tmpEventRole = __appTypeConverters().toCodeNameStringDB(_tmp_14);
                final boolean _tmpPublished;
                final int _tmp_15;
                _tmp_15 = _cursor.getInt(_cursorIndexOfPublished);
                _tmpPublished = _tmp_15 != 0;
                final boolean _tmpCpdEvent;
                final int _tmp_16;
                _tmp_16 = _cursor.getInt(_cursorIndexOfCpdEvent);
                _tmpCpdEvent = _tmp_16 != 0;
                final String _tmpEventStage;
                if (_cursor.isNull(_cursorIndexOfEventStage)) {
                  _tmpEventStage = null;
                } else {
                  _tmpEventStage = _cursor.getString(_cursorIndexOfEventStage);
                }
                final List<AttendeeDB> _tmpDirectoryAttendees;
                final String _tmp_17;
                if (_cursor.isNull(_cursorIndexOfDirectoryAttendees)) {
                  _tmp_17 = null;
                } else {
                  _tmp_17 = _cursor.getString(_cursorIndexOfDirectoryAttendees);
                }
                _tmpDirectoryAttendees = __appTypeConverters().toAttendeeDBList(_tmp_17);
                final int _tmpDirectoryAttendeeCount;
                _tmpDirectoryAttendeeCount = _cursor.getInt(_cursorIndexOfDirectoryAttendeeCount);
                final String _tmpDirectoryVisibility;
                if (_cursor.isNull(_cursorIndexOfDirectoryVisibility)) {
                  _tmpDirectoryVisibility = null;
                } else {
                  _tmpDirectoryVisibility = _cursor.getString(_cursorIndexOfDirectoryVisibility);
                }
                final String _tmpDirectoryAvailableTime;
                if (_cursor.isNull(_cursorIndexOfDirectoryAvailableTime)) {
                  _tmpDirectoryAvailableTime = null;
                } else {
                  _tmpDirectoryAvailableTime = _cursor.getString(_cursorIndexOfDirectoryAvailableTime);
                }
                final EventTemplate _tmpTemplate;
                final String _tmp_18;
                if (_cursor.isNull(_cursorIndexOfTemplate)) {
                  _tmp_18 = null;
                } else {
                  _tmp_18 = _cursor.getString(_cursorIndexOfTemplate);
                }
                _tmpTemplate = __appTypeConverters().toEventTemplate(_tmp_18);
                final String _tmpExternalUrl;
                if (_cursor.isNull(_cursorIndexOfExternalUrl)) {
                  _tmpExternalUrl = null;
                } else {
                  _tmpExternalUrl = _cursor.getString(_cursorIndexOfExternalUrl);
                }
                final boolean _tmpIsUserRegistered;
                final int _tmp_19;
                _tmp_19 = _cursor.getInt(_cursorIndexOfIsUserRegistered);
                _tmpIsUserRegistered = _tmp_19 != 0;
                final boolean _tmpOpenToPublic;
                final int _tmp_20;
                _tmp_20 = _cursor.getInt(_cursorIndexOfOpenToPublic);
                _tmpOpenToPublic = _tmp_20 != 0;
                final List<IdLongDB> _tmpEventTag;
                final String _tmp_21;
                if (_cursor.isNull(_cursorIndexOfEventTag)) {
                  _tmp_21 = null;
                } else {
                  _tmp_21 = _cursor.getString(_cursorIndexOfEventTag);
                }
                _tmpEventTag = __appTypeConverters().toIdLongDBList(_tmp_21);
                final boolean _tmpLiked;
                final int _tmp_22;
                _tmp_22 = _cursor.getInt(_cursorIndexOfLiked);
                _tmpLiked = _tmp_22 != 0;
                final int _tmpTotalAttendeeCount;
                _tmpTotalAttendeeCount = _cursor.getInt(_cursorIndexOfTotalAttendeeCount);
                final Integer _tmpAttendeeLimit;
                if (_cursor.isNull(_cursorIndexOfAttendeeLimit)) {
                  _tmpAttendeeLimit = null;
                } else {
                  _tmpAttendeeLimit = _cursor.getInt(_cursorIndexOfAttendeeLimit);
                }
                final CodeNameStringDB _tmpIndustry;
                final String _tmp_23;
                if (_cursor.isNull(_cursorIndexOfIndustry)) {
                  _tmp_23 = null;
                } else {
                  _tmp_23 = _cursor.getString(_cursorIndexOfIndustry);
                }
                _tmpIndustry = __appTypeConverters().toCodeNameStringDB(_tmp_23);
                final String _tmpKeywords;
                if (_cursor.isNull(_cursorIndexOfKeywords)) {
                  _tmpKeywords = null;
                } else {
                  _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
                }
                final boolean _tmpRegistrationDisabled;
                final int _tmp_24;
                _tmp_24 = _cursor.getInt(_cursorIndexOfRegistrationDisabled);
                _tmpRegistrationDisabled = _tmp_24 != 0;
                final long _tmpRegistrationStartDateTime;
                _tmpRegistrationStartDateTime = _cursor.getLong(_cursorIndexOfRegistrationStartDateTime);
                final long _tmpRegistrationEndDateTime;
                _tmpRegistrationEndDateTime = _cursor.getLong(_cursorIndexOfRegistrationEndDateTime);
                final boolean _tmpFree;
                final int _tmp_25;
                _tmp_25 = _cursor.getInt(_cursorIndexOfFree);
                _tmpFree = _tmp_25 != 0;
                final boolean _tmpHidden;
                final int _tmp_26;
                _tmp_26 = _cursor.getInt(_cursorIndexOfHidden);
                _tmpHidden = _tmp_26 != 0;
                final String _tmpCustomUrl;
                if (_cursor.isNull(_cursorIndexOfCustomUrl)) {
                  _tmpCustomUrl = null;
                } else {
                  _tmpCustomUrl = _cursor.getString(_cursorIndexOfCustomUrl);
                }
                _tmpSharedEvent = new EventDB(_tmpId_1,_tmpLanguage,_tmpOrganization,_tmpTitle,_tmpSubTitle,_tmpAbout,_tmpStartDateTime,_tmpEndDateTime,_tmpVenueInfo,_tmpEventType,_tmpSubtype,_tmpGunEvent,_tmpEventRole,_tmpPublished,_tmpCpdEvent,_tmpEventStage,_tmpDirectoryAttendees,_tmpDirectoryAttendeeCount,_tmpDirectoryVisibility,_tmpDirectoryAvailableTime,_tmpTemplate,_tmpExternalUrl,_tmpIsUserRegistered,_tmpOpenToPublic,_tmpEventTag,_tmpLiked,_tmpTotalAttendeeCount,_tmpAttendeeLimit,_tmpIndustry,_tmpKeywords,_tmpRegistrationDisabled,_tmpRegistrationStartDateTime,_tmpRegistrationEndDateTime,_tmpFree,_tmpHidden,_tmpCustomUrl);
              } else {
                _tmpSharedEvent = null;
              }
              _tmpPost = new MembershipLiveWall(_tmpId,_tmpOrganizationId,_tmpCommunityId,_tmpCommunityName,_tmpRelationType,_tmpRelationId,_tmpReactionCount,_tmpCommentCount,_tmpShareCount,_tmpFileShare,_tmpTextContent,_tmpCreatedOn,_tmpImageContent,_tmpVideoContent,_tmpDocuments,_tmpUser,_tmpMyReactions,_tmpPrivacyViewSetting,_tmpPinToTopUserId,_tmpSharedObjectType,_tmpSharedObjectId,_tmpSharedPost,_tmpCommunityGroupName,_tmpCommentEnabled,_tmpSharedEvent);
              final CommunityDB _tmpCommunity;
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfCommunityId);
              _tmpCommunity = _collectionCommunity.get(_tmpKey_3);
              final CommunityGroupDB _tmpCommunityGroup;
              final Long _tmpKey_4;
              if (_cursor.isNull(_cursorIndexOfRelationId)) {
                _tmpKey_4 = null;
              } else {
                _tmpKey_4 = _cursor.getLong(_cursorIndexOfRelationId);
              }
              if (_tmpKey_4 != null) {
                _tmpCommunityGroup = _collectionCommunityGroup.get(_tmpKey_4);
              } else {
                _tmpCommunityGroup = null;
              }
              final Organization _tmpOrganization_1;
              final long _tmpKey_5;
              _tmpKey_5 = _cursor.getLong(_cursorIndexOfOrganizationId);
              _tmpOrganization_1 = _collectionOrganization.get(_tmpKey_5);
              _item = new MembershipLiveWallDetailDB(_tmpPost,_tmpCommunity,_tmpCommunityGroup,_tmpOrganization_1);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<MembershipLiveWallDetailDB> getFlow(final long id) {
    final String _sql = "SELECT * FROM membership_live_wall WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"community", "community_group",
        "organization", "membership_live_wall"}, new Callable<MembershipLiveWallDetailDB>() {
      @Override
      @Nullable
      public MembershipLiveWallDetailDB call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
            final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "communityId");
            final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "communityName");
            final int _cursorIndexOfRelationType = CursorUtil.getColumnIndexOrThrow(_cursor, "relationType");
            final int _cursorIndexOfRelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "relationId");
            final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionCount");
            final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
            final int _cursorIndexOfShareCount = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCount");
            final int _cursorIndexOfFileShare = CursorUtil.getColumnIndexOrThrow(_cursor, "fileShare");
            final int _cursorIndexOfTextContent = CursorUtil.getColumnIndexOrThrow(_cursor, "textContent");
            final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
            final int _cursorIndexOfImageContent = CursorUtil.getColumnIndexOrThrow(_cursor, "imageContent");
            final int _cursorIndexOfVideoContent = CursorUtil.getColumnIndexOrThrow(_cursor, "videoContent");
            final int _cursorIndexOfDocuments = CursorUtil.getColumnIndexOrThrow(_cursor, "documents");
            final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
            final int _cursorIndexOfMyReactions = CursorUtil.getColumnIndexOrThrow(_cursor, "myReactions");
            final int _cursorIndexOfPrivacyViewSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyViewSetting");
            final int _cursorIndexOfPinToTopUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "pinToTopUserId");
            final int _cursorIndexOfSharedObjectType = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedObjectType");
            final int _cursorIndexOfSharedObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedObjectId");
            final int _cursorIndexOfSharedPost = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedPost");
            final int _cursorIndexOfCommunityGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "communityGroupName");
            final int _cursorIndexOfCommentEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "commentEnabled");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_id");
            final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_language");
            final int _cursorIndexOfOrganization = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_organization");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_title");
            final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_subTitle");
            final int _cursorIndexOfAbout = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_about");
            final int _cursorIndexOfStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_startDateTime");
            final int _cursorIndexOfEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_endDateTime");
            final int _cursorIndexOfVenueInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_venueInfo");
            final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_eventType");
            final int _cursorIndexOfSubtype = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_subtype");
            final int _cursorIndexOfGunEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_gunEvent");
            final int _cursorIndexOfEventRole = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_eventRole");
            final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_published");
            final int _cursorIndexOfCpdEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_cpdEvent");
            final int _cursorIndexOfEventStage = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_eventStage");
            final int _cursorIndexOfDirectoryAttendees = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_directoryAttendees");
            final int _cursorIndexOfDirectoryAttendeeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_directoryAttendeeCount");
            final int _cursorIndexOfDirectoryVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_directoryVisibility");
            final int _cursorIndexOfDirectoryAvailableTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_directoryAvailableTime");
            final int _cursorIndexOfTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_template");
            final int _cursorIndexOfExternalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_externalUrl");
            final int _cursorIndexOfIsUserRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_isUserRegistered");
            final int _cursorIndexOfOpenToPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_openToPublic");
            final int _cursorIndexOfEventTag = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_eventTag");
            final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_liked");
            final int _cursorIndexOfTotalAttendeeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_totalAttendeeCount");
            final int _cursorIndexOfAttendeeLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_attendeeLimit");
            final int _cursorIndexOfIndustry = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_industry");
            final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_keywords");
            final int _cursorIndexOfRegistrationDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_registrationDisabled");
            final int _cursorIndexOfRegistrationStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_registrationStartDateTime");
            final int _cursorIndexOfRegistrationEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_registrationEndDateTime");
            final int _cursorIndexOfFree = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_free");
            final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_hidden");
            final int _cursorIndexOfCustomUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_customUrl");
            final LongSparseArray<CommunityDB> _collectionCommunity = new LongSparseArray<CommunityDB>();
            final LongSparseArray<CommunityGroupDB> _collectionCommunityGroup = new LongSparseArray<CommunityGroupDB>();
            final LongSparseArray<Organization> _collectionOrganization = new LongSparseArray<Organization>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfCommunityId);
              _collectionCommunity.put(_tmpKey, null);
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfRelationId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfRelationId);
              }
              if (_tmpKey_1 != null) {
                _collectionCommunityGroup.put(_tmpKey_1, null);
              }
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfOrganizationId);
              _collectionOrganization.put(_tmpKey_2, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcommunityAscomSollerixAndroidAttendeeDbModelsCommunityDB(_collectionCommunity);
            __fetchRelationshipcommunityGroupAscomSollerixAndroidAttendeeDbModelsCommunityGroupDB(_collectionCommunityGroup);
            __fetchRelationshiporganizationAscomSollerixAndroidAttendeeModelOrganization(_collectionOrganization);
            final MembershipLiveWallDetailDB _result;
            if (_cursor.moveToFirst()) {
              final MembershipLiveWall _tmpPost;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpOrganizationId;
              _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
              final long _tmpCommunityId;
              _tmpCommunityId = _cursor.getLong(_cursorIndexOfCommunityId);
              final String _tmpCommunityName;
              if (_cursor.isNull(_cursorIndexOfCommunityName)) {
                _tmpCommunityName = null;
              } else {
                _tmpCommunityName = _cursor.getString(_cursorIndexOfCommunityName);
              }
              final String _tmpRelationType;
              if (_cursor.isNull(_cursorIndexOfRelationType)) {
                _tmpRelationType = null;
              } else {
                _tmpRelationType = _cursor.getString(_cursorIndexOfRelationType);
              }
              final Long _tmpRelationId;
              if (_cursor.isNull(_cursorIndexOfRelationId)) {
                _tmpRelationId = null;
              } else {
                _tmpRelationId = _cursor.getLong(_cursorIndexOfRelationId);
              }
              final Integer _tmpReactionCount;
              if (_cursor.isNull(_cursorIndexOfReactionCount)) {
                _tmpReactionCount = null;
              } else {
                _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
              }
              final Integer _tmpCommentCount;
              if (_cursor.isNull(_cursorIndexOfCommentCount)) {
                _tmpCommentCount = null;
              } else {
                _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
              }
              final Integer _tmpShareCount;
              if (_cursor.isNull(_cursorIndexOfShareCount)) {
                _tmpShareCount = null;
              } else {
                _tmpShareCount = _cursor.getInt(_cursorIndexOfShareCount);
              }
              final boolean _tmpFileShare;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfFileShare);
              _tmpFileShare = _tmp != 0;
              final String _tmpTextContent;
              if (_cursor.isNull(_cursorIndexOfTextContent)) {
                _tmpTextContent = null;
              } else {
                _tmpTextContent = _cursor.getString(_cursorIndexOfTextContent);
              }
              final long _tmpCreatedOn;
              _tmpCreatedOn = _cursor.getLong(_cursorIndexOfCreatedOn);
              final List<ImageDB> _tmpImageContent;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfImageContent)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfImageContent);
              }
              _tmpImageContent = __appTypeConverters().toImageDBList(_tmp_1);
              final List<ImageDB> _tmpVideoContent;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfVideoContent)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfVideoContent);
              }
              _tmpVideoContent = __appTypeConverters().toImageDBList(_tmp_2);
              final List<DocumentDB> _tmpDocuments;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfDocuments)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfDocuments);
              }
              _tmpDocuments = __appTypeConverters().toDocumentDBList(_tmp_3);
              final LiveUser _tmpUser;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfUser)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfUser);
              }
              _tmpUser = __appTypeConverters().toLiveUser(_tmp_4);
              final List<LiveReaction> _tmpMyReactions;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfMyReactions)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfMyReactions);
              }
              _tmpMyReactions = __appTypeConverters().toLiveReactionList(_tmp_5);
              final PrivacySettingDTO _tmpPrivacyViewSetting;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfPrivacyViewSetting)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfPrivacyViewSetting);
              }
              _tmpPrivacyViewSetting = __appTypeConverters().toPrivacySettingDTO(_tmp_6);
              final Long _tmpPinToTopUserId;
              if (_cursor.isNull(_cursorIndexOfPinToTopUserId)) {
                _tmpPinToTopUserId = null;
              } else {
                _tmpPinToTopUserId = _cursor.getLong(_cursorIndexOfPinToTopUserId);
              }
              final String _tmpSharedObjectType;
              if (_cursor.isNull(_cursorIndexOfSharedObjectType)) {
                _tmpSharedObjectType = null;
              } else {
                _tmpSharedObjectType = _cursor.getString(_cursorIndexOfSharedObjectType);
              }
              final Long _tmpSharedObjectId;
              if (_cursor.isNull(_cursorIndexOfSharedObjectId)) {
                _tmpSharedObjectId = null;
              } else {
                _tmpSharedObjectId = _cursor.getLong(_cursorIndexOfSharedObjectId);
              }
              final MembershipLiveWall _tmpSharedPost;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfSharedPost)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfSharedPost);
              }
              _tmpSharedPost = __appTypeConverters().toMembershipLiveWall(_tmp_7);
              final String _tmpCommunityGroupName;
              if (_cursor.isNull(_cursorIndexOfCommunityGroupName)) {
                _tmpCommunityGroupName = null;
              } else {
                _tmpCommunityGroupName = _cursor.getString(_cursorIndexOfCommunityGroupName);
              }
              final boolean _tmpCommentEnabled;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfCommentEnabled);
              _tmpCommentEnabled = _tmp_8 != 0;
              final EventDB _tmpSharedEvent;
              if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfOrganization) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfSubTitle) && _cursor.isNull(_cursorIndexOfAbout) && _cursor.isNull(_cursorIndexOfStartDateTime) && _cursor.isNull(_cursorIndexOfEndDateTime) && _cursor.isNull(_cursorIndexOfVenueInfo) && _cursor.isNull(_cursorIndexOfEventType) && _cursor.isNull(_cursorIndexOfSubtype) && _cursor.isNull(_cursorIndexOfGunEvent) && _cursor.isNull(_cursorIndexOfEventRole) && _cursor.isNull(_cursorIndexOfPublished) && _cursor.isNull(_cursorIndexOfCpdEvent) && _cursor.isNull(_cursorIndexOfEventStage) && _cursor.isNull(_cursorIndexOfDirectoryAttendees) && _cursor.isNull(_cursorIndexOfDirectoryAttendeeCount) && _cursor.isNull(_cursorIndexOfDirectoryVisibility) && _cursor.isNull(_cursorIndexOfDirectoryAvailableTime) && _cursor.isNull(_cursorIndexOfTemplate) && _cursor.isNull(_cursorIndexOfExternalUrl) && _cursor.isNull(_cursorIndexOfIsUserRegistered) && _cursor.isNull(_cursorIndexOfOpenToPublic) && _cursor.isNull(_cursorIndexOfEventTag) && _cursor.isNull(_cursorIndexOfLiked) && _cursor.isNull(_cursorIndexOfTotalAttendeeCount) && _cursor.isNull(_cursorIndexOfAttendeeLimit) && _cursor.isNull(_cursorIndexOfIndustry) && _cursor.isNull(_cursorIndexOfKeywords) && _cursor.isNull(_cursorIndexOfRegistrationDisabled) && _cursor.isNull(_cursorIndexOfRegistrationStartDateTime) && _cursor.isNull(_cursorIndexOfRegistrationEndDateTime) && _cursor.isNull(_cursorIndexOfFree) && _cursor.isNull(_cursorIndexOfHidden) && _cursor.isNull(_cursorIndexOfCustomUrl))) {
                final long _tmpId_1;
                _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
                final CodeStringDB _tmpLanguage;
                final String _tmp_9;
                if (_cursor.isNull(_cursorIndexOfLanguage)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = _cursor.getString(_cursorIndexOfLanguage);
                }
                _tmpLanguage = __appTypeConverters().toCodeStringDB(_tmp_9);
                final OrgDB _tmpOrganization;
                final String _tmp_10;
                if (_cursor.isNull(_cursorIndexOfOrganization)) {
                  _tmp_10 = null;
                } else {
                  _tmp_10 = _cursor.getString(_cursorIndexOfOrganization);
                }
                _tmpOrganization = __appTypeConverters().toOrgDB(_tmp_10);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpSubTitle;
                if (_cursor.isNull(_cursorIndexOfSubTitle)) {
                  _tmpSubTitle = null;
                } else {
                  _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
                }
                final String _tmpAbout;
                if (_cursor.isNull(_cursorIndexOfAbout)) {
                  _tmpAbout = null;
                } else {
                  _tmpAbout = _cursor.getString(_cursorIndexOfAbout);
                }
                final Long _tmpStartDateTime;
                if (_cursor.isNull(_cursorIndexOfStartDateTime)) {
                  _tmpStartDateTime = null;
                } else {
                  _tmpStartDateTime = _cursor.getLong(_cursorIndexOfStartDateTime);
                }
                final Long _tmpEndDateTime;
                if (_cursor.isNull(_cursorIndexOfEndDateTime)) {
                  _tmpEndDateTime = null;
                } else {
                  _tmpEndDateTime = _cursor.getLong(_cursorIndexOfEndDateTime);
                }
                final EventVenueInfo _tmpVenueInfo;
                final String _tmp_11;
                if (_cursor.isNull(_cursorIndexOfVenueInfo)) {
                  _tmp_11 = null;
                } else {
                  _tmp_11 = _cursor.getString(_cursorIndexOfVenueInfo);
                }
                _tmpVenueInfo = __appTypeConverters().toEventVenueInfo(_tmp_11);
                final CodeNameStringDB _tmpEventType;
                final String _tmp_12;
                if (_cursor.isNull(_cursorIndexOfEventType)) {
                  _tmp_12 = null;
                } else {
                  _tmp_12 = _cursor.getString(_cursorIndexOfEventType);
                }
                _tmpEventType = __appTypeConverters().toCodeNameStringDB(_tmp_12);
                final String _tmpSubtype;
                if (_cursor.isNull(_cursorIndexOfSubtype)) {
                  _tmpSubtype = null;
                } else {
                  _tmpSubtype = _cursor.getString(_cursorIndexOfSubtype);
                }
                final boolean _tmpGunEvent;
                final int _tmp_13;
                _tmp_13 = _cursor.getInt(_cursorIndexOfGunEvent);
                _tmpGunEvent = _tmp_13 != 0;
                final CodeNameStringDB _tmpEventRole;
                final String _tmp_14;
                if (_cursor.isNull(_cursorIndexOfEventRole)) {
                  _tmp_14 = null;
                } else {
                  _tmp_14 = _cursor.getString(_cursorIndexOfEventRole);
                }
                _tmpEventRole = __appTypeConverters().toCodeNameStringDB(_tmp_14);
                final boolean _tmpPublished;
                final int _tmp_15;
                _tmp_15 = _cursor.getInt(_cursorIndexOfPublished);
                _tmpPublished = _tmp_15 != 0;
                final boolean _tmpCpdEvent;
                final int _tmp_16;
                _tmp_16 = _cursor.getInt(_cursorIndexOfCpdEvent);
                _tmpCpdEvent = _tmp_16 != 0;
                final String _tmpEventStage;
                if (_cursor.isNull(_cursorIndexOfEventStage)) {
                  _tmpEventStage = null;
                } else {
                  _tmpEventStage = _cursor.getString(_cursorIndexOfEventStage);
                }
                final List<AttendeeDB> _tmpDirectoryAttendees;
                final String _tmp_17;
                if (_cursor.isNull(_cursorIndexOfDirectoryAttendees)) {
                  _tmp_17 = null;
                } else {
                  _tmp_17 = _cursor.getString(_cursorIndexOfDirectoryAttendees);
                }
                _tmpDirectoryAttendees = __appTypeConverters().toAttendeeDBList(_tmp_17);
                final int _tmpDirectoryAttendeeCount;
                _tmpDirectoryAttendeeCount = _cursor.getInt(_cursorIndexOfDirectoryAttendeeCount);
                final String _tmpDirectoryVisibility;
                if (_cursor.isNull(_cursorIndexOfDirectoryVisibility)) {
                  _tmpDirectoryVisibility = null;
                } else {
                  _tmpDirectoryVisibility = _cursor.getString(_cursorIndexOfDirectoryVisibility);
                }
                final String _tmpDirectoryAvailableTime;
                if (_cursor.isNull(_cursorIndexOfDirectoryAvailableTime)) {
                  _tmpDirectoryAvailableTime = null;
                } else {
                  _tmpDirectoryAvailableTime = _cursor.getString(_cursorIndexOfDirectoryAvailableTime);
                }
                final EventTemplate _tmpTemplate;
                final String _tmp_18;
                if (_cursor.isNull(_cursorIndexOfTemplate)) {
                  _tmp_18 = null;
                } else {
                  _tmp_18 = _cursor.getString(_cursorIndexOfTemplate);
                }
                _tmpTemplate = __appTypeConverters().toEventTemplate(_tmp_18);
                final String _tmpExternalUrl;
                if (_cursor.isNull(_cursorIndexOfExternalUrl)) {
                  _tmpExternalUrl = null;
                } else {
                  _tmpExternalUrl = _cursor.getString(_cursorIndexOfExternalUrl);
                }
                final boolean _tmpIsUserRegistered;
                final int _tmp_19;
                _tmp_19 = _cursor.getInt(_cursorIndexOfIsUserRegistered);
                _tmpIsUserRegistered = _tmp_19 != 0;
                final boolean _tmpOpenToPublic;
                final int _tmp_20;
                _tmp_20 = _cursor.getInt(_cursorIndexOfOpenToPublic);
                _tmpOpenToPublic = _tmp_20 != 0;
                final List<IdLongDB> _tmpEventTag;
                final String _tmp_21;
                if (_cursor.isNull(_cursorIndexOfEventTag)) {
                  _tmp_21 = null;
                } else {
                  _tmp_21 = _cursor.getString(_cursorIndexOfEventTag);
                }
                _tmpEventTag = __appTypeConverters().toIdLongDBList(_tmp_21);
                final boolean _tmpLiked;
                final int _tmp_22;
                _tmp_22 = _cursor.getInt(_cursorIndexOfLiked);
                _tmpLiked = _tmp_22 != 0;
                final int _tmpTotalAttendeeCount;
                _tmpTotalAttendeeCount = _cursor.getInt(_cursorIndexOfTotalAttendeeCount);
                final Integer _tmpAttendeeLimit;
                if (_cursor.isNull(_cursorIndexOfAttendeeLimit)) {
                  _tmpAttendeeLimit = null;
                } else {
                  _tmpAttendeeLimit = _cursor.getInt(_cursorIndexOfAttendeeLimit);
                }
                final CodeNameStringDB _tmpIndustry;
                final String _tmp_23;
                if (_cursor.isNull(_cursorIndexOfIndustry)) {
                  _tmp_23 = null;
                } else {
                  _tmp_23 = _cursor.getString(_cursorIndexOfIndustry);
                }
                _tmpIndustry = __appTypeConverters().toCodeNameStringDB(_tmp_23);
                final String _tmpKeywords;
                if (_cursor.isNull(_cursorIndexOfKeywords)) {
                  _tmpKeywords = null;
                } else {
                  _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
                }
                final boolean _tmpRegistrationDisabled;
                final int _tmp_24;
                _tmp_24 = _cursor.getInt(_cursorIndexOfRegistrationDisabled);
                _tmpRegistrationDisabled = _tmp_24 != 0;
                final long _tmpRegistrationStartDateTime;
                _tmpRegistrationStartDateTime = _cursor.getLong(_cursorIndexOfRegistrationStartDateTime);
                final long _tmpRegistrationEndDateTime;
                _tmpRegistrationEndDateTime = _cursor.getLong(_cursorIndexOfRegistrationEndDateTime);
                final boolean _tmpFree;
                final int _tmp_25;
                _tmp_25 = _cursor.getInt(_cursorIndexOfFree);
                _tmpFree = _tmp_25 != 0;
                final boolean _tmpHidden;
                final int _tmp_26;
                _tmp_26 = _cursor.getInt(_cursorIndexOfHidden);
                _tmpHidden = _tmp_26 != 0;
                final String _tmpCustomUrl;
                if (_cursor.isNull(_cursorIndexOfCustomUrl)) {
                  _tmpCustomUrl = null;
                } else {
                  _tmpCustomUrl = _cursor.getString(_cursorIndexOfCustomUrl);
                }
                _tmpSharedEvent = new EventDB(_tmpId_1,_tmpLanguage,_tmpOrganization,_tmpTitle,_tmpSubTitle,_tmpAbout,_tmpStartDateTime,_tmpEndDateTime,_tmpVenueInfo,_tmpEventType,_tmpSubtype,_tmpGunEvent,_tmpEventRole,_tmpPublished,_tmpCpdEvent,_tmpEventStage,_tmpDirectoryAttendees,_tmpDirectoryAttendeeCount,_tmpDirectoryVisibility,_tmpDirectoryAvailableTime,_tmpTemplate,_tmpExternalUrl,_tmpIsUserRegistered,_tmpOpenToPublic,_tmpEventTag,_tmpLiked,_tmpTotalAttendeeCount,_tmpAttendeeLimit,_tmpIndustry,_tmpKeywords,_tmpRegistrationDisabled,_tmpRegistrationStartDateTime,_tmpRegistrationEndDateTime,_tmpFree,_tmpHidden,_tmpCustomUrl);
              } else {
                _tmpSharedEvent = null;
              }
              _tmpPost = new MembershipLiveWall(_tmpId,_tmpOrganizationId,_tmpCommunityId,_tmpCommunityName,_tmpRelationType,_tmpRelationId,_tmpReactionCount,_tmpCommentCount,_tmpShareCount,_tmpFileShare,_tmpTextContent,_tmpCreatedOn,_tmpImageContent,_tmpVideoContent,_tmpDocuments,_tmpUser,_tmpMyReactions,_tmpPrivacyViewSetting,_tmpPinToTopUserId,_tmpSharedObjectType,_tmpSharedObjectId,_tmpSharedPost,_tmpCommunityGroupName,_tmpCommentEnabled,_tmpSharedEvent);
              final CommunityDB _tmpCommunity;
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfCommunityId);
              _tmpCommunity = _collectionCommunity.get(_tmpKey_3);
              final CommunityGroupDB _tmpCommunityGroup;
              final Long _tmpKey_4;
              if (_cursor.isNull(_cursorIndexOfRelationId)) {
                _tmpKey_4 = null;
              } else {
                _tmpKey_4 = _cursor.getLong(_cursorIndexOfRelationId);
              }
              if (_tmpKey_4 != null) {
                _tmpCommunityGroup = _collectionCommunityGroup.get(_tmpKey_4);
              } else {
                _tmpCommunityGroup = null;
              }
              final Organization _tmpOrganization_1;
              final long _tmpKey_5;
              _tmpKey_5 = _cursor.getLong(_cursorIndexOfOrganizationId);
              _tmpOrganization_1 = _collectionOrganization.get(_tmpKey_5);
              _result = new MembershipLiveWallDetailDB(_tmpPost,_tmpCommunity,_tmpCommunityGroup,_tmpOrganization_1);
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object get(final long id,
      final Continuation<? super MembershipLiveWallDetailDB> $completion) {
    final String _sql = "SELECT * FROM membership_live_wall WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<MembershipLiveWallDetailDB>() {
      @Override
      @Nullable
      public MembershipLiveWallDetailDB call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
            final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "communityId");
            final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "communityName");
            final int _cursorIndexOfRelationType = CursorUtil.getColumnIndexOrThrow(_cursor, "relationType");
            final int _cursorIndexOfRelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "relationId");
            final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionCount");
            final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
            final int _cursorIndexOfShareCount = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCount");
            final int _cursorIndexOfFileShare = CursorUtil.getColumnIndexOrThrow(_cursor, "fileShare");
            final int _cursorIndexOfTextContent = CursorUtil.getColumnIndexOrThrow(_cursor, "textContent");
            final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
            final int _cursorIndexOfImageContent = CursorUtil.getColumnIndexOrThrow(_cursor, "imageContent");
            final int _cursorIndexOfVideoContent = CursorUtil.getColumnIndexOrThrow(_cursor, "videoContent");
            final int _cursorIndexOfDocuments = CursorUtil.getColumnIndexOrThrow(_cursor, "documents");
            final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
            final int _cursorIndexOfMyReactions = CursorUtil.getColumnIndexOrThrow(_cursor, "myReactions");
            final int _cursorIndexOfPrivacyViewSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyViewSetting");
            final int _cursorIndexOfPinToTopUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "pinToTopUserId");
            final int _cursorIndexOfSharedObjectType = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedObjectType");
            final int _cursorIndexOfSharedObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedObjectId");
            final int _cursorIndexOfSharedPost = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedPost");
            final int _cursorIndexOfCommunityGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "communityGroupName");
            final int _cursorIndexOfCommentEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "commentEnabled");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_id");
            final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_language");
            final int _cursorIndexOfOrganization = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_organization");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_title");
            final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_subTitle");
            final int _cursorIndexOfAbout = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_about");
            final int _cursorIndexOfStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_startDateTime");
            final int _cursorIndexOfEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_endDateTime");
            final int _cursorIndexOfVenueInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_venueInfo");
            final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_eventType");
            final int _cursorIndexOfSubtype = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_subtype");
            final int _cursorIndexOfGunEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_gunEvent");
            final int _cursorIndexOfEventRole = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_eventRole");
            final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_published");
            final int _cursorIndexOfCpdEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_cpdEvent");
            final int _cursorIndexOfEventStage = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_eventStage");
            final int _cursorIndexOfDirectoryAttendees = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_directoryAttendees");
            final int _cursorIndexOfDirectoryAttendeeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_directoryAttendeeCount");
            final int _cursorIndexOfDirectoryVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_directoryVisibility");
            final int _cursorIndexOfDirectoryAvailableTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_directoryAvailableTime");
            final int _cursorIndexOfTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_template");
            final int _cursorIndexOfExternalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_externalUrl");
            final int _cursorIndexOfIsUserRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_isUserRegistered");
            final int _cursorIndexOfOpenToPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_openToPublic");
            final int _cursorIndexOfEventTag = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_eventTag");
            final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_liked");
            final int _cursorIndexOfTotalAttendeeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_totalAttendeeCount");
            final int _cursorIndexOfAttendeeLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_attendeeLimit");
            final int _cursorIndexOfIndustry = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_industry");
            final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_keywords");
            final int _cursorIndexOfRegistrationDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_registrationDisabled");
            final int _cursorIndexOfRegistrationStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_registrationStartDateTime");
            final int _cursorIndexOfRegistrationEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_registrationEndDateTime");
            final int _cursorIndexOfFree = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_free");
            final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_hidden");
            final int _cursorIndexOfCustomUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_customUrl");
            final LongSparseArray<CommunityDB> _collectionCommunity = new LongSparseArray<CommunityDB>();
            final LongSparseArray<CommunityGroupDB> _collectionCommunityGroup = new LongSparseArray<CommunityGroupDB>();
            final LongSparseArray<Organization> _collectionOrganization = new LongSparseArray<Organization>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfCommunityId);
              _collectionCommunity.put(_tmpKey, null);
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfRelationId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfRelationId);
              }
              if (_tmpKey_1 != null) {
                _collectionCommunityGroup.put(_tmpKey_1, null);
              }
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfOrganizationId);
              _collectionOrganization.put(_tmpKey_2, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcommunityAscomSollerixAndroidAttendeeDbModelsCommunityDB(_collectionCommunity);
            __fetchRelationshipcommunityGroupAscomSollerixAndroidAttendeeDbModelsCommunityGroupDB(_collectionCommunityGroup);
            __fetchRelationshiporganizationAscomSollerixAndroidAttendeeModelOrganization(_collectionOrganization);
            final MembershipLiveWallDetailDB _result;
            if (_cursor.moveToFirst()) {
              final MembershipLiveWall _tmpPost;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpOrganizationId;
              _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
              final long _tmpCommunityId;
              _tmpCommunityId = _cursor.getLong(_cursorIndexOfCommunityId);
              final String _tmpCommunityName;
              if (_cursor.isNull(_cursorIndexOfCommunityName)) {
                _tmpCommunityName = null;
              } else {
                _tmpCommunityName = _cursor.getString(_cursorIndexOfCommunityName);
              }
              final String _tmpRelationType;
              if (_cursor.isNull(_cursorIndexOfRelationType)) {
                _tmpRelationType = null;
              } else {
                _tmpRelationType = _cursor.getString(_cursorIndexOfRelationType);
              }
              final Long _tmpRelationId;
              if (_cursor.isNull(_cursorIndexOfRelationId)) {
                _tmpRelationId = null;
              } else {
                _tmpRelationId = _cursor.getLong(_cursorIndexOfRelationId);
              }
              final Integer _tmpReactionCount;
              if (_cursor.isNull(_cursorIndexOfReactionCount)) {
                _tmpReactionCount = null;
              } else {
                _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
              }
              final Integer _tmpCommentCount;
              if (_cursor.isNull(_cursorIndexOfCommentCount)) {
                _tmpCommentCount = null;
              } else {
                _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
              }
              final Integer _tmpShareCount;
              if (_cursor.isNull(_cursorIndexOfShareCount)) {
                _tmpShareCount = null;
              } else {
                _tmpShareCount = _cursor.getInt(_cursorIndexOfShareCount);
              }
              final boolean _tmpFileShare;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfFileShare);
              _tmpFileShare = _tmp != 0;
              final String _tmpTextContent;
              if (_cursor.isNull(_cursorIndexOfTextContent)) {
                _tmpTextContent = null;
              } else {
                _tmpTextContent = _cursor.getString(_cursorIndexOfTextContent);
              }
              final long _tmpCreatedOn;
              _tmpCreatedOn = _cursor.getLong(_cursorIndexOfCreatedOn);
              final List<ImageDB> _tmpImageContent;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfImageContent)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfImageContent);
              }
              _tmpImageContent = __appTypeConverters().toImageDBList(_tmp_1);
              final List<ImageDB> _tmpVideoContent;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfVideoContent)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfVideoContent);
              }
              _tmpVideoContent = __appTypeConverters().toImageDBList(_tmp_2);
              final List<DocumentDB> _tmpDocuments;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfDocuments)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfDocuments);
              }
              _tmpDocuments = __appTypeConverters().toDocumentDBList(_tmp_3);
              final LiveUser _tmpUser;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfUser)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfUser);
              }
              _tmpUser = __appTypeConverters().toLiveUser(_tmp_4);
              final List<LiveReaction> _tmpMyReactions;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfMyReactions)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfMyReactions);
              }
              _tmpMyReactions = __appTypeConverters().toLiveReactionList(_tmp_5);
              final PrivacySettingDTO _tmpPrivacyViewSetting;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfPrivacyViewSetting)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfPrivacyViewSetting);
              }
              _tmpPrivacyViewSetting = __appTypeConverters().toPrivacySettingDTO(_tmp_6);
              final Long _tmpPinToTopUserId;
              if (_cursor.isNull(_cursorIndexOfPinToTopUserId)) {
                _tmpPinToTopUserId = null;
              } else {
                _tmpPinToTopUserId = _cursor.getLong(_cursorIndexOfPinToTopUserId);
              }
              final String _tmpSharedObjectType;
              if (_cursor.isNull(_cursorIndexOfSharedObjectType)) {
                _tmpSharedObjectType = null;
              } else {
                _tmpSharedObjectType = _cursor.getString(_cursorIndexOfSharedObjectType);
              }
              final Long _tmpSharedObjectId;
              if (_cursor.isNull(_cursorIndexOfSharedObjectId)) {
                _tmpSharedObjectId = null;
              } else {
                _tmpSharedObjectId = _cursor.getLong(_cursorIndexOfSharedObjectId);
              }
              final MembershipLiveWall _tmpSharedPost;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfSharedPost)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfSharedPost);
              }
              _tmpSharedPost = __appTypeConverters().toMembershipLiveWall(_tmp_7);
              final String _tmpCommunityGroupName;
              if (_cursor.isNull(_cursorIndexOfCommunityGroupName)) {
                _tmpCommunityGroupName = null;
              } else {
                _tmpCommunityGroupName = _cursor.getString(_cursorIndexOfCommunityGroupName);
              }
              final boolean _tmpCommentEnabled;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfCommentEnabled);
              _tmpCommentEnabled = _tmp_8 != 0;
              final EventDB _tmpSharedEvent;
              if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfOrganization) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfSubTitle) && _cursor.isNull(_cursorIndexOfAbout) && _cursor.isNull(_cursorIndexOfStartDateTime) && _cursor.isNull(_cursorIndexOfEndDateTime) && _cursor.isNull(_cursorIndexOfVenueInfo) && _cursor.isNull(_cursorIndexOfEventType) && _cursor.isNull(_cursorIndexOfSubtype) && _cursor.isNull(_cursorIndexOfGunEvent) && _cursor.isNull(_cursorIndexOfEventRole) && _cursor.isNull(_cursorIndexOfPublished) && _cursor.isNull(_cursorIndexOfCpdEvent) && _cursor.isNull(_cursorIndexOfEventStage) && _cursor.isNull(_cursorIndexOfDirectoryAttendees) && _cursor.isNull(_cursorIndexOfDirectoryAttendeeCount) && _cursor.isNull(_cursorIndexOfDirectoryVisibility) && _cursor.isNull(_cursorIndexOfDirectoryAvailableTime) && _cursor.isNull(_cursorIndexOfTemplate) && _cursor.isNull(_cursorIndexOfExternalUrl) && _cursor.isNull(_cursorIndexOfIsUserRegistered) && _cursor.isNull(_cursorIndexOfOpenToPublic) && _cursor.isNull(_cursorIndexOfEventTag) && _cursor.isNull(_cursorIndexOfLiked) && _cursor.isNull(_cursorIndexOfTotalAttendeeCount) && _cursor.isNull(_cursorIndexOfAttendeeLimit) && _cursor.isNull(_cursorIndexOfIndustry) && _cursor.isNull(_cursorIndexOfKeywords) && _cursor.isNull(_cursorIndexOfRegistrationDisabled) && _cursor.isNull(_cursorIndexOfRegistrationStartDateTime) && _cursor.isNull(_cursorIndexOfRegistrationEndDateTime) && _cursor.isNull(_cursorIndexOfFree) && _cursor.isNull(_cursorIndexOfHidden) && _cursor.isNull(_cursorIndexOfCustomUrl))) {
                final long _tmpId_1;
                _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
                final CodeStringDB _tmpLanguage;
                final String _tmp_9;
                if (_cursor.isNull(_cursorIndexOfLanguage)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = _cursor.getString(_cursorIndexOfLanguage);
                }
                _tmpLanguage = __appTypeConverters().toCodeStringDB(_tmp_9);
                final OrgDB _tmpOrganization;
                final String _tmp_10;
                if (_cursor.isNull(_cursorIndexOfOrganization)) {
                  _tmp_10 = null;
                } else {
                  _tmp_10 = _cursor.getString(_cursorIndexOfOrganization);
                }
                _tmpOrganization = __appTypeConverters().toOrgDB(_tmp_10);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpSubTitle;
                if (_cursor.isNull(_cursorIndexOfSubTitle)) {
                  _tmpSubTitle = null;
                } else {
                  _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
                }
                final String _tmpAbout;
                if (_cursor.isNull(_cursorIndexOfAbout)) {
                  _tmpAbout = null;
                } else {
                  _tmpAbout = _cursor.getString(_cursorIndexOfAbout);
                }
                final Long _tmpStartDateTime;
                if (_cursor.isNull(_cursorIndexOfStartDateTime)) {
                  _tmpStartDateTime = null;
                } else {
                  _tmpStartDateTime = _cursor.getLong(_cursorIndexOfStartDateTime);
                }
                final Long _tmpEndDateTime;
                if (_cursor.isNull(_cursorIndexOfEndDateTime)) {
                  _tmpEndDateTime = null;
                } else {
                  _tmpEndDateTime = _cursor.getLong(_cursorIndexOfEndDateTime);
                }
                final EventVenueInfo _tmpVenueInfo;
                final String _tmp_11;
                if (_cursor.isNull(_cursorIndexOfVenueInfo)) {
                  _tmp_11 = null;
                } else {
                  _tmp_11 = _cursor.getString(_cursorIndexOfVenueInfo);
                }
                _tmpVenueInfo = __appTypeConverters().toEventVenueInfo(_tmp_11);
                final CodeNameStringDB _tmpEventType;
                final String _tmp_12;
                if (_cursor.isNull(_cursorIndexOfEventType)) {
                  _tmp_12 = null;
                } else {
                  _tmp_12 = _cursor.getString(_cursorIndexOfEventType);
                }
                _tmpEventType = __appTypeConverters().toCodeNameStringDB(_tmp_12);
                final String _tmpSubtype;
                if (_cursor.isNull(_cursorIndexOfSubtype)) {
                  _tmpSubtype = null;
                } else {
                  _tmpSubtype = _cursor.getString(_cursorIndexOfSubtype);
                }
                final boolean _tmpGunEvent;
                final int _tmp_13;
                _tmp_13 = _cursor.getInt(_cursorIndexOfGunEvent);
                _tmpGunEvent = _tmp_13 != 0;
                final CodeNameStringDB _tmpEventRole;
                final String _tmp_14;
                if (_cursor.isNull(_cursorIndexOfEventRole)) {
                  _tmp_14 = null;
                } else {
                  _tmp_14 = _cursor.getString(_cursorIndexOfEventRole);
                }
                _tmpEventRole = __appTypeConverters().toCodeNameStringDB(_tmp_14);
                final boolean _tmpPublished;
                final int _tmp_15;
                _tmp_15 = _cursor.getInt(_cursorIndexOfPublished);
                _tmpPublished = _tmp_15 != 0;
                final boolean _tmpCpdEvent;
                final int _tmp_16;
                _tmp_16 = _cursor.getInt(_cursorIndexOfCpdEvent);
                _tmpCpdEvent = _tmp_16 != 0;
                final String _tmpEventStage;
                if (_cursor.isNull(_cursorIndexOfEventStage)) {
                  _tmpEventStage = null;
                } else {
                  _tmpEventStage = _cursor.getString(_cursorIndexOfEventStage);
                }
                final List<AttendeeDB> _tmpDirectoryAttendees;
                final String _tmp_17;
                if (_cursor.isNull(_cursorIndexOfDirectoryAttendees)) {
                  _tmp_17 = null;
                } else {
                  _tmp_17 = _cursor.getString(_cursorIndexOfDirectoryAttendees);
                }
                _tmpDirectoryAttendees = __appTypeConverters().toAttendeeDBList(_tmp_17);
                final int _tmpDirectoryAttendeeCount;
                _tmpDirectoryAttendeeCount = _cursor.getInt(_cursorIndexOfDirectoryAttendeeCount);
                final String _tmpDirectoryVisibility;
                if (_cursor.isNull(_cursorIndexOfDirectoryVisibility)) {
                  _tmpDirectoryVisibility = null;
                } else {
                  _tmpDirectoryVisibility = _cursor.getString(_cursorIndexOfDirectoryVisibility);
                }
                final String _tmpDirectoryAvailableTime;
                if (_cursor.isNull(_cursorIndexOfDirectoryAvailableTime)) {
                  _tmpDirectoryAvailableTime = null;
                } else {
                  _tmpDirectoryAvailableTime = _cursor.getString(_cursorIndexOfDirectoryAvailableTime);
                }
                final EventTemplate _tmpTemplate;
                final String _tmp_18;
                if (_cursor.isNull(_cursorIndexOfTemplate)) {
                  _tmp_18 = null;
                } else {
                  _tmp_18 = _cursor.getString(_cursorIndexOfTemplate);
                }
                _tmpTemplate = __appTypeConverters().toEventTemplate(_tmp_18);
                final String _tmpExternalUrl;
                if (_cursor.isNull(_cursorIndexOfExternalUrl)) {
                  _tmpExternalUrl = null;
                } else {
                  _tmpExternalUrl = _cursor.getString(_cursorIndexOfExternalUrl);
                }
                final boolean _tmpIsUserRegistered;
                final int _tmp_19;
                _tmp_19 = _cursor.getInt(_cursorIndexOfIsUserRegistered);
                _tmpIsUserRegistered = _tmp_19 != 0;
                final boolean _tmpOpenToPublic;
                final int _tmp_20;
                _tmp_20 = _cursor.getInt(_cursorIndexOfOpenToPublic);
                _tmpOpenToPublic = _tmp_20 != 0;
                final List<IdLongDB> _tmpEventTag;
                final String _tmp_21;
                if (_cursor.isNull(_cursorIndexOfEventTag)) {
                  _tmp_21 = null;
                } else {
                  _tmp_21 = _cursor.getString(_cursorIndexOfEventTag);
                }
                _tmpEventTag = __appTypeConverters().toIdLongDBList(_tmp_21);
                final boolean _tmpLiked;
                final int _tmp_22;
                _tmp_22 = _cursor.getInt(_cursorIndexOfLiked);
                _tmpLiked = _tmp_22 != 0;
                final int _tmpTotalAttendeeCount;
                _tmpTotalAttendeeCount = _cursor.getInt(_cursorIndexOfTotalAttendeeCount);
                final Integer _tmpAttendeeLimit;
                if (_cursor.isNull(_cursorIndexOfAttendeeLimit)) {
                  _tmpAttendeeLimit = null;
                } else {
                  _tmpAttendeeLimit = _cursor.getInt(_cursorIndexOfAttendeeLimit);
                }
                final CodeNameStringDB _tmpIndustry;
                final String _tmp_23;
                if (_cursor.isNull(_cursorIndexOfIndustry)) {
                  _tmp_23 = null;
                } else {
                  _tmp_23 = _cursor.getString(_cursorIndexOfIndustry);
                }
                _tmpIndustry = __appTypeConverters().toCodeNameStringDB(_tmp_23);
                final String _tmpKeywords;
                if (_cursor.isNull(_cursorIndexOfKeywords)) {
                  _tmpKeywords = null;
                } else {
                  _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
                }
                final boolean _tmpRegistrationDisabled;
                final int _tmp_24;
                _tmp_24 = _cursor.getInt(_cursorIndexOfRegistrationDisabled);
                _tmpRegistrationDisabled = _tmp_24 != 0;
                final long _tmpRegistrationStartDateTime;
                _tmpRegistrationStartDateTime = _cursor.getLong(_cursorIndexOfRegistrationStartDateTime);
                final long _tmpRegistrationEndDateTime;
                _tmpRegistrationEndDateTime = _cursor.getLong(_cursorIndexOfRegistrationEndDateTime);
                final boolean _tmpFree;
                final int _tmp_25;
                _tmp_25 = _cursor.getInt(_cursorIndexOfFree);
                _tmpFree = _tmp_25 != 0;
                final boolean _tmpHidden;
                final int _tmp_26;
                _tmp_26 = _cursor.getInt(_cursorIndexOfHidden);
                _tmpHidden = _tmp_26 != 0;
                final String _tmpCustomUrl;
                if (_cursor.isNull(_cursorIndexOfCustomUrl)) {
                  _tmpCustomUrl = null;
                } else {
                  _tmpCustomUrl = _cursor.getString(_cursorIndexOfCustomUrl);
                }
                _tmpSharedEvent = new EventDB(_tmpId_1,_tmpLanguage,_tmpOrganization,_tmpTitle,_tmpSubTitle,_tmpAbout,_tmpStartDateTime,_tmpEndDateTime,_tmpVenueInfo,_tmpEventType,_tmpSubtype,_tmpGunEvent,_tmpEventRole,_tmpPublished,_tmpCpdEvent,_tmpEventStage,_tmpDirectoryAttendees,_tmpDirectoryAttendeeCount,_tmpDirectoryVisibility,_tmpDirectoryAvailableTime,_tmpTemplate,_tmpExternalUrl,_tmpIsUserRegistered,_tmpOpenToPublic,_tmpEventTag,_tmpLiked,_tmpTotalAttendeeCount,_tmpAttendeeLimit,_tmpIndustry,_tmpKeywords,_tmpRegistrationDisabled,_tmpRegistrationStartDateTime,_tmpRegistrationEndDateTime,_tmpFree,_tmpHidden,_tmpCustomUrl);
              } else {
                _tmpSharedEvent = null;
              }
              _tmpPost = new MembershipLiveWall(_tmpId,_tmpOrganizationId,_tmpCommunityId,_tmpCommunityName,_tmpRelationType,_tmpRelationId,_tmpReactionCount,_tmpCommentCount,_tmpShareCount,_tmpFileShare,_tmpTextContent,_tmpCreatedOn,_tmpImageContent,_tmpVideoContent,_tmpDocuments,_tmpUser,_tmpMyReactions,_tmpPrivacyViewSetting,_tmpPinToTopUserId,_tmpSharedObjectType,_tmpSharedObjectId,_tmpSharedPost,_tmpCommunityGroupName,_tmpCommentEnabled,_tmpSharedEvent);
              final CommunityDB _tmpCommunity;
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfCommunityId);
              _tmpCommunity = _collectionCommunity.get(_tmpKey_3);
              final CommunityGroupDB _tmpCommunityGroup;
              final Long _tmpKey_4;
              if (_cursor.isNull(_cursorIndexOfRelationId)) {
                _tmpKey_4 = null;
              } else {
                _tmpKey_4 = _cursor.getLong(_cursorIndexOfRelationId);
              }
              if (_tmpKey_4 != null) {
                _tmpCommunityGroup = _collectionCommunityGroup.get(_tmpKey_4);
              } else {
                _tmpCommunityGroup = null;
              }
              final Organization _tmpOrganization_1;
              final long _tmpKey_5;
              _tmpKey_5 = _cursor.getLong(_cursorIndexOfOrganizationId);
              _tmpOrganization_1 = _collectionOrganization.get(_tmpKey_5);
              _result = new MembershipLiveWallDetailDB(_tmpPost,_tmpCommunity,_tmpCommunityGroup,_tmpOrganization_1);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<MembershipLiveWallDetailDB>> getCommunityLiveWall(final long communityId,
      final String relationType) {
    final String _sql = "\n"
            + "        SELECT * FROM membership_live_wall\n"
            + "        WHERE communityId = ? AND relationType = ?\n"
            + "        ORDER BY pinToTopUserId IS NOT NULL DESC, createdOn DESC\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, communityId);
    _argIndex = 2;
    if (relationType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, relationType);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"community", "community_group",
        "organization", "membership_live_wall"}, new Callable<List<MembershipLiveWallDetailDB>>() {
      @Override
      @NonNull
      public List<MembershipLiveWallDetailDB> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
            final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "communityId");
            final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "communityName");
            final int _cursorIndexOfRelationType = CursorUtil.getColumnIndexOrThrow(_cursor, "relationType");
            final int _cursorIndexOfRelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "relationId");
            final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionCount");
            final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
            final int _cursorIndexOfShareCount = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCount");
            final int _cursorIndexOfFileShare = CursorUtil.getColumnIndexOrThrow(_cursor, "fileShare");
            final int _cursorIndexOfTextContent = CursorUtil.getColumnIndexOrThrow(_cursor, "textContent");
            final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
            final int _cursorIndexOfImageContent = CursorUtil.getColumnIndexOrThrow(_cursor, "imageContent");
            final int _cursorIndexOfVideoContent = CursorUtil.getColumnIndexOrThrow(_cursor, "videoContent");
            final int _cursorIndexOfDocuments = CursorUtil.getColumnIndexOrThrow(_cursor, "documents");
            final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
            final int _cursorIndexOfMyReactions = CursorUtil.getColumnIndexOrThrow(_cursor, "myReactions");
            final int _cursorIndexOfPrivacyViewSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyViewSetting");
            final int _cursorIndexOfPinToTopUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "pinToTopUserId");
            final int _cursorIndexOfSharedObjectType = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedObjectType");
            final int _cursorIndexOfSharedObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedObjectId");
            final int _cursorIndexOfSharedPost = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedPost");
            final int _cursorIndexOfCommunityGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "communityGroupName");
            final int _cursorIndexOfCommentEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "commentEnabled");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_id");
            final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_language");
            final int _cursorIndexOfOrganization = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_organization");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_title");
            final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_subTitle");
            final int _cursorIndexOfAbout = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_about");
            final int _cursorIndexOfStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_startDateTime");
            final int _cursorIndexOfEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_endDateTime");
            final int _cursorIndexOfVenueInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_venueInfo");
            final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_eventType");
            final int _cursorIndexOfSubtype = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_subtype");
            final int _cursorIndexOfGunEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_gunEvent");
            final int _cursorIndexOfEventRole = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_eventRole");
            final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_published");
            final int _cursorIndexOfCpdEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_cpdEvent");
            final int _cursorIndexOfEventStage = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_eventStage");
            final int _cursorIndexOfDirectoryAttendees = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_directoryAttendees");
            final int _cursorIndexOfDirectoryAttendeeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_directoryAttendeeCount");
            final int _cursorIndexOfDirectoryVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_directoryVisibility");
            final int _cursorIndexOfDirectoryAvailableTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_directoryAvailableTime");
            final int _cursorIndexOfTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_template");
            final int _cursorIndexOfExternalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_externalUrl");
            final int _cursorIndexOfIsUserRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_isUserRegistered");
            final int _cursorIndexOfOpenToPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_openToPublic");
            final int _cursorIndexOfEventTag = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_eventTag");
            final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_liked");
            final int _cursorIndexOfTotalAttendeeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_totalAttendeeCount");
            final int _cursorIndexOfAttendeeLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_attendeeLimit");
            final int _cursorIndexOfIndustry = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_industry");
            final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_keywords");
            final int _cursorIndexOfRegistrationDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_registrationDisabled");
            final int _cursorIndexOfRegistrationStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_registrationStartDateTime");
            final int _cursorIndexOfRegistrationEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_registrationEndDateTime");
            final int _cursorIndexOfFree = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_free");
            final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_hidden");
            final int _cursorIndexOfCustomUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_customUrl");
            final LongSparseArray<CommunityDB> _collectionCommunity = new LongSparseArray<CommunityDB>();
            final LongSparseArray<CommunityGroupDB> _collectionCommunityGroup = new LongSparseArray<CommunityGroupDB>();
            final LongSparseArray<Organization> _collectionOrganization = new LongSparseArray<Organization>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfCommunityId);
              _collectionCommunity.put(_tmpKey, null);
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfRelationId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfRelationId);
              }
              if (_tmpKey_1 != null) {
                _collectionCommunityGroup.put(_tmpKey_1, null);
              }
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfOrganizationId);
              _collectionOrganization.put(_tmpKey_2, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcommunityAscomSollerixAndroidAttendeeDbModelsCommunityDB(_collectionCommunity);
            __fetchRelationshipcommunityGroupAscomSollerixAndroidAttendeeDbModelsCommunityGroupDB(_collectionCommunityGroup);
            __fetchRelationshiporganizationAscomSollerixAndroidAttendeeModelOrganization(_collectionOrganization);
            final List<MembershipLiveWallDetailDB> _result = new ArrayList<MembershipLiveWallDetailDB>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final MembershipLiveWallDetailDB _item;
              final MembershipLiveWall _tmpPost;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpOrganizationId;
              _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
              final long _tmpCommunityId;
              _tmpCommunityId = _cursor.getLong(_cursorIndexOfCommunityId);
              final String _tmpCommunityName;
              if (_cursor.isNull(_cursorIndexOfCommunityName)) {
                _tmpCommunityName = null;
              } else {
                _tmpCommunityName = _cursor.getString(_cursorIndexOfCommunityName);
              }
              final String _tmpRelationType;
              if (_cursor.isNull(_cursorIndexOfRelationType)) {
                _tmpRelationType = null;
              } else {
                _tmpRelationType = _cursor.getString(_cursorIndexOfRelationType);
              }
              final Long _tmpRelationId;
              if (_cursor.isNull(_cursorIndexOfRelationId)) {
                _tmpRelationId = null;
              } else {
                _tmpRelationId = _cursor.getLong(_cursorIndexOfRelationId);
              }
              final Integer _tmpReactionCount;
              if (_cursor.isNull(_cursorIndexOfReactionCount)) {
                _tmpReactionCount = null;
              } else {
                _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
              }
              final Integer _tmpCommentCount;
              if (_cursor.isNull(_cursorIndexOfCommentCount)) {
                _tmpCommentCount = null;
              } else {
                _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
              }
              final Integer _tmpShareCount;
              if (_cursor.isNull(_cursorIndexOfShareCount)) {
                _tmpShareCount = null;
              } else {
                _tmpShareCount = _cursor.getInt(_cursorIndexOfShareCount);
              }
              final boolean _tmpFileShare;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfFileShare);
              _tmpFileShare = _tmp != 0;
              final String _tmpTextContent;
              if (_cursor.isNull(_cursorIndexOfTextContent)) {
                _tmpTextContent = null;
              } else {
                _tmpTextContent = _cursor.getString(_cursorIndexOfTextContent);
              }
              final long _tmpCreatedOn;
              _tmpCreatedOn = _cursor.getLong(_cursorIndexOfCreatedOn);
              final List<ImageDB> _tmpImageContent;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfImageContent)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfImageContent);
              }
              _tmpImageContent = __appTypeConverters().toImageDBList(_tmp_1);
              final List<ImageDB> _tmpVideoContent;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfVideoContent)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfVideoContent);
              }
              _tmpVideoContent = __appTypeConverters().toImageDBList(_tmp_2);
              final List<DocumentDB> _tmpDocuments;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfDocuments)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfDocuments);
              }
              _tmpDocuments = __appTypeConverters().toDocumentDBList(_tmp_3);
              final LiveUser _tmpUser;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfUser)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfUser);
              }
              _tmpUser = __appTypeConverters().toLiveUser(_tmp_4);
              final List<LiveReaction> _tmpMyReactions;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfMyReactions)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfMyReactions);
              }
              _tmpMyReactions = __appTypeConverters().toLiveReactionList(_tmp_5);
              final PrivacySettingDTO _tmpPrivacyViewSetting;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfPrivacyViewSetting)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfPrivacyViewSetting);
              }
              _tmpPrivacyViewSetting = __appTypeConverters().toPrivacySettingDTO(_tmp_6);
              final Long _tmpPinToTopUserId;
              if (_cursor.isNull(_cursorIndexOfPinToTopUserId)) {
                _tmpPinToTopUserId = null;
              } else {
                _tmpPinToTopUserId = _cursor.getLong(_cursorIndexOfPinToTopUserId);
              }
              final String _tmpSharedObjectType;
              if (_cursor.isNull(_cursorIndexOfSharedObjectType)) {
                _tmpSharedObjectType = null;
              } else {
                _tmpSharedObjectType = _cursor.getString(_cursorIndexOfSharedObjectType);
              }
              final Long _tmpSharedObjectId;
              if (_cursor.isNull(_cursorIndexOfSharedObjectId)) {
                _tmpSharedObjectId = null;
              } else {
                _tmpSharedObjectId = _cursor.getLong(_cursorIndexOfSharedObjectId);
              }
              final MembershipLiveWall _tmpSharedPost;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfSharedPost)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfSharedPost);
              }
              _tmpSharedPost = __appTypeConverters().toMembershipLiveWall(_tmp_7);
              final String _tmpCommunityGroupName;
              if (_cursor.isNull(_cursorIndexOfCommunityGroupName)) {
                _tmpCommunityGroupName = null;
              } else {
                _tmpCommunityGroupName = _cursor.getString(_cursorIndexOfCommunityGroupName);
              }
              final boolean _tmpCommentEnabled;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfCommentEnabled);
              _tmpCommentEnabled = _tmp_8 != 0;
              final EventDB _tmpSharedEvent;
              if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfOrganization) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfSubTitle) && _cursor.isNull(_cursorIndexOfAbout) && _cursor.isNull(_cursorIndexOfStartDateTime) && _cursor.isNull(_cursorIndexOfEndDateTime) && _cursor.isNull(_cursorIndexOfVenueInfo) && _cursor.isNull(_cursorIndexOfEventType) && _cursor.isNull(_cursorIndexOfSubtype) && _cursor.isNull(_cursorIndexOfGunEvent) && _cursor.isNull(_cursorIndexOfEventRole) && _cursor.isNull(_cursorIndexOfPublished) && _cursor.isNull(_cursorIndexOfCpdEvent) && _cursor.isNull(_cursorIndexOfEventStage) && _cursor.isNull(_cursorIndexOfDirectoryAttendees) && _cursor.isNull(_cursorIndexOfDirectoryAttendeeCount) && _cursor.isNull(_cursorIndexOfDirectoryVisibility) && _cursor.isNull(_cursorIndexOfDirectoryAvailableTime) && _cursor.isNull(_cursorIndexOfTemplate) && _cursor.isNull(_cursorIndexOfExternalUrl) && _cursor.isNull(_cursorIndexOfIsUserRegistered) && _cursor.isNull(_cursorIndexOfOpenToPublic) && _cursor.isNull(_cursorIndexOfEventTag) && _cursor.isNull(_cursorIndexOfLiked) && _cursor.isNull(_cursorIndexOfTotalAttendeeCount) && _cursor.isNull(_cursorIndexOfAttendeeLimit) && _cursor.isNull(_cursorIndexOfIndustry) && _cursor.isNull(_cursorIndexOfKeywords) && _cursor.isNull(_cursorIndexOfRegistrationDisabled) && _cursor.isNull(_cursorIndexOfRegistrationStartDateTime) && _cursor.isNull(_cursorIndexOfRegistrationEndDateTime) && _cursor.isNull(_cursorIndexOfFree) && _cursor.isNull(_cursorIndexOfHidden) && _cursor.isNull(_cursorIndexOfCustomUrl))) {
                final long _tmpId_1;
                _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
                final CodeStringDB _tmpLanguage;
                final String _tmp_9;
                if (_cursor.isNull(_cursorIndexOfLanguage)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = _cursor.getString(_cursorIndexOfLanguage);
                }
                _tmpLanguage = __appTypeConverters().toCodeStringDB(_tmp_9);
                final OrgDB _tmpOrganization;
                final String _tmp_10;
                if (_cursor.isNull(_cursorIndexOfOrganization)) {
                  _tmp_10 = null;
                } else {
                  _tmp_10 = _cursor.getString(_cursorIndexOfOrganization);
                }
                _tmpOrganization = __appTypeConverters().toOrgDB(_tmp_10);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpSubTitle;
                if (_cursor.isNull(_cursorIndexOfSubTitle)) {
                  _tmpSubTitle = null;
                } else {
                  _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
                }
                final String _tmpAbout;
                if (_cursor.isNull(_cursorIndexOfAbout)) {
                  _tmpAbout = null;
                } else {
                  _tmpAbout = _cursor.getString(_cursorIndexOfAbout);
                }
                final Long _tmpStartDateTime;
                if (_cursor.isNull(_cursorIndexOfStartDateTime)) {
                  _tmpStartDateTime = null;
                } else {
                  _tmpStartDateTime = _cursor.getLong(_cursorIndexOfStartDateTime);
                }
                final Long _tmpEndDateTime;
                if (_cursor.isNull(_cursorIndexOfEndDateTime)) {
                  _tmpEndDateTime = null;
                } else {
                  _tmpEndDateTime = _cursor.getLong(_cursorIndexOfEndDateTime);
                }
                final EventVenueInfo _tmpVenueInfo;
                final String _tmp_11;
                if (_cursor.isNull(_cursorIndexOfVenueInfo)) {
                  _tmp_11 = null;
                } else {
                  _tmp_11 = _cursor.getString(_cursorIndexOfVenueInfo);
                }
                _tmpVenueInfo = __appTypeConverters().toEventVenueInfo(_tmp_11);
                final CodeNameStringDB _tmpEventType;
                final String _tmp_12;
                if (_cursor.isNull(_cursorIndexOfEventType)) {
                  _tmp_12 = null;
                } else {
                  _tmp_12 = _cursor.getString(_cursorIndexOfEventType);
                }
                _tmpEventType = __appTypeConverters().toCodeNameStringDB(_tmp_12);
                final String _tmpSubtype;
                if (_cursor.isNull(_cursorIndexOfSubtype)) {
                  _tmpSubtype = null;
                } else {
                  _tmpSubtype = _cursor.getString(_cursorIndexOfSubtype);
                }
                final boolean _tmpGunEvent;
                final int _tmp_13;
                _tmp_13 = _cursor.getInt(_cursorIndexOfGunEvent);
                _tmpGunEvent = _tmp_13 != 0;
                final CodeNameStringDB _tmpEventRole;
                final String _tmp_14;
                if (_cursor.isNull(_cursorIndexOfEventRole)) {
                  _tmp_14 = null;
                } else {
                  _tmp_14 = _cursor.getString(_cursorIndexOfEventRole);
                }
                _tmpEventRole = __appTypeConverters().toCodeNameStringDB(_tmp_14);
                final boolean _tmpPublished;
                final int _tmp_15;
                _tmp_15 = _cursor.getInt(_cursorIndexOfPublished);
                _tmpPublished = _tmp_15 != 0;
                final boolean _tmpCpdEvent;
                final int _tmp_16;
                _tmp_16 = _cursor.getInt(_cursorIndexOfCpdEvent);
                _tmpCpdEvent = _tmp_16 != 0;
                final String _tmpEventStage;
                if (_cursor.isNull(_cursorIndexOfEventStage)) {
                  _tmpEventStage = null;
                } else {
                  _tmpEventStage = _cursor.getString(_cursorIndexOfEventStage);
                }
                final List<AttendeeDB> _tmpDirectoryAttendees;
                final String _tmp_17;
                if (_cursor.isNull(_cursorIndexOfDirectoryAttendees)) {
                  _tmp_17 = null;
                } else {
                  _tmp_17 = _cursor.getString(_cursorIndexOfDirectoryAttendees);
                }
                _tmpDirectoryAttendees = __appTypeConverters().toAttendeeDBList(_tmp_17);
                final int _tmpDirectoryAttendeeCount;
                _tmpDirectoryAttendeeCount = _cursor.getInt(_cursorIndexOfDirectoryAttendeeCount);
                final String _tmpDirectoryVisibility;
                if (_cursor.isNull(_cursorIndexOfDirectoryVisibility)) {
                  _tmpDirectoryVisibility = null;
                } else {
                  _tmpDirectoryVisibility = _cursor.getString(_cursorIndexOfDirectoryVisibility);
                }
                final String _tmpDirectoryAvailableTime;
                if (_cursor.isNull(_cursorIndexOfDirectoryAvailableTime)) {
                  _tmpDirectoryAvailableTime = null;
                } else {
                  _tmpDirectoryAvailableTime = _cursor.getString(_cursorIndexOfDirectoryAvailableTime);
                }
                final EventTemplate _tmpTemplate;
                final String _tmp_18;
                if (_cursor.isNull(_cursorIndexOfTemplate)) {
                  _tmp_18 = null;
                } else {
                  _tmp_18 = _cursor.getString(_cursorIndexOfTemplate);
                }
                _tmpTemplate = __appTypeConverters().toEventTemplate(_tmp_18);
                final String _tmpExternalUrl;
                if (_cursor.isNull(_cursorIndexOfExternalUrl)) {
                  _tmpExternalUrl = null;
                } else {
                  _tmpExternalUrl = _cursor.getString(_cursorIndexOfExternalUrl);
                }
                final boolean _tmpIsUserRegistered;
                final int _tmp_19;
                _tmp_19 = _cursor.getInt(_cursorIndexOfIsUserRegistered);
                _tmpIsUserRegistered = _tmp_19 != 0;
                final boolean _tmpOpenToPublic;
                final int _tmp_20;
                _tmp_20 = _cursor.getInt(_cursorIndexOfOpenToPublic);
                _tmpOpenToPublic = _tmp_20 != 0;
                final List<IdLongDB> _tmpEventTag;
                final String _tmp_21;
                if (_cursor.isNull(_cursorIndexOfEventTag)) {
                  _tmp_21 = null;
                } else {
                  _tmp_21 = _cursor.getString(_cursorIndexOfEventTag);
                }
                _tmpEventTag = __appTypeConverters().toIdLongDBList(_tmp_21);
                final boolean _tmpLiked;
                final int _tmp_22;
                _tmp_22 = _cursor.getInt(_cursorIndexOfLiked);
                _tmpLiked = _tmp_22 != 0;
                final int _tmpTotalAttendeeCount;
                _tmpTotalAttendeeCount = _cursor.getInt(_cursorIndexOfTotalAttendeeCount);
                final Integer _tmpAttendeeLimit;
                if (_cursor.isNull(_cursorIndexOfAttendeeLimit)) {
                  _tmpAttendeeLimit = null;
                } else {
                  _tmpAttendeeLimit = _cursor.getInt(_cursorIndexOfAttendeeLimit);
                }
                final CodeNameStringDB _tmpIndustry;
                final String _tmp_23;
                if (_cursor.isNull(_cursorIndexOfIndustry)) {
                  _tmp_23 = null;
                } else {
                  _tmp_23 = _cursor.getString(_cursorIndexOfIndustry);
                }
                _tmpIndustry = __appTypeConverters().toCodeNameStringDB(_tmp_23);
                final String _tmpKeywords;
                if (_cursor.isNull(_cursorIndexOfKeywords)) {
                  _tmpKeywords = null;
                } else {
                  _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
                }
                final boolean _tmpRegistrationDisabled;
                final int _tmp_24;
                _tmp_24 = _cursor.getInt(_cursorIndexOfRegistrationDisabled);
                _tmpRegistrationDisabled = _tmp_24 != 0;
                final long _tmpRegistrationStartDateTime;
                _tmpRegistrationStartDateTime = _cursor.getLong(_cursorIndexOfRegistrationStartDateTime);
                final long _tmpRegistrationEndDateTime;
                _tmpRegistrationEndDateTime = _cursor.getLong(_cursorIndexOfRegistrationEndDateTime);
                final boolean _tmpFree;
                final int _tmp_25;
                _tmp_25 = _cursor.getInt(_cursorIndexOfFree);
                _tmpFree = _tmp_25 != 0;
                final boolean _tmpHidden;
                final int _tmp_26;
                _tmp_26 = _cursor.getInt(_cursorIndexOfHidden);
                _tmpHidden = _tmp_26 != 0;
                final String _tmpCustomUrl;
                if (_cursor.isNull(_cursorIndexOfCustomUrl)) {
                  _tmpCustomUrl = null;
                } else {
                  _tmpCustomUrl = _cursor.getString(_cursorIndexOfCustomUrl);
                }
                _tmpSharedEvent = new EventDB(_tmpId_1,_tmpLanguage,_tmpOrganization,_tmpTitle,_tmpSubTitle,_tmpAbout,_tmpStartDateTime,_tmpEndDateTime,_tmpVenueInfo,_tmpEventType,_tmpSubtype,_tmpGunEvent,_tmpEventRole,_tmpPublished,_tmpCpdEvent,_tmpEventStage,_tmpDirectoryAttendees,_tmpDirectoryAttendeeCount,_tmpDirectoryVisibility,_tmpDirectoryAvailableTime,_tmpTemplate,_tmpExternalUrl,_tmpIsUserRegistered,_tmpOpenToPublic,_tmpEventTag,_tmpLiked,_tmpTotalAttendeeCount,_tmpAttendeeLimit,_tmpIndustry,_tmpKeywords,_tmpRegistrationDisabled,_tmpRegistrationStartDateTime,_tmpRegistrationEndDateTime,_tmpFree,_tmpHidden,_tmpCustomUrl);
              } else {
                _tmpSharedEvent = null;
              }
              _tmpPost = new MembershipLiveWall(_tmpId,_tmpOrganizationId,_tmpCommunityId,_tmpCommunityName,_tmpRelationType,_tmpRelationId,_tmpReactionCount,_tmpCommentCount,_tmpShareCount,_tmpFileShare,_tmpTextContent,_tmpCreatedOn,_tmpImageContent,_tmpVideoContent,_tmpDocuments,_tmpUser,_tmpMyReactions,_tmpPrivacyViewSetting,_tmpPinToTopUserId,_tmpSharedObjectType,_tmpSharedObjectId,_tmpSharedPost,_tmpCommunityGroupName,_tmpCommentEnabled,_tmpSharedEvent);
              final CommunityDB _tmpCommunity;
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfCommunityId);
              _tmpCommunity = _collectionCommunity.get(_tmpKey_3);
              final CommunityGroupDB _tmpCommunityGroup;
              final Long _tmpKey_4;
              if (_cursor.isNull(_cursorIndexOfRelationId)) {
                _tmpKey_4 = null;
              } else {
                _tmpKey_4 = _cursor.getLong(_cursorIndexOfRelationId);
              }
              if (_tmpKey_4 != null) {
                _tmpCommunityGroup = _collectionCommunityGroup.get(_tmpKey_4);
              } else {
                _tmpCommunityGroup = null;
              }
              final Organization _tmpOrganization_1;
              final long _tmpKey_5;
              _tmpKey_5 = _cursor.getLong(_cursorIndexOfOrganizationId);
              _tmpOrganization_1 = _collectionOrganization.get(_tmpKey_5);
              _item = new MembershipLiveWallDetailDB(_tmpPost,_tmpCommunity,_tmpCommunityGroup,_tmpOrganization_1);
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<MembershipLiveWallDetailDB>> getCommunityGroupLiveWall(final long communityId,
      final List<Long> groupIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("\n");
    _stringBuilder.append("        SELECT * FROM membership_live_wall");
    _stringBuilder.append("\n");
    _stringBuilder.append("        WHERE communityId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND relationType = 'CommunityGroup' AND relationId IN (");
    final int _inputSize = groupIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    _stringBuilder.append("\n");
    _stringBuilder.append("        ORDER BY pinToTopUserId IS NOT NULL DESC, createdOn DESC");
    _stringBuilder.append("\n");
    _stringBuilder.append("    ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, communityId);
    _argIndex = 2;
    for (Long _item : groupIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"community", "community_group",
        "organization", "membership_live_wall"}, new Callable<List<MembershipLiveWallDetailDB>>() {
      @Override
      @NonNull
      public List<MembershipLiveWallDetailDB> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
            final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "communityId");
            final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "communityName");
            final int _cursorIndexOfRelationType = CursorUtil.getColumnIndexOrThrow(_cursor, "relationType");
            final int _cursorIndexOfRelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "relationId");
            final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionCount");
            final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
            final int _cursorIndexOfShareCount = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCount");
            final int _cursorIndexOfFileShare = CursorUtil.getColumnIndexOrThrow(_cursor, "fileShare");
            final int _cursorIndexOfTextContent = CursorUtil.getColumnIndexOrThrow(_cursor, "textContent");
            final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
            final int _cursorIndexOfImageContent = CursorUtil.getColumnIndexOrThrow(_cursor, "imageContent");
            final int _cursorIndexOfVideoContent = CursorUtil.getColumnIndexOrThrow(_cursor, "videoContent");
            final int _cursorIndexOfDocuments = CursorUtil.getColumnIndexOrThrow(_cursor, "documents");
            final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
            final int _cursorIndexOfMyReactions = CursorUtil.getColumnIndexOrThrow(_cursor, "myReactions");
            final int _cursorIndexOfPrivacyViewSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyViewSetting");
            final int _cursorIndexOfPinToTopUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "pinToTopUserId");
            final int _cursorIndexOfSharedObjectType = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedObjectType");
            final int _cursorIndexOfSharedObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedObjectId");
            final int _cursorIndexOfSharedPost = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedPost");
            final int _cursorIndexOfCommunityGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "communityGroupName");
            final int _cursorIndexOfCommentEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "commentEnabled");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_id");
            final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_language");
            final int _cursorIndexOfOrganization = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_organization");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_title");
            final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_subTitle");
            final int _cursorIndexOfAbout = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_about");
            final int _cursorIndexOfStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_startDateTime");
            final int _cursorIndexOfEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_endDateTime");
            final int _cursorIndexOfVenueInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_venueInfo");
            final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_eventType");
            final int _cursorIndexOfSubtype = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_subtype");
            final int _cursorIndexOfGunEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_gunEvent");
            final int _cursorIndexOfEventRole = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_eventRole");
            final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_published");
            final int _cursorIndexOfCpdEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_cpdEvent");
            final int _cursorIndexOfEventStage = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_eventStage");
            final int _cursorIndexOfDirectoryAttendees = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_directoryAttendees");
            final int _cursorIndexOfDirectoryAttendeeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_directoryAttendeeCount");
            final int _cursorIndexOfDirectoryVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_directoryVisibility");
            final int _cursorIndexOfDirectoryAvailableTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_directoryAvailableTime");
            final int _cursorIndexOfTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_template");
            final int _cursorIndexOfExternalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_externalUrl");
            final int _cursorIndexOfIsUserRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_isUserRegistered");
            final int _cursorIndexOfOpenToPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_openToPublic");
            final int _cursorIndexOfEventTag = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_eventTag");
            final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_liked");
            final int _cursorIndexOfTotalAttendeeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_totalAttendeeCount");
            final int _cursorIndexOfAttendeeLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_attendeeLimit");
            final int _cursorIndexOfIndustry = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_industry");
            final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_keywords");
            final int _cursorIndexOfRegistrationDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_registrationDisabled");
            final int _cursorIndexOfRegistrationStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_registrationStartDateTime");
            final int _cursorIndexOfRegistrationEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_registrationEndDateTime");
            final int _cursorIndexOfFree = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_free");
            final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_hidden");
            final int _cursorIndexOfCustomUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_customUrl");
            final LongSparseArray<CommunityDB> _collectionCommunity = new LongSparseArray<CommunityDB>();
            final LongSparseArray<CommunityGroupDB> _collectionCommunityGroup = new LongSparseArray<CommunityGroupDB>();
            final LongSparseArray<Organization> _collectionOrganization = new LongSparseArray<Organization>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfCommunityId);
              _collectionCommunity.put(_tmpKey, null);
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfRelationId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfRelationId);
              }
              if (_tmpKey_1 != null) {
                _collectionCommunityGroup.put(_tmpKey_1, null);
              }
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfOrganizationId);
              _collectionOrganization.put(_tmpKey_2, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcommunityAscomSollerixAndroidAttendeeDbModelsCommunityDB(_collectionCommunity);
            __fetchRelationshipcommunityGroupAscomSollerixAndroidAttendeeDbModelsCommunityGroupDB(_collectionCommunityGroup);
            __fetchRelationshiporganizationAscomSollerixAndroidAttendeeModelOrganization(_collectionOrganization);
            final List<MembershipLiveWallDetailDB> _result = new ArrayList<MembershipLiveWallDetailDB>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final MembershipLiveWallDetailDB _item_1;
              final MembershipLiveWall _tmpPost;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpOrganizationId;
              _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
              final long _tmpCommunityId;
              _tmpCommunityId = _cursor.getLong(_cursorIndexOfCommunityId);
              final String _tmpCommunityName;
              if (_cursor.isNull(_cursorIndexOfCommunityName)) {
                _tmpCommunityName = null;
              } else {
                _tmpCommunityName = _cursor.getString(_cursorIndexOfCommunityName);
              }
              final String _tmpRelationType;
              if (_cursor.isNull(_cursorIndexOfRelationType)) {
                _tmpRelationType = null;
              } else {
                _tmpRelationType = _cursor.getString(_cursorIndexOfRelationType);
              }
              final Long _tmpRelationId;
              if (_cursor.isNull(_cursorIndexOfRelationId)) {
                _tmpRelationId = null;
              } else {
                _tmpRelationId = _cursor.getLong(_cursorIndexOfRelationId);
              }
              final Integer _tmpReactionCount;
              if (_cursor.isNull(_cursorIndexOfReactionCount)) {
                _tmpReactionCount = null;
              } else {
                _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
              }
              final Integer _tmpCommentCount;
              if (_cursor.isNull(_cursorIndexOfCommentCount)) {
                _tmpCommentCount = null;
              } else {
                _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
              }
              final Integer _tmpShareCount;
              if (_cursor.isNull(_cursorIndexOfShareCount)) {
                _tmpShareCount = null;
              } else {
                _tmpShareCount = _cursor.getInt(_cursorIndexOfShareCount);
              }
              final boolean _tmpFileShare;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfFileShare);
              _tmpFileShare = _tmp != 0;
              final String _tmpTextContent;
              if (_cursor.isNull(_cursorIndexOfTextContent)) {
                _tmpTextContent = null;
              } else {
                _tmpTextContent = _cursor.getString(_cursorIndexOfTextContent);
              }
              final long _tmpCreatedOn;
              _tmpCreatedOn = _cursor.getLong(_cursorIndexOfCreatedOn);
              final List<ImageDB> _tmpImageContent;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfImageContent)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfImageContent);
              }
              _tmpImageContent = __appTypeConverters().toImageDBList(_tmp_1);
              final List<ImageDB> _tmpVideoContent;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfVideoContent)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfVideoContent);
              }
              _tmpVideoContent = __appTypeConverters().toImageDBList(_tmp_2);
              final List<DocumentDB> _tmpDocuments;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfDocuments)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfDocuments);
              }
              _tmpDocuments = __appTypeConverters().toDocumentDBList(_tmp_3);
              final LiveUser _tmpUser;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfUser)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfUser);
              }
              _tmpUser = __appTypeConverters().toLiveUser(_tmp_4);
              final List<LiveReaction> _tmpMyReactions;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfMyReactions)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfMyReactions);
              }
              _tmpMyReactions = __appTypeConverters().toLiveReactionList(_tmp_5);
              final PrivacySettingDTO _tmpPrivacyViewSetting;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfPrivacyViewSetting)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfPrivacyViewSetting);
              }
              _tmpPrivacyViewSetting = __appTypeConverters().toPrivacySettingDTO(_tmp_6);
              final Long _tmpPinToTopUserId;
              if (_cursor.isNull(_cursorIndexOfPinToTopUserId)) {
                _tmpPinToTopUserId = null;
              } else {
                _tmpPinToTopUserId = _cursor.getLong(_cursorIndexOfPinToTopUserId);
              }
              final String _tmpSharedObjectType;
              if (_cursor.isNull(_cursorIndexOfSharedObjectType)) {
                _tmpSharedObjectType = null;
              } else {
                _tmpSharedObjectType = _cursor.getString(_cursorIndexOfSharedObjectType);
              }
              final Long _tmpSharedObjectId;
              if (_cursor.isNull(_cursorIndexOfSharedObjectId)) {
                _tmpSharedObjectId = null;
              } else {
                _tmpSharedObjectId = _cursor.getLong(_cursorIndexOfSharedObjectId);
              }
              final MembershipLiveWall _tmpSharedPost;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfSharedPost)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfSharedPost);
              }
              _tmpSharedPost = __appTypeConverters().toMembershipLiveWall(_tmp_7);
              final String _tmpCommunityGroupName;
              if (_cursor.isNull(_cursorIndexOfCommunityGroupName)) {
                _tmpCommunityGroupName = null;
              } else {
                _tmpCommunityGroupName = _cursor.getString(_cursorIndexOfCommunityGroupName);
              }
              final boolean _tmpCommentEnabled;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfCommentEnabled);
              _tmpCommentEnabled = _tmp_8 != 0;
              final EventDB _tmpSharedEvent;
              if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfOrganization) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfSubTitle) && _cursor.isNull(_cursorIndexOfAbout) && _cursor.isNull(_cursorIndexOfStartDateTime) && _cursor.isNull(_cursorIndexOfEndDateTime) && _cursor.isNull(_cursorIndexOfVenueInfo) && _cursor.isNull(_cursorIndexOfEventType) && _cursor.isNull(_cursorIndexOfSubtype) && _cursor.isNull(_cursorIndexOfGunEvent) && _cursor.isNull(_cursorIndexOfEventRole) && _cursor.isNull(_cursorIndexOfPublished) && _cursor.isNull(_cursorIndexOfCpdEvent) && _cursor.isNull(_cursorIndexOfEventStage) && _cursor.isNull(_cursorIndexOfDirectoryAttendees) && _cursor.isNull(_cursorIndexOfDirectoryAttendeeCount) && _cursor.isNull(_cursorIndexOfDirectoryVisibility) && _cursor.isNull(_cursorIndexOfDirectoryAvailableTime) && _cursor.isNull(_cursorIndexOfTemplate) && _cursor.isNull(_cursorIndexOfExternalUrl) && _cursor.isNull(_cursorIndexOfIsUserRegistered) && _cursor.isNull(_cursorIndexOfOpenToPublic) && _cursor.isNull(_cursorIndexOfEventTag) && _cursor.isNull(_cursorIndexOfLiked) && _cursor.isNull(_cursorIndexOfTotalAttendeeCount) && _cursor.isNull(_cursorIndexOfAttendeeLimit) && _cursor.isNull(_cursorIndexOfIndustry) && _cursor.isNull(_cursorIndexOfKeywords) && _cursor.isNull(_cursorIndexOfRegistrationDisabled) && _cursor.isNull(_cursorIndexOfRegistrationStartDateTime) && _cursor.isNull(_cursorIndexOfRegistrationEndDateTime) && _cursor.isNull(_cursorIndexOfFree) && _cursor.isNull(_cursorIndexOfHidden) && _cursor.isNull(_cursorIndexOfCustomUrl))) {
                final long _tmpId_1;
                _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
                final CodeStringDB _tmpLanguage;
                final String _tmp_9;
                if (_cursor.isNull(_cursorIndexOfLanguage)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = _cursor.getString(_cursorIndexOfLanguage);
                }
                _tmpLanguage = __appTypeConverters().toCodeStringDB(_tmp_9);
                final OrgDB _tmpOrganization;
                final String _tmp_10;
                if (_cursor.isNull(_cursorIndexOfOrganization)) {
                  _tmp_10 = null;
                } else {
                  _tmp_10 = _cursor.getString(_cursorIndexOfOrganization);
                }
                _tmpOrganization = __appTypeConverters().toOrgDB(_tmp_10);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpSubTitle;
                if (_cursor.isNull(_cursorIndexOfSubTitle)) {
                  _tmpSubTitle = null;
                } else {
                  _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
                }
                final String _tmpAbout;
                if (_cursor.isNull(_cursorIndexOfAbout)) {
                  _tmpAbout = null;
                } else {
                  _tmpAbout = _cursor.getString(_cursorIndexOfAbout);
                }
                final Long _tmpStartDateTime;
                if (_cursor.isNull(_cursorIndexOfStartDateTime)) {
                  _tmpStartDateTime = null;
                } else {
                  _tmpStartDateTime = _cursor.getLong(_cursorIndexOfStartDateTime);
                }
                final Long _tmpEndDateTime;
                if (_cursor.isNull(_cursorIndexOfEndDateTime)) {
                  _tmpEndDateTime = null;
                } else {
                  _tmpEndDateTime = _cursor.getLong(_cursorIndexOfEndDateTime);
                }
                final EventVenueInfo _tmpVenueInfo;
                final String _tmp_11;
                if (_cursor.isNull(_cursorIndexOfVenueInfo)) {
                  _tmp_11 = null;
                } else {
                  _tmp_11 = _cursor.getString(_cursorIndexOfVenueInfo);
                }
                _tmpVenueInfo = __appTypeConverters().toEventVenueInfo(_tmp_11);
                final CodeNameStringDB _tmpEventType;
                final String _tmp_12;
                if (_cursor.isNull(_cursorIndexOfEventType)) {
                  _tmp_12 = null;
                } else {
                  _tmp_12 = _cursor.getString(_cursorIndexOfEventType);
                }
                _tmpEventType = __appTypeConverters().toCodeNameStringDB(_tmp_12);
                final String _tmpSubtype;
                if (_cursor.isNull(_cursorIndexOfSubtype)) {
                  _tmpSubtype = null;
                } else {
                  _tmpSubtype = _cursor.getString(_cursorIndexOfSubtype);
                }
                final boolean _tmpGunEvent;
                final int _tmp_13;
                _tmp_13 = _cursor.getInt(_cursorIndexOfGunEvent);
                _tmpGunEvent = _tmp_13 != 0;
                final CodeNameStringDB _tmpEventRole;
                final String _tmp_14;
                if (_cursor.isNull(_cursorIndexOfEventRole)) {
                  _tmp_14 = null;
                } else {
                  _tmp_14 = _cursor.getString(_cursorIndexOfEventRole);
                }
                _tmpEventRole = __appTypeConverters().toCodeNameStringDB(_tmp_14);
                final boolean _tmpPublished;
                final int _tmp_15;
                _tmp_15 = _cursor.getInt(_cursorIndexOfPublished);
                _tmpPublished = _tmp_15 != 0;
                final boolean _tmpCpdEvent;
                final int _tmp_16;
                _tmp_16 = _cursor.getInt(_cursorIndexOfCpdEvent);
                _tmpCpdEvent = _tmp_16 != 0;
                final String _tmpEventStage;
                if (_cursor.isNull(_cursorIndexOfEventStage)) {
                  _tmpEventStage = null;
                } else {
                  _tmpEventStage = _cursor.getString(_cursorIndexOfEventStage);
                }
                final List<AttendeeDB> _tmpDirectoryAttendees;
                final String _tmp_17;
                if (_cursor.isNull(_cursorIndexOfDirectoryAttendees)) {
                  _tmp_17 = null;
                } else {
                  _tmp_17 = _cursor.getString(_cursorIndexOfDirectoryAttendees);
                }
                _tmpDirectoryAttendees = __appTypeConverters().toAttendeeDBList(_tmp_17);
                final int _tmpDirectoryAttendeeCount;
                _tmpDirectoryAttendeeCount = _cursor.getInt(_cursorIndexOfDirectoryAttendeeCount);
                final String _tmpDirectoryVisibility;
                if (_cursor.isNull(_cursorIndexOfDirectoryVisibility)) {
                  _tmpDirectoryVisibility = null;
                } else {
                  _tmpDirectoryVisibility = _cursor.getString(_cursorIndexOfDirectoryVisibility);
                }
                final String _tmpDirectoryAvailableTime;
                if (_cursor.isNull(_cursorIndexOfDirectoryAvailableTime)) {
                  _tmpDirectoryAvailableTime = null;
                } else {
                  _tmpDirectoryAvailableTime = _cursor.getString(_cursorIndexOfDirectoryAvailableTime);
                }
                final EventTemplate _tmpTemplate;
                final String _tmp_18;
                if (_cursor.isNull(_cursorIndexOfTemplate)) {
                  _tmp_18 = null;
                } else {
                  _tmp_18 = _cursor.getString(_cursorIndexOfTemplate);
                }
                _tmpTemplate = __appTypeConverters().toEventTemplate(_tmp_18);
                final String _tmpExternalUrl;
                if (_cursor.isNull(_cursorIndexOfExternalUrl)) {
                  _tmpExternalUrl = null;
                } else {
                  _tmpExternalUrl = _cursor.getString(_cursorIndexOfExternalUrl);
                }
                final boolean _tmpIsUserRegistered;
                final int _tmp_19;
                _tmp_19 = _cursor.getInt(_cursorIndexOfIsUserRegistered);
                _tmpIsUserRegistered = _tmp_19 != 0;
                final boolean _tmpOpenToPublic;
                final int _tmp_20;
                _tmp_20 = _cursor.getInt(_cursorIndexOfOpenToPublic);
                _tmpOpenToPublic = _tmp_20 != 0;
                final List<IdLongDB> _tmpEventTag;
                final String _tmp_21;
                if (_cursor.isNull(_cursorIndexOfEventTag)) {
                  _tmp_21 = null;
                } else {
                  _tmp_21 = _cursor.getString(_cursorIndexOfEventTag);
                }
                _tmpEventTag = __appTypeConverters().toIdLongDBList(_tmp_21);
                final boolean _tmpLiked;
                final int _tmp_22;
                _tmp_22 = _cursor.getInt(_cursorIndexOfLiked);
                _tmpLiked = _tmp_22 != 0;
                final int _tmpTotalAttendeeCount;
                _tmpTotalAttendeeCount = _cursor.getInt(_cursorIndexOfTotalAttendeeCount);
                final Integer _tmpAttendeeLimit;
                if (_cursor.isNull(_cursorIndexOfAttendeeLimit)) {
                  _tmpAttendeeLimit = null;
                } else {
                  _tmpAttendeeLimit = _cursor.getInt(_cursorIndexOfAttendeeLimit);
                }
                final CodeNameStringDB _tmpIndustry;
                final String _tmp_23;
                if (_cursor.isNull(_cursorIndexOfIndustry)) {
                  _tmp_23 = null;
                } else {
                  _tmp_23 = _cursor.getString(_cursorIndexOfIndustry);
                }
                _tmpIndustry = __appTypeConverters().toCodeNameStringDB(_tmp_23);
                final String _tmpKeywords;
                if (_cursor.isNull(_cursorIndexOfKeywords)) {
                  _tmpKeywords = null;
                } else {
                  _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
                }
                final boolean _tmpRegistrationDisabled;
                final int _tmp_24;
                _tmp_24 = _cursor.getInt(_cursorIndexOfRegistrationDisabled);
                _tmpRegistrationDisabled = _tmp_24 != 0;
                final long _tmpRegistrationStartDateTime;
                _tmpRegistrationStartDateTime = _cursor.getLong(_cursorIndexOfRegistrationStartDateTime);
                final long _tmpRegistrationEndDateTime;
                _tmpRegistrationEndDateTime = _cursor.getLong(_cursorIndexOfRegistrationEndDateTime);
                final boolean _tmpFree;
                final int _tmp_25;
                _tmp_25 = _cursor.getInt(_cursorIndexOfFree);
                _tmpFree = _tmp_25 != 0;
                final boolean _tmpHidden;
                final int _tmp_26;
                _tmp_26 = _cursor.getInt(_cursorIndexOfHidden);
                _tmpHidden = _tmp_26 != 0;
                final String _tmpCustomUrl;
                if (_cursor.isNull(_cursorIndexOfCustomUrl)) {
                  _tmpCustomUrl = null;
                } else {
                  _tmpCustomUrl = _cursor.getString(_cursorIndexOfCustomUrl);
                }
                _tmpSharedEvent = new EventDB(_tmpId_1,_tmpLanguage,_tmpOrganization,_tmpTitle,_tmpSubTitle,_tmpAbout,_tmpStartDateTime,_tmpEndDateTime,_tmpVenueInfo,_tmpEventType,_tmpSubtype,_tmpGunEvent,_tmpEventRole,_tmpPublished,_tmpCpdEvent,_tmpEventStage,_tmpDirectoryAttendees,_tmpDirectoryAttendeeCount,_tmpDirectoryVisibility,_tmpDirectoryAvailableTime,_tmpTemplate,_tmpExternalUrl,_tmpIsUserRegistered,_tmpOpenToPublic,_tmpEventTag,_tmpLiked,_tmpTotalAttendeeCount,_tmpAttendeeLimit,_tmpIndustry,_tmpKeywords,_tmpRegistrationDisabled,_tmpRegistrationStartDateTime,_tmpRegistrationEndDateTime,_tmpFree,_tmpHidden,_tmpCustomUrl);
              } else {
                _tmpSharedEvent = null;
              }
              _tmpPost = new MembershipLiveWall(_tmpId,_tmpOrganizationId,_tmpCommunityId,_tmpCommunityName,_tmpRelationType,_tmpRelationId,_tmpReactionCount,_tmpCommentCount,_tmpShareCount,_tmpFileShare,_tmpTextContent,_tmpCreatedOn,_tmpImageContent,_tmpVideoContent,_tmpDocuments,_tmpUser,_tmpMyReactions,_tmpPrivacyViewSetting,_tmpPinToTopUserId,_tmpSharedObjectType,_tmpSharedObjectId,_tmpSharedPost,_tmpCommunityGroupName,_tmpCommentEnabled,_tmpSharedEvent);
              final CommunityDB _tmpCommunity;
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfCommunityId);
              _tmpCommunity = _collectionCommunity.get(_tmpKey_3);
              final CommunityGroupDB _tmpCommunityGroup;
              final Long _tmpKey_4;
              if (_cursor.isNull(_cursorIndexOfRelationId)) {
                _tmpKey_4 = null;
              } else {
                _tmpKey_4 = _cursor.getLong(_cursorIndexOfRelationId);
              }
              if (_tmpKey_4 != null) {
                _tmpCommunityGroup = _collectionCommunityGroup.get(_tmpKey_4);
              } else {
                _tmpCommunityGroup = null;
              }
              final Organization _tmpOrganization_1;
              final long _tmpKey_5;
              _tmpKey_5 = _cursor.getLong(_cursorIndexOfOrganizationId);
              _tmpOrganization_1 = _collectionOrganization.get(_tmpKey_5);
              _item_1 = new MembershipLiveWallDetailDB(_tmpPost,_tmpCommunity,_tmpCommunityGroup,_tmpOrganization_1);
              _result.add(_item_1);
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<MembershipLiveWallDetailDB>> getCommunityGroupLiveWall(final long communityId) {
    final String _sql = "\n"
            + "        SELECT * FROM membership_live_wall \n"
            + "        WHERE communityId = ? AND relationType = 'CommunityGroup'\n"
            + "        ORDER BY pinToTopUserId IS NOT NULL DESC, createdOn DESC\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, communityId);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"community", "community_group",
        "organization", "membership_live_wall"}, new Callable<List<MembershipLiveWallDetailDB>>() {
      @Override
      @NonNull
      public List<MembershipLiveWallDetailDB> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
            final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "communityId");
            final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "communityName");
            final int _cursorIndexOfRelationType = CursorUtil.getColumnIndexOrThrow(_cursor, "relationType");
            final int _cursorIndexOfRelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "relationId");
            final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionCount");
            final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
            final int _cursorIndexOfShareCount = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCount");
            final int _cursorIndexOfFileShare = CursorUtil.getColumnIndexOrThrow(_cursor, "fileShare");
            final int _cursorIndexOfTextContent = CursorUtil.getColumnIndexOrThrow(_cursor, "textContent");
            final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
            final int _cursorIndexOfImageContent = CursorUtil.getColumnIndexOrThrow(_cursor, "imageContent");
            final int _cursorIndexOfVideoContent = CursorUtil.getColumnIndexOrThrow(_cursor, "videoContent");
            final int _cursorIndexOfDocuments = CursorUtil.getColumnIndexOrThrow(_cursor, "documents");
            final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
            final int _cursorIndexOfMyReactions = CursorUtil.getColumnIndexOrThrow(_cursor, "myReactions");
            final int _cursorIndexOfPrivacyViewSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyViewSetting");
            final int _cursorIndexOfPinToTopUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "pinToTopUserId");
            final int _cursorIndexOfSharedObjectType = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedObjectType");
            final int _cursorIndexOfSharedObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedObjectId");
            final int _cursorIndexOfSharedPost = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedPost");
            final int _cursorIndexOfCommunityGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "communityGroupName");
            final int _cursorIndexOfCommentEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "commentEnabled");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_id");
            final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_language");
            final int _cursorIndexOfOrganization = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_organization");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_title");
            final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_subTitle");
            final int _cursorIndexOfAbout = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_about");
            final int _cursorIndexOfStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_startDateTime");
            final int _cursorIndexOfEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_endDateTime");
            final int _cursorIndexOfVenueInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_venueInfo");
            final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_eventType");
            final int _cursorIndexOfSubtype = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_subtype");
            final int _cursorIndexOfGunEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_gunEvent");
            final int _cursorIndexOfEventRole = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_eventRole");
            final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_published");
            final int _cursorIndexOfCpdEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_cpdEvent");
            final int _cursorIndexOfEventStage = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_eventStage");
            final int _cursorIndexOfDirectoryAttendees = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_directoryAttendees");
            final int _cursorIndexOfDirectoryAttendeeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_directoryAttendeeCount");
            final int _cursorIndexOfDirectoryVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_directoryVisibility");
            final int _cursorIndexOfDirectoryAvailableTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_directoryAvailableTime");
            final int _cursorIndexOfTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_template");
            final int _cursorIndexOfExternalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_externalUrl");
            final int _cursorIndexOfIsUserRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_isUserRegistered");
            final int _cursorIndexOfOpenToPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_openToPublic");
            final int _cursorIndexOfEventTag = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_eventTag");
            final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_liked");
            final int _cursorIndexOfTotalAttendeeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_totalAttendeeCount");
            final int _cursorIndexOfAttendeeLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_attendeeLimit");
            final int _cursorIndexOfIndustry = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_industry");
            final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_keywords");
            final int _cursorIndexOfRegistrationDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_registrationDisabled");
            final int _cursorIndexOfRegistrationStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_registrationStartDateTime");
            final int _cursorIndexOfRegistrationEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_registrationEndDateTime");
            final int _cursorIndexOfFree = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_free");
            final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_hidden");
            final int _cursorIndexOfCustomUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_customUrl");
            final LongSparseArray<CommunityDB> _collectionCommunity = new LongSparseArray<CommunityDB>();
            final LongSparseArray<CommunityGroupDB> _collectionCommunityGroup = new LongSparseArray<CommunityGroupDB>();
            final LongSparseArray<Organization> _collectionOrganization = new LongSparseArray<Organization>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfCommunityId);
              _collectionCommunity.put(_tmpKey, null);
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfRelationId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfRelationId);
              }
              if (_tmpKey_1 != null) {
                _collectionCommunityGroup.put(_tmpKey_1, null);
              }
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfOrganizationId);
              _collectionOrganization.put(_tmpKey_2, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcommunityAscomSollerixAndroidAttendeeDbModelsCommunityDB(_collectionCommunity);
            __fetchRelationshipcommunityGroupAscomSollerixAndroidAttendeeDbModelsCommunityGroupDB(_collectionCommunityGroup);
            __fetchRelationshiporganizationAscomSollerixAndroidAttendeeModelOrganization(_collectionOrganization);
            final List<MembershipLiveWallDetailDB> _result = new ArrayList<MembershipLiveWallDetailDB>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final MembershipLiveWallDetailDB _item;
              final MembershipLiveWall _tmpPost;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpOrganizationId;
              _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
              final long _tmpCommunityId;
              _tmpCommunityId = _cursor.getLong(_cursorIndexOfCommunityId);
              final String _tmpCommunityName;
              if (_cursor.isNull(_cursorIndexOfCommunityName)) {
                _tmpCommunityName = null;
              } else {
                _tmpCommunityName = _cursor.getString(_cursorIndexOfCommunityName);
              }
              final String _tmpRelationType;
              if (_cursor.isNull(_cursorIndexOfRelationType)) {
                _tmpRelationType = null;
              } else {
                _tmpRelationType = _cursor.getString(_cursorIndexOfRelationType);
              }
              final Long _tmpRelationId;
              if (_cursor.isNull(_cursorIndexOfRelationId)) {
                _tmpRelationId = null;
              } else {
                _tmpRelationId = _cursor.getLong(_cursorIndexOfRelationId);
              }
              final Integer _tmpReactionCount;
              if (_cursor.isNull(_cursorIndexOfReactionCount)) {
                _tmpReactionCount = null;
              } else {
                _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
              }
              final Integer _tmpCommentCount;
              if (_cursor.isNull(_cursorIndexOfCommentCount)) {
                _tmpCommentCount = null;
              } else {
                _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
              }
              final Integer _tmpShareCount;
              if (_cursor.isNull(_cursorIndexOfShareCount)) {
                _tmpShareCount = null;
              } else {
                _tmpShareCount = _cursor.getInt(_cursorIndexOfShareCount);
              }
              final boolean _tmpFileShare;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfFileShare);
              _tmpFileShare = _tmp != 0;
              final String _tmpTextContent;
              if (_cursor.isNull(_cursorIndexOfTextContent)) {
                _tmpTextContent = null;
              } else {
                _tmpTextContent = _cursor.getString(_cursorIndexOfTextContent);
              }
              final long _tmpCreatedOn;
              _tmpCreatedOn = _cursor.getLong(_cursorIndexOfCreatedOn);
              final List<ImageDB> _tmpImageContent;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfImageContent)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfImageContent);
              }
              _tmpImageContent = __appTypeConverters().toImageDBList(_tmp_1);
              final List<ImageDB> _tmpVideoContent;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfVideoContent)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfVideoContent);
              }
              _tmpVideoContent = __appTypeConverters().toImageDBList(_tmp_2);
              final List<DocumentDB> _tmpDocuments;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfDocuments)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfDocuments);
              }
              _tmpDocuments = __appTypeConverters().toDocumentDBList(_tmp_3);
              final LiveUser _tmpUser;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfUser)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfUser);
              }
              _tmpUser = __appTypeConverters().toLiveUser(_tmp_4);
              final List<LiveReaction> _tmpMyReactions;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfMyReactions)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfMyReactions);
              }
              _tmpMyReactions = __appTypeConverters().toLiveReactionList(_tmp_5);
              final PrivacySettingDTO _tmpPrivacyViewSetting;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfPrivacyViewSetting)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfPrivacyViewSetting);
              }
              _tmpPrivacyViewSetting = __appTypeConverters().toPrivacySettingDTO(_tmp_6);
              final Long _tmpPinToTopUserId;
              if (_cursor.isNull(_cursorIndexOfPinToTopUserId)) {
                _tmpPinToTopUserId = null;
              } else {
                _tmpPinToTopUserId = _cursor.getLong(_cursorIndexOfPinToTopUserId);
              }
              final String _tmpSharedObjectType;
              if (_cursor.isNull(_cursorIndexOfSharedObjectType)) {
                _tmpSharedObjectType = null;
              } else {
                _tmpSharedObjectType = _cursor.getString(_cursorIndexOfSharedObjectType);
              }
              final Long _tmpSharedObjectId;
              if (_cursor.isNull(_cursorIndexOfSharedObjectId)) {
                _tmpSharedObjectId = null;
              } else {
                _tmpSharedObjectId = _cursor.getLong(_cursorIndexOfSharedObjectId);
              }
              final MembershipLiveWall _tmpSharedPost;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfSharedPost)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfSharedPost);
              }
              _tmpSharedPost = __appTypeConverters().toMembershipLiveWall(_tmp_7);
              final String _tmpCommunityGroupName;
              if (_cursor.isNull(_cursorIndexOfCommunityGroupName)) {
                _tmpCommunityGroupName = null;
              } else {
                _tmpCommunityGroupName = _cursor.getString(_cursorIndexOfCommunityGroupName);
              }
              final boolean _tmpCommentEnabled;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfCommentEnabled);
              _tmpCommentEnabled = _tmp_8 != 0;
              final EventDB _tmpSharedEvent;
              if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfOrganization) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfSubTitle) && _cursor.isNull(_cursorIndexOfAbout) && _cursor.isNull(_cursorIndexOfStartDateTime) && _cursor.isNull(_cursorIndexOfEndDateTime) && _cursor.isNull(_cursorIndexOfVenueInfo) && _cursor.isNull(_cursorIndexOfEventType) && _cursor.isNull(_cursorIndexOfSubtype) && _cursor.isNull(_cursorIndexOfGunEvent) && _cursor.isNull(_cursorIndexOfEventRole) && _cursor.isNull(_cursorIndexOfPublished) && _cursor.isNull(_cursorIndexOfCpdEvent) && _cursor.isNull(_cursorIndexOfEventStage) && _cursor.isNull(_cursorIndexOfDirectoryAttendees) && _cursor.isNull(_cursorIndexOfDirectoryAttendeeCount) && _cursor.isNull(_cursorIndexOfDirectoryVisibility) && _cursor.isNull(_cursorIndexOfDirectoryAvailableTime) && _cursor.isNull(_cursorIndexOfTemplate) && _cursor.isNull(_cursorIndexOfExternalUrl) && _cursor.isNull(_cursorIndexOfIsUserRegistered) && _cursor.isNull(_cursorIndexOfOpenToPublic) && _cursor.isNull(_cursorIndexOfEventTag) && _cursor.isNull(_cursorIndexOfLiked) && _cursor.isNull(_cursorIndexOfTotalAttendeeCount) && _cursor.isNull(_cursorIndexOfAttendeeLimit) && _cursor.isNull(_cursorIndexOfIndustry) && _cursor.isNull(_cursorIndexOfKeywords) && _cursor.isNull(_cursorIndexOfRegistrationDisabled) && _cursor.isNull(_cursorIndexOfRegistrationStartDateTime) && _cursor.isNull(_cursorIndexOfRegistrationEndDateTime) && _cursor.isNull(_cursorIndexOfFree) && _cursor.isNull(_cursorIndexOfHidden) && _cursor.isNull(_cursorIndexOfCustomUrl))) {
                final long _tmpId_1;
                _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
                final CodeStringDB _tmpLanguage;
                final String _tmp_9;
                if (_cursor.isNull(_cursorIndexOfLanguage)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = _cursor.getString(_cursorIndexOfLanguage);
                }
                _tmpLanguage = __appTypeConverters().toCodeStringDB(_tmp_9);
                final OrgDB _tmpOrganization;
                final String _tmp_10;
                if (_cursor.isNull(_cursorIndexOfOrganization)) {
                  _tmp_10 = null;
                } else {
                  _tmp_10 = _cursor.getString(_cursorIndexOfOrganization);
                }
                _tmpOrganization = __appTypeConverters().toOrgDB(_tmp_10);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpSubTitle;
                if (_cursor.isNull(_cursorIndexOfSubTitle)) {
                  _tmpSubTitle = null;
                } else {
                  _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
                }
                final String _tmpAbout;
                if (_cursor.isNull(_cursorIndexOfAbout)) {
                  _tmpAbout = null;
                } else {
                  _tmpAbout = _cursor.getString(_cursorIndexOfAbout);
                }
                final Long _tmpStartDateTime;
                if (_cursor.isNull(_cursorIndexOfStartDateTime)) {
                  _tmpStartDateTime = null;
                } else {
                  _tmpStartDateTime = _cursor.getLong(_cursorIndexOfStartDateTime);
                }
                final Long _tmpEndDateTime;
                if (_cursor.isNull(_cursorIndexOfEndDateTime)) {
                  _tmpEndDateTime = null;
                } else {
                  _tmpEndDateTime = _cursor.getLong(_cursorIndexOfEndDateTime);
                }
                final EventVenueInfo _tmpVenueInfo;
                final String _tmp_11;
                if (_cursor.isNull(_cursorIndexOfVenueInfo)) {
                  _tmp_11 = null;
                } else {
                  _tmp_11 = _cursor.getString(_cursorIndexOfVenueInfo);
                }
                _tmpVenueInfo = __appTypeConverters().toEventVenueInfo(_tmp_11);
                final CodeNameStringDB _tmpEventType;
                final String _tmp_12;
                if (_cursor.isNull(_cursorIndexOfEventType)) {
                  _tmp_12 = null;
                } else {
                  _tmp_12 = _cursor.getString(_cursorIndexOfEventType);
                }
                _tmpEventType = __appTypeConverters().toCodeNameStringDB(_tmp_12);
                final String _tmpSubtype;
                if (_cursor.isNull(_cursorIndexOfSubtype)) {
                  _tmpSubtype = null;
                } else {
                  _tmpSubtype = _cursor.getString(_cursorIndexOfSubtype);
                }
                final boolean _tmpGunEvent;
                final int _tmp_13;
                _tmp_13 = _cursor.getInt(_cursorIndexOfGunEvent);
                _tmpGunEvent = _tmp_13 != 0;
                final CodeNameStringDB _tmpEventRole;
                final String _tmp_14;
                if (_cursor.isNull(_cursorIndexOfEventRole)) {
                  _tmp_14 = null;
                } else {
                  _tmp_14 = _cursor.getString(_cursorIndexOfEventRole);
                }
                _tmpEventRole = __appTypeConverters().toCodeNameStringDB(_tmp_14);
                final boolean _tmpPublished;
                final int _tmp_15;
                _tmp_15 = _cursor.getInt(_cursorIndexOfPublished);
                _tmpPublished = _tmp_15 != 0;
                final boolean _tmpCpdEvent;
                final int _tmp_16;
                _tmp_16 = _cursor.getInt(_cursorIndexOfCpdEvent);
                _tmpCpdEvent = _tmp_16 != 0;
                final String _tmpEventStage;
                if (_cursor.isNull(_cursorIndexOfEventStage)) {
                  _tmpEventStage = null;
                } else {
                  _tmpEventStage = _cursor.getString(_cursorIndexOfEventStage);
                }
                final List<AttendeeDB> _tmpDirectoryAttendees;
                final String _tmp_17;
                if (_cursor.isNull(_cursorIndexOfDirectoryAttendees)) {
                  _tmp_17 = null;
                } else {
                  _tmp_17 = _cursor.getString(_cursorIndexOfDirectoryAttendees);
                }
                _tmpDirectoryAttendees = __appTypeConverters().toAttendeeDBList(_tmp_17);
                final int _tmpDirectoryAttendeeCount;
                _tmpDirectoryAttendeeCount = _cursor.getInt(_cursorIndexOfDirectoryAttendeeCount);
                final String _tmpDirectoryVisibility;
                if (_cursor.isNull(_cursorIndexOfDirectoryVisibility)) {
                  _tmpDirectoryVisibility = null;
                } else {
                  _tmpDirectoryVisibility = _cursor.getString(_cursorIndexOfDirectoryVisibility);
                }
                final String _tmpDirectoryAvailableTime;
                if (_cursor.isNull(_cursorIndexOfDirectoryAvailableTime)) {
                  _tmpDirectoryAvailableTime = null;
                } else {
                  _tmpDirectoryAvailableTime = _cursor.getString(_cursorIndexOfDirectoryAvailableTime);
                }
                final EventTemplate _tmpTemplate;
                final String _tmp_18;
                if (_cursor.isNull(_cursorIndexOfTemplate)) {
                  _tmp_18 = null;
                } else {
                  _tmp_18 = _cursor.getString(_cursorIndexOfTemplate);
                }
                _tmpTemplate = __appTypeConverters().toEventTemplate(_tmp_18);
                final String _tmpExternalUrl;
                if (_cursor.isNull(_cursorIndexOfExternalUrl)) {
                  _tmpExternalUrl = null;
                } else {
                  _tmpExternalUrl = _cursor.getString(_cursorIndexOfExternalUrl);
                }
                final boolean _tmpIsUserRegistered;
                final int _tmp_19;
                _tmp_19 = _cursor.getInt(_cursorIndexOfIsUserRegistered);
                _tmpIsUserRegistered = _tmp_19 != 0;
                final boolean _tmpOpenToPublic;
                final int _tmp_20;
                _tmp_20 = _cursor.getInt(_cursorIndexOfOpenToPublic);
                _tmpOpenToPublic = _tmp_20 != 0;
                final List<IdLongDB> _tmpEventTag;
                final String _tmp_21;
                if (_cursor.isNull(_cursorIndexOfEventTag)) {
                  _tmp_21 = null;
                } else {
                  _tmp_21 = _cursor.getString(_cursorIndexOfEventTag);
                }
                _tmpEventTag = __appTypeConverters().toIdLongDBList(_tmp_21);
                final boolean _tmpLiked;
                final int _tmp_22;
                _tmp_22 = _cursor.getInt(_cursorIndexOfLiked);
                _tmpLiked = _tmp_22 != 0;
                final int _tmpTotalAttendeeCount;
                _tmpTotalAttendeeCount = _cursor.getInt(_cursorIndexOfTotalAttendeeCount);
                final Integer _tmpAttendeeLimit;
                if (_cursor.isNull(_cursorIndexOfAttendeeLimit)) {
                  _tmpAttendeeLimit = null;
                } else {
                  _tmpAttendeeLimit = _cursor.getInt(_cursorIndexOfAttendeeLimit);
                }
                final CodeNameStringDB _tmpIndustry;
                final String _tmp_23;
                if (_cursor.isNull(_cursorIndexOfIndustry)) {
                  _tmp_23 = null;
                } else {
                  _tmp_23 = _cursor.getString(_cursorIndexOfIndustry);
                }
                _tmpIndustry = __appTypeConverters().toCodeNameStringDB(_tmp_23);
                final String _tmpKeywords;
                if (_cursor.isNull(_cursorIndexOfKeywords)) {
                  _tmpKeywords = null;
                } else {
                  _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
                }
                final boolean _tmpRegistrationDisabled;
                final int _tmp_24;
                _tmp_24 = _cursor.getInt(_cursorIndexOfRegistrationDisabled);
                _tmpRegistrationDisabled = _tmp_24 != 0;
                final long _tmpRegistrationStartDateTime;
                _tmpRegistrationStartDateTime = _cursor.getLong(_cursorIndexOfRegistrationStartDateTime);
                final long _tmpRegistrationEndDateTime;
                _tmpRegistrationEndDateTime = _cursor.getLong(_cursorIndexOfRegistrationEndDateTime);
                final boolean _tmpFree;
                final int _tmp_25;
                _tmp_25 = _cursor.getInt(_cursorIndexOfFree);
                _tmpFree = _tmp_25 != 0;
                final boolean _tmpHidden;
                final int _tmp_26;
                _tmp_26 = _cursor.getInt(_cursorIndexOfHidden);
                _tmpHidden = _tmp_26 != 0;
                final String _tmpCustomUrl;
                if (_cursor.isNull(_cursorIndexOfCustomUrl)) {
                  _tmpCustomUrl = null;
                } else {
                  _tmpCustomUrl = _cursor.getString(_cursorIndexOfCustomUrl);
                }
                _tmpSharedEvent = new EventDB(_tmpId_1,_tmpLanguage,_tmpOrganization,_tmpTitle,_tmpSubTitle,_tmpAbout,_tmpStartDateTime,_tmpEndDateTime,_tmpVenueInfo,_tmpEventType,_tmpSubtype,_tmpGunEvent,_tmpEventRole,_tmpPublished,_tmpCpdEvent,_tmpEventStage,_tmpDirectoryAttendees,_tmpDirectoryAttendeeCount,_tmpDirectoryVisibility,_tmpDirectoryAvailableTime,_tmpTemplate,_tmpExternalUrl,_tmpIsUserRegistered,_tmpOpenToPublic,_tmpEventTag,_tmpLiked,_tmpTotalAttendeeCount,_tmpAttendeeLimit,_tmpIndustry,_tmpKeywords,_tmpRegistrationDisabled,_tmpRegistrationStartDateTime,_tmpRegistrationEndDateTime,_tmpFree,_tmpHidden,_tmpCustomUrl);
              } else {
                _tmpSharedEvent = null;
              }
              _tmpPost = new MembershipLiveWall(_tmpId,_tmpOrganizationId,_tmpCommunityId,_tmpCommunityName,_tmpRelationType,_tmpRelationId,_tmpReactionCount,_tmpCommentCount,_tmpShareCount,_tmpFileShare,_tmpTextContent,_tmpCreatedOn,_tmpImageContent,_tmpVideoContent,_tmpDocuments,_tmpUser,_tmpMyReactions,_tmpPrivacyViewSetting,_tmpPinToTopUserId,_tmpSharedObjectType,_tmpSharedObjectId,_tmpSharedPost,_tmpCommunityGroupName,_tmpCommentEnabled,_tmpSharedEvent);
              final CommunityDB _tmpCommunity;
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfCommunityId);
              _tmpCommunity = _collectionCommunity.get(_tmpKey_3);
              final CommunityGroupDB _tmpCommunityGroup;
              final Long _tmpKey_4;
              if (_cursor.isNull(_cursorIndexOfRelationId)) {
                _tmpKey_4 = null;
              } else {
                _tmpKey_4 = _cursor.getLong(_cursorIndexOfRelationId);
              }
              if (_tmpKey_4 != null) {
                _tmpCommunityGroup = _collectionCommunityGroup.get(_tmpKey_4);
              } else {
                _tmpCommunityGroup = null;
              }
              final Organization _tmpOrganization_1;
              final long _tmpKey_5;
              _tmpKey_5 = _cursor.getLong(_cursorIndexOfOrganizationId);
              _tmpOrganization_1 = _collectionOrganization.get(_tmpKey_5);
              _item = new MembershipLiveWallDetailDB(_tmpPost,_tmpCommunity,_tmpCommunityGroup,_tmpOrganization_1);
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<MembershipLiveWallDetailDB>> getCommunityGroupLiveWall(final long communityId,
      final String relationType, final long relationId) {
    final String _sql = "\n"
            + "        SELECT * FROM membership_live_wall \n"
            + "        WHERE communityId = ? AND relationType = ? AND relationId = ? \n"
            + "        ORDER BY pinToTopUserId IS NOT NULL DESC, createdOn DESC\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, communityId);
    _argIndex = 2;
    if (relationType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, relationType);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, relationId);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"community", "community_group",
        "organization", "membership_live_wall"}, new Callable<List<MembershipLiveWallDetailDB>>() {
      @Override
      @NonNull
      public List<MembershipLiveWallDetailDB> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
            final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "communityId");
            final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "communityName");
            final int _cursorIndexOfRelationType = CursorUtil.getColumnIndexOrThrow(_cursor, "relationType");
            final int _cursorIndexOfRelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "relationId");
            final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionCount");
            final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
            final int _cursorIndexOfShareCount = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCount");
            final int _cursorIndexOfFileShare = CursorUtil.getColumnIndexOrThrow(_cursor, "fileShare");
            final int _cursorIndexOfTextContent = CursorUtil.getColumnIndexOrThrow(_cursor, "textContent");
            final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
            final int _cursorIndexOfImageContent = CursorUtil.getColumnIndexOrThrow(_cursor, "imageContent");
            final int _cursorIndexOfVideoContent = CursorUtil.getColumnIndexOrThrow(_cursor, "videoContent");
            final int _cursorIndexOfDocuments = CursorUtil.getColumnIndexOrThrow(_cursor, "documents");
            final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
            final int _cursorIndexOfMyReactions = CursorUtil.getColumnIndexOrThrow(_cursor, "myReactions");
            final int _cursorIndexOfPrivacyViewSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyViewSetting");
            final int _cursorIndexOfPinToTopUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "pinToTopUserId");
            final int _cursorIndexOfSharedObjectType = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedObjectType");
            final int _cursorIndexOfSharedObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedObjectId");
            final int _cursorIndexOfSharedPost = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedPost");
            final int _cursorIndexOfCommunityGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "communityGroupName");
            final int _cursorIndexOfCommentEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "commentEnabled");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_id");
            final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_language");
            final int _cursorIndexOfOrganization = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_organization");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_title");
            final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_subTitle");
            final int _cursorIndexOfAbout = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_about");
            final int _cursorIndexOfStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_startDateTime");
            final int _cursorIndexOfEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_endDateTime");
            final int _cursorIndexOfVenueInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_venueInfo");
            final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_eventType");
            final int _cursorIndexOfSubtype = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_subtype");
            final int _cursorIndexOfGunEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_gunEvent");
            final int _cursorIndexOfEventRole = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_eventRole");
            final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_published");
            final int _cursorIndexOfCpdEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_cpdEvent");
            final int _cursorIndexOfEventStage = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_eventStage");
            final int _cursorIndexOfDirectoryAttendees = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_directoryAttendees");
            final int _cursorIndexOfDirectoryAttendeeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_directoryAttendeeCount");
            final int _cursorIndexOfDirectoryVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_directoryVisibility");
            final int _cursorIndexOfDirectoryAvailableTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_directoryAvailableTime");
            final int _cursorIndexOfTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_template");
            final int _cursorIndexOfExternalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_externalUrl");
            final int _cursorIndexOfIsUserRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_isUserRegistered");
            final int _cursorIndexOfOpenToPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_openToPublic");
            final int _cursorIndexOfEventTag = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_eventTag");
            final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_liked");
            final int _cursorIndexOfTotalAttendeeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_totalAttendeeCount");
            final int _cursorIndexOfAttendeeLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_attendeeLimit");
            final int _cursorIndexOfIndustry = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_industry");
            final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_keywords");
            final int _cursorIndexOfRegistrationDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_registrationDisabled");
            final int _cursorIndexOfRegistrationStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_registrationStartDateTime");
            final int _cursorIndexOfRegistrationEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_registrationEndDateTime");
            final int _cursorIndexOfFree = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_free");
            final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_hidden");
            final int _cursorIndexOfCustomUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_customUrl");
            final LongSparseArray<CommunityDB> _collectionCommunity = new LongSparseArray<CommunityDB>();
            final LongSparseArray<CommunityGroupDB> _collectionCommunityGroup = new LongSparseArray<CommunityGroupDB>();
            final LongSparseArray<Organization> _collectionOrganization = new LongSparseArray<Organization>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfCommunityId);
              _collectionCommunity.put(_tmpKey, null);
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfRelationId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfRelationId);
              }
              if (_tmpKey_1 != null) {
                _collectionCommunityGroup.put(_tmpKey_1, null);
              }
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfOrganizationId);
              _collectionOrganization.put(_tmpKey_2, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcommunityAscomSollerixAndroidAttendeeDbModelsCommunityDB(_collectionCommunity);
            __fetchRelationshipcommunityGroupAscomSollerixAndroidAttendeeDbModelsCommunityGroupDB(_collectionCommunityGroup);
            __fetchRelationshiporganizationAscomSollerixAndroidAttendeeModelOrganization(_collectionOrganization);
            final List<MembershipLiveWallDetailDB> _result = new ArrayList<MembershipLiveWallDetailDB>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final MembershipLiveWallDetailDB _item;
              final MembershipLiveWall _tmpPost;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpOrganizationId;
              _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
              final long _tmpCommunityId;
              _tmpCommunityId = _cursor.getLong(_cursorIndexOfCommunityId);
              final String _tmpCommunityName;
              if (_cursor.isNull(_cursorIndexOfCommunityName)) {
                _tmpCommunityName = null;
              } else {
                _tmpCommunityName = _cursor.getString(_cursorIndexOfCommunityName);
              }
              final String _tmpRelationType;
              if (_cursor.isNull(_cursorIndexOfRelationType)) {
                _tmpRelationType = null;
              } else {
                _tmpRelationType = _cursor.getString(_cursorIndexOfRelationType);
              }
              final Long _tmpRelationId;
              if (_cursor.isNull(_cursorIndexOfRelationId)) {
                _tmpRelationId = null;
              } else {
                _tmpRelationId = _cursor.getLong(_cursorIndexOfRelationId);
              }
              final Integer _tmpReactionCount;
              if (_cursor.isNull(_cursorIndexOfReactionCount)) {
                _tmpReactionCount = null;
              } else {
                _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
              }
              final Integer _tmpCommentCount;
              if (_cursor.isNull(_cursorIndexOfCommentCount)) {
                _tmpCommentCount = null;
              } else {
                _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
              }
              final Integer _tmpShareCount;
              if (_cursor.isNull(_cursorIndexOfShareCount)) {
                _tmpShareCount = null;
              } else {
                _tmpShareCount = _cursor.getInt(_cursorIndexOfShareCount);
              }
              final boolean _tmpFileShare;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfFileShare);
              _tmpFileShare = _tmp != 0;
              final String _tmpTextContent;
              if (_cursor.isNull(_cursorIndexOfTextContent)) {
                _tmpTextContent = null;
              } else {
                _tmpTextContent = _cursor.getString(_cursorIndexOfTextContent);
              }
              final long _tmpCreatedOn;
              _tmpCreatedOn = _cursor.getLong(_cursorIndexOfCreatedOn);
              final List<ImageDB> _tmpImageContent;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfImageContent)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfImageContent);
              }
              _tmpImageContent = __appTypeConverters().toImageDBList(_tmp_1);
              final List<ImageDB> _tmpVideoContent;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfVideoContent)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfVideoContent);
              }
              _tmpVideoContent = __appTypeConverters().toImageDBList(_tmp_2);
              final List<DocumentDB> _tmpDocuments;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfDocuments)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfDocuments);
              }
              _tmpDocuments = __appTypeConverters().toDocumentDBList(_tmp_3);
              final LiveUser _tmpUser;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfUser)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfUser);
              }
              _tmpUser = __appTypeConverters().toLiveUser(_tmp_4);
              final List<LiveReaction> _tmpMyReactions;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfMyReactions)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfMyReactions);
              }
              _tmpMyReactions = __appTypeConverters().toLiveReactionList(_tmp_5);
              final PrivacySettingDTO _tmpPrivacyViewSetting;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfPrivacyViewSetting)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfPrivacyViewSetting);
              }
              _tmpPrivacyViewSetting = __appTypeConverters().toPrivacySettingDTO(_tmp_6);
              final Long _tmpPinToTopUserId;
              if (_cursor.isNull(_cursorIndexOfPinToTopUserId)) {
                _tmpPinToTopUserId = null;
              } else {
                _tmpPinToTopUserId = _cursor.getLong(_cursorIndexOfPinToTopUserId);
              }
              final String _tmpSharedObjectType;
              if (_cursor.isNull(_cursorIndexOfSharedObjectType)) {
                _tmpSharedObjectType = null;
              } else {
                _tmpSharedObjectType = _cursor.getString(_cursorIndexOfSharedObjectType);
              }
              final Long _tmpSharedObjectId;
              if (_cursor.isNull(_cursorIndexOfSharedObjectId)) {
                _tmpSharedObjectId = null;
              } else {
                _tmpSharedObjectId = _cursor.getLong(_cursorIndexOfSharedObjectId);
              }
              final MembershipLiveWall _tmpSharedPost;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfSharedPost)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfSharedPost);
              }
              _tmpSharedPost = __appTypeConverters().toMembershipLiveWall(_tmp_7);
              final String _tmpCommunityGroupName;
              if (_cursor.isNull(_cursorIndexOfCommunityGroupName)) {
                _tmpCommunityGroupName = null;
              } else {
                _tmpCommunityGroupName = _cursor.getString(_cursorIndexOfCommunityGroupName);
              }
              final boolean _tmpCommentEnabled;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfCommentEnabled);
              _tmpCommentEnabled = _tmp_8 != 0;
              final EventDB _tmpSharedEvent;
              if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfOrganization) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfSubTitle) && _cursor.isNull(_cursorIndexOfAbout) && _cursor.isNull(_cursorIndexOfStartDateTime) && _cursor.isNull(_cursorIndexOfEndDateTime) && _cursor.isNull(_cursorIndexOfVenueInfo) && _cursor.isNull(_cursorIndexOfEventType) && _cursor.isNull(_cursorIndexOfSubtype) && _cursor.isNull(_cursorIndexOfGunEvent) && _cursor.isNull(_cursorIndexOfEventRole) && _cursor.isNull(_cursorIndexOfPublished) && _cursor.isNull(_cursorIndexOfCpdEvent) && _cursor.isNull(_cursorIndexOfEventStage) && _cursor.isNull(_cursorIndexOfDirectoryAttendees) && _cursor.isNull(_cursorIndexOfDirectoryAttendeeCount) && _cursor.isNull(_cursorIndexOfDirectoryVisibility) && _cursor.isNull(_cursorIndexOfDirectoryAvailableTime) && _cursor.isNull(_cursorIndexOfTemplate) && _cursor.isNull(_cursorIndexOfExternalUrl) && _cursor.isNull(_cursorIndexOfIsUserRegistered) && _cursor.isNull(_cursorIndexOfOpenToPublic) && _cursor.isNull(_cursorIndexOfEventTag) && _cursor.isNull(_cursorIndexOfLiked) && _cursor.isNull(_cursorIndexOfTotalAttendeeCount) && _cursor.isNull(_cursorIndexOfAttendeeLimit) && _cursor.isNull(_cursorIndexOfIndustry) && _cursor.isNull(_cursorIndexOfKeywords) && _cursor.isNull(_cursorIndexOfRegistrationDisabled) && _cursor.isNull(_cursorIndexOfRegistrationStartDateTime) && _cursor.isNull(_cursorIndexOfRegistrationEndDateTime) && _cursor.isNull(_cursorIndexOfFree) && _cursor.isNull(_cursorIndexOfHidden) && _cursor.isNull(_cursorIndexOfCustomUrl))) {
                final long _tmpId_1;
                _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
                final CodeStringDB _tmpLanguage;
                final String _tmp_9;
                if (_cursor.isNull(_cursorIndexOfLanguage)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = _cursor.getString(_cursorIndexOfLanguage);
                }
                _tmpLanguage = __appTypeConverters().toCodeStringDB(_tmp_9);
                final OrgDB _tmpOrganization;
                final String _tmp_10;
                if (_cursor.isNull(_cursorIndexOfOrganization)) {
                  _tmp_10 = null;
                } else {
                  _tmp_10 = _cursor.getString(_cursorIndexOfOrganization);
                }
                _tmpOrganization = __appTypeConverters().toOrgDB(_tmp_10);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpSubTitle;
                if (_cursor.isNull(_cursorIndexOfSubTitle)) {
                  _tmpSubTitle = null;
                } else {
                  _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
                }
                final String _tmpAbout;
                if (_cursor.isNull(_cursorIndexOfAbout)) {
                  _tmpAbout = null;
                } else {
                  _tmpAbout = _cursor.getString(_cursorIndexOfAbout);
                }
                final Long _tmpStartDateTime;
                if (_cursor.isNull(_cursorIndexOfStartDateTime)) {
                  _tmpStartDateTime = null;
                } else {
                  _tmpStartDateTime = _cursor.getLong(_cursorIndexOfStartDateTime);
                }
                final Long _tmpEndDateTime;
                if (_cursor.isNull(_cursorIndexOfEndDateTime)) {
                  _tmpEndDateTime = null;
                } else {
                  _tmpEndDateTime = _cursor.getLong(_cursorIndexOfEndDateTime);
                }
                final EventVenueInfo _tmpVenueInfo;
                final String _tmp_11;
                if (_cursor.isNull(_cursorIndexOfVenueInfo)) {
                  _tmp_11 = null;
                } else {
                  _tmp_11 = _cursor.getString(_cursorIndexOfVenueInfo);
                }
                _tmpVenueInfo = __appTypeConverters().toEventVenueInfo(_tmp_11);
                final CodeNameStringDB _tmpEventType;
                final String _tmp_12;
                if (_cursor.isNull(_cursorIndexOfEventType)) {
                  _tmp_12 = null;
                } else {
                  _tmp_12 = _cursor.getString(_cursorIndexOfEventType);
                }
                _tmpEventType = __appTypeConverters().toCodeNameStringDB(_tmp_12);
                final String _tmpSubtype;
                if (_cursor.isNull(_cursorIndexOfSubtype)) {
                  _tmpSubtype = null;
                } else {
                  _tmpSubtype = _cursor.getString(_cursorIndexOfSubtype);
                }
                final boolean _tmpGunEvent;
                final int _tmp_13;
                _tmp_13 = _cursor.getInt(_cursorIndexOfGunEvent);
                _tmpGunEvent = _tmp_13 != 0;
                final CodeNameStringDB _tmpEventRole;
                final String _tmp_14;
                if (_cursor.isNull(_cursorIndexOfEventRole)) {
                  _tmp_14 = null;
                } else {
                  _tmp_14 = _cursor.getString(_cursorIndexOfEventRole);
                }
                _tmpEventRole = __appTypeConverters().toCodeNameStringDB(_tmp_14);
                final boolean _tmpPublished;
                final int _tmp_15;
                _tmp_15 = _cursor.getInt(_cursorIndexOfPublished);
                _tmpPublished = _tmp_15 != 0;
                final boolean _tmpCpdEvent;
                final int _tmp_16;
                _tmp_16 = _cursor.getInt(_cursorIndexOfCpdEvent);
                _tmpCpdEvent = _tmp_16 != 0;
                final String _tmpEventStage;
                if (_cursor.isNull(_cursorIndexOfEventStage)) {
                  _tmpEventStage = null;
                } else {
                  _tmpEventStage = _cursor.getString(_cursorIndexOfEventStage);
                }
                final List<AttendeeDB> _tmpDirectoryAttendees;
                final String _tmp_17;
                if (_cursor.isNull(_cursorIndexOfDirectoryAttendees)) {
                  _tmp_17 = null;
                } else {
                  _tmp_17 = _cursor.getString(_cursorIndexOfDirectoryAttendees);
                }
                _tmpDirectoryAttendees = __appTypeConverters().toAttendeeDBList(_tmp_17);
                final int _tmpDirectoryAttendeeCount;
                _tmpDirectoryAttendeeCount = _cursor.getInt(_cursorIndexOfDirectoryAttendeeCount);
                final String _tmpDirectoryVisibility;
                if (_cursor.isNull(_cursorIndexOfDirectoryVisibility)) {
                  _tmpDirectoryVisibility = null;
                } else {
                  _tmpDirectoryVisibility = _cursor.getString(_cursorIndexOfDirectoryVisibility);
                }
                final String _tmpDirectoryAvailableTime;
                if (_cursor.isNull(_cursorIndexOfDirectoryAvailableTime)) {
                  _tmpDirectoryAvailableTime = null;
                } else {
                  _tmpDirectoryAvailableTime = _cursor.getString(_cursorIndexOfDirectoryAvailableTime);
                }
                final EventTemplate _tmpTemplate;
                final String _tmp_18;
                if (_cursor.isNull(_cursorIndexOfTemplate)) {
                  _tmp_18 = null;
                } else {
                  _tmp_18 = _cursor.getString(_cursorIndexOfTemplate);
                }
                _tmpTemplate = __appTypeConverters().toEventTemplate(_tmp_18);
                final String _tmpExternalUrl;
                if (_cursor.isNull(_cursorIndexOfExternalUrl)) {
                  _tmpExternalUrl = null;
                } else {
                  _tmpExternalUrl = _cursor.getString(_cursorIndexOfExternalUrl);
                }
                final boolean _tmpIsUserRegistered;
                final int _tmp_19;
                _tmp_19 = _cursor.getInt(_cursorIndexOfIsUserRegistered);
                _tmpIsUserRegistered = _tmp_19 != 0;
                final boolean _tmpOpenToPublic;
                final int _tmp_20;
                _tmp_20 = _cursor.getInt(_cursorIndexOfOpenToPublic);
                _tmpOpenToPublic = _tmp_20 != 0;
                final List<IdLongDB> _tmpEventTag;
                final String _tmp_21;
                if (_cursor.isNull(_cursorIndexOfEventTag)) {
                  _tmp_21 = null;
                } else {
                  _tmp_21 = _cursor.getString(_cursorIndexOfEventTag);
                }
                _tmpEventTag = __appTypeConverters().toIdLongDBList(_tmp_21);
                final boolean _tmpLiked;
                final int _tmp_22;
                _tmp_22 = _cursor.getInt(_cursorIndexOfLiked);
                _tmpLiked = _tmp_22 != 0;
                final int _tmpTotalAttendeeCount;
                _tmpTotalAttendeeCount = _cursor.getInt(_cursorIndexOfTotalAttendeeCount);
                final Integer _tmpAttendeeLimit;
                if (_cursor.isNull(_cursorIndexOfAttendeeLimit)) {
                  _tmpAttendeeLimit = null;
                } else {
                  _tmpAttendeeLimit = _cursor.getInt(_cursorIndexOfAttendeeLimit);
                }
                final CodeNameStringDB _tmpIndustry;
                final String _tmp_23;
                if (_cursor.isNull(_cursorIndexOfIndustry)) {
                  _tmp_23 = null;
                } else {
                  _tmp_23 = _cursor.getString(_cursorIndexOfIndustry);
                }
                _tmpIndustry = __appTypeConverters().toCodeNameStringDB(_tmp_23);
                final String _tmpKeywords;
                if (_cursor.isNull(_cursorIndexOfKeywords)) {
                  _tmpKeywords = null;
                } else {
                  _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
                }
                final boolean _tmpRegistrationDisabled;
                final int _tmp_24;
                _tmp_24 = _cursor.getInt(_cursorIndexOfRegistrationDisabled);
                _tmpRegistrationDisabled = _tmp_24 != 0;
                final long _tmpRegistrationStartDateTime;
                _tmpRegistrationStartDateTime = _cursor.getLong(_cursorIndexOfRegistrationStartDateTime);
                final long _tmpRegistrationEndDateTime;
                _tmpRegistrationEndDateTime = _cursor.getLong(_cursorIndexOfRegistrationEndDateTime);
                final boolean _tmpFree;
                final int _tmp_25;
                _tmp_25 = _cursor.getInt(_cursorIndexOfFree);
                _tmpFree = _tmp_25 != 0;
                final boolean _tmpHidden;
                final int _tmp_26;
                _tmp_26 = _cursor.getInt(_cursorIndexOfHidden);
                _tmpHidden = _tmp_26 != 0;
                final String _tmpCustomUrl;
                if (_cursor.isNull(_cursorIndexOfCustomUrl)) {
                  _tmpCustomUrl = null;
                } else {
                  _tmpCustomUrl = _cursor.getString(_cursorIndexOfCustomUrl);
                }
                _tmpSharedEvent = new EventDB(_tmpId_1,_tmpLanguage,_tmpOrganization,_tmpTitle,_tmpSubTitle,_tmpAbout,_tmpStartDateTime,_tmpEndDateTime,_tmpVenueInfo,_tmpEventType,_tmpSubtype,_tmpGunEvent,_tmpEventRole,_tmpPublished,_tmpCpdEvent,_tmpEventStage,_tmpDirectoryAttendees,_tmpDirectoryAttendeeCount,_tmpDirectoryVisibility,_tmpDirectoryAvailableTime,_tmpTemplate,_tmpExternalUrl,_tmpIsUserRegistered,_tmpOpenToPublic,_tmpEventTag,_tmpLiked,_tmpTotalAttendeeCount,_tmpAttendeeLimit,_tmpIndustry,_tmpKeywords,_tmpRegistrationDisabled,_tmpRegistrationStartDateTime,_tmpRegistrationEndDateTime,_tmpFree,_tmpHidden,_tmpCustomUrl);
              } else {
                _tmpSharedEvent = null;
              }
              _tmpPost = new MembershipLiveWall(_tmpId,_tmpOrganizationId,_tmpCommunityId,_tmpCommunityName,_tmpRelationType,_tmpRelationId,_tmpReactionCount,_tmpCommentCount,_tmpShareCount,_tmpFileShare,_tmpTextContent,_tmpCreatedOn,_tmpImageContent,_tmpVideoContent,_tmpDocuments,_tmpUser,_tmpMyReactions,_tmpPrivacyViewSetting,_tmpPinToTopUserId,_tmpSharedObjectType,_tmpSharedObjectId,_tmpSharedPost,_tmpCommunityGroupName,_tmpCommentEnabled,_tmpSharedEvent);
              final CommunityDB _tmpCommunity;
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfCommunityId);
              _tmpCommunity = _collectionCommunity.get(_tmpKey_3);
              final CommunityGroupDB _tmpCommunityGroup;
              final Long _tmpKey_4;
              if (_cursor.isNull(_cursorIndexOfRelationId)) {
                _tmpKey_4 = null;
              } else {
                _tmpKey_4 = _cursor.getLong(_cursorIndexOfRelationId);
              }
              if (_tmpKey_4 != null) {
                _tmpCommunityGroup = _collectionCommunityGroup.get(_tmpKey_4);
              } else {
                _tmpCommunityGroup = null;
              }
              final Organization _tmpOrganization_1;
              final long _tmpKey_5;
              _tmpKey_5 = _cursor.getLong(_cursorIndexOfOrganizationId);
              _tmpOrganization_1 = _collectionOrganization.get(_tmpKey_5);
              _item = new MembershipLiveWallDetailDB(_tmpPost,_tmpCommunity,_tmpCommunityGroup,_tmpOrganization_1);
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<MembershipLiveWallDetailDB>> getOrgLiveWall(final long organizationId,
      final String relationType) {
    final String _sql = "\n"
            + "        SELECT * FROM membership_live_wall \n"
            + "        WHERE organizationId = ? AND relationType = ? \n"
            + "        ORDER BY pinToTopUserId IS NOT NULL DESC, createdOn DESC\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, organizationId);
    _argIndex = 2;
    if (relationType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, relationType);
    }
    return CoroutinesRoom.createFlow(__db, true, new String[] {"community", "community_group",
        "organization", "membership_live_wall"}, new Callable<List<MembershipLiveWallDetailDB>>() {
      @Override
      @NonNull
      public List<MembershipLiveWallDetailDB> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
            final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "communityId");
            final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "communityName");
            final int _cursorIndexOfRelationType = CursorUtil.getColumnIndexOrThrow(_cursor, "relationType");
            final int _cursorIndexOfRelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "relationId");
            final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionCount");
            final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
            final int _cursorIndexOfShareCount = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCount");
            final int _cursorIndexOfFileShare = CursorUtil.getColumnIndexOrThrow(_cursor, "fileShare");
            final int _cursorIndexOfTextContent = CursorUtil.getColumnIndexOrThrow(_cursor, "textContent");
            final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
            final int _cursorIndexOfImageContent = CursorUtil.getColumnIndexOrThrow(_cursor, "imageContent");
            final int _cursorIndexOfVideoContent = CursorUtil.getColumnIndexOrThrow(_cursor, "videoContent");
            final int _cursorIndexOfDocuments = CursorUtil.getColumnIndexOrThrow(_cursor, "documents");
            final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
            final int _cursorIndexOfMyReactions = CursorUtil.getColumnIndexOrThrow(_cursor, "myReactions");
            final int _cursorIndexOfPrivacyViewSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyViewSetting");
            final int _cursorIndexOfPinToTopUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "pinToTopUserId");
            final int _cursorIndexOfSharedObjectType = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedObjectType");
            final int _cursorIndexOfSharedObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedObjectId");
            final int _cursorIndexOfSharedPost = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedPost");
            final int _cursorIndexOfCommunityGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "communityGroupName");
            final int _cursorIndexOfCommentEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "commentEnabled");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_id");
            final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_language");
            final int _cursorIndexOfOrganization = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_organization");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_title");
            final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_subTitle");
            final int _cursorIndexOfAbout = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_about");
            final int _cursorIndexOfStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_startDateTime");
            final int _cursorIndexOfEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_endDateTime");
            final int _cursorIndexOfVenueInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_venueInfo");
            final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_eventType");
            final int _cursorIndexOfSubtype = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_subtype");
            final int _cursorIndexOfGunEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_gunEvent");
            final int _cursorIndexOfEventRole = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_eventRole");
            final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_published");
            final int _cursorIndexOfCpdEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_cpdEvent");
            final int _cursorIndexOfEventStage = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_eventStage");
            final int _cursorIndexOfDirectoryAttendees = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_directoryAttendees");
            final int _cursorIndexOfDirectoryAttendeeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_directoryAttendeeCount");
            final int _cursorIndexOfDirectoryVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_directoryVisibility");
            final int _cursorIndexOfDirectoryAvailableTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_directoryAvailableTime");
            final int _cursorIndexOfTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_template");
            final int _cursorIndexOfExternalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_externalUrl");
            final int _cursorIndexOfIsUserRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_isUserRegistered");
            final int _cursorIndexOfOpenToPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_openToPublic");
            final int _cursorIndexOfEventTag = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_eventTag");
            final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_liked");
            final int _cursorIndexOfTotalAttendeeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_totalAttendeeCount");
            final int _cursorIndexOfAttendeeLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_attendeeLimit");
            final int _cursorIndexOfIndustry = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_industry");
            final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_keywords");
            final int _cursorIndexOfRegistrationDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_registrationDisabled");
            final int _cursorIndexOfRegistrationStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_registrationStartDateTime");
            final int _cursorIndexOfRegistrationEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_registrationEndDateTime");
            final int _cursorIndexOfFree = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_free");
            final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_hidden");
            final int _cursorIndexOfCustomUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_customUrl");
            final LongSparseArray<CommunityDB> _collectionCommunity = new LongSparseArray<CommunityDB>();
            final LongSparseArray<CommunityGroupDB> _collectionCommunityGroup = new LongSparseArray<CommunityGroupDB>();
            final LongSparseArray<Organization> _collectionOrganization = new LongSparseArray<Organization>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfCommunityId);
              _collectionCommunity.put(_tmpKey, null);
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfRelationId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfRelationId);
              }
              if (_tmpKey_1 != null) {
                _collectionCommunityGroup.put(_tmpKey_1, null);
              }
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfOrganizationId);
              _collectionOrganization.put(_tmpKey_2, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcommunityAscomSollerixAndroidAttendeeDbModelsCommunityDB(_collectionCommunity);
            __fetchRelationshipcommunityGroupAscomSollerixAndroidAttendeeDbModelsCommunityGroupDB(_collectionCommunityGroup);
            __fetchRelationshiporganizationAscomSollerixAndroidAttendeeModelOrganization(_collectionOrganization);
            final List<MembershipLiveWallDetailDB> _result = new ArrayList<MembershipLiveWallDetailDB>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final MembershipLiveWallDetailDB _item;
              final MembershipLiveWall _tmpPost;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpOrganizationId;
              _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
              final long _tmpCommunityId;
              _tmpCommunityId = _cursor.getLong(_cursorIndexOfCommunityId);
              final String _tmpCommunityName;
              if (_cursor.isNull(_cursorIndexOfCommunityName)) {
                _tmpCommunityName = null;
              } else {
                _tmpCommunityName = _cursor.getString(_cursorIndexOfCommunityName);
              }
              final String _tmpRelationType;
              if (_cursor.isNull(_cursorIndexOfRelationType)) {
                _tmpRelationType = null;
              } else {
                _tmpRelationType = _cursor.getString(_cursorIndexOfRelationType);
              }
              final Long _tmpRelationId;
              if (_cursor.isNull(_cursorIndexOfRelationId)) {
                _tmpRelationId = null;
              } else {
                _tmpRelationId = _cursor.getLong(_cursorIndexOfRelationId);
              }
              final Integer _tmpReactionCount;
              if (_cursor.isNull(_cursorIndexOfReactionCount)) {
                _tmpReactionCount = null;
              } else {
                _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
              }
              final Integer _tmpCommentCount;
              if (_cursor.isNull(_cursorIndexOfCommentCount)) {
                _tmpCommentCount = null;
              } else {
                _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
              }
              final Integer _tmpShareCount;
              if (_cursor.isNull(_cursorIndexOfShareCount)) {
                _tmpShareCount = null;
              } else {
                _tmpShareCount = _cursor.getInt(_cursorIndexOfShareCount);
              }
              final boolean _tmpFileShare;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfFileShare);
              _tmpFileShare = _tmp != 0;
              final String _tmpTextContent;
              if (_cursor.isNull(_cursorIndexOfTextContent)) {
                _tmpTextContent = null;
              } else {
                _tmpTextContent = _cursor.getString(_cursorIndexOfTextContent);
              }
              final long _tmpCreatedOn;
              _tmpCreatedOn = _cursor.getLong(_cursorIndexOfCreatedOn);
              final List<ImageDB> _tmpImageContent;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfImageContent)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfImageContent);
              }
              _tmpImageContent = __appTypeConverters().toImageDBList(_tmp_1);
              final List<ImageDB> _tmpVideoContent;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfVideoContent)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfVideoContent);
              }
              _tmpVideoContent = __appTypeConverters().toImageDBList(_tmp_2);
              final List<DocumentDB> _tmpDocuments;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfDocuments)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfDocuments);
              }
              _tmpDocuments = __appTypeConverters().toDocumentDBList(_tmp_3);
              final LiveUser _tmpUser;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfUser)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfUser);
              }
              _tmpUser = __appTypeConverters().toLiveUser(_tmp_4);
              final List<LiveReaction> _tmpMyReactions;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfMyReactions)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfMyReactions);
              }
              _tmpMyReactions = __appTypeConverters().toLiveReactionList(_tmp_5);
              final PrivacySettingDTO _tmpPrivacyViewSetting;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfPrivacyViewSetting)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfPrivacyViewSetting);
              }
              _tmpPrivacyViewSetting = __appTypeConverters().toPrivacySettingDTO(_tmp_6);
              final Long _tmpPinToTopUserId;
              if (_cursor.isNull(_cursorIndexOfPinToTopUserId)) {
                _tmpPinToTopUserId = null;
              } else {
                _tmpPinToTopUserId = _cursor.getLong(_cursorIndexOfPinToTopUserId);
              }
              final String _tmpSharedObjectType;
              if (_cursor.isNull(_cursorIndexOfSharedObjectType)) {
                _tmpSharedObjectType = null;
              } else {
                _tmpSharedObjectType = _cursor.getString(_cursorIndexOfSharedObjectType);
              }
              final Long _tmpSharedObjectId;
              if (_cursor.isNull(_cursorIndexOfSharedObjectId)) {
                _tmpSharedObjectId = null;
              } else {
                _tmpSharedObjectId = _cursor.getLong(_cursorIndexOfSharedObjectId);
              }
              final MembershipLiveWall _tmpSharedPost;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfSharedPost)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfSharedPost);
              }
              _tmpSharedPost = __appTypeConverters().toMembershipLiveWall(_tmp_7);
              final String _tmpCommunityGroupName;
              if (_cursor.isNull(_cursorIndexOfCommunityGroupName)) {
                _tmpCommunityGroupName = null;
              } else {
                _tmpCommunityGroupName = _cursor.getString(_cursorIndexOfCommunityGroupName);
              }
              final boolean _tmpCommentEnabled;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfCommentEnabled);
              _tmpCommentEnabled = _tmp_8 != 0;
              final EventDB _tmpSharedEvent;
              if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfOrganization) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfSubTitle) && _cursor.isNull(_cursorIndexOfAbout) && _cursor.isNull(_cursorIndexOfStartDateTime) && _cursor.isNull(_cursorIndexOfEndDateTime) && _cursor.isNull(_cursorIndexOfVenueInfo) && _cursor.isNull(_cursorIndexOfEventType) && _cursor.isNull(_cursorIndexOfSubtype) && _cursor.isNull(_cursorIndexOfGunEvent) && _cursor.isNull(_cursorIndexOfEventRole) && _cursor.isNull(_cursorIndexOfPublished) && _cursor.isNull(_cursorIndexOfCpdEvent) && _cursor.isNull(_cursorIndexOfEventStage) && _cursor.isNull(_cursorIndexOfDirectoryAttendees) && _cursor.isNull(_cursorIndexOfDirectoryAttendeeCount) && _cursor.isNull(_cursorIndexOfDirectoryVisibility) && _cursor.isNull(_cursorIndexOfDirectoryAvailableTime) && _cursor.isNull(_cursorIndexOfTemplate) && _cursor.isNull(_cursorIndexOfExternalUrl) && _cursor.isNull(_cursorIndexOfIsUserRegistered) && _cursor.isNull(_cursorIndexOfOpenToPublic) && _cursor.isNull(_cursorIndexOfEventTag) && _cursor.isNull(_cursorIndexOfLiked) && _cursor.isNull(_cursorIndexOfTotalAttendeeCount) && _cursor.isNull(_cursorIndexOfAttendeeLimit) && _cursor.isNull(_cursorIndexOfIndustry) && _cursor.isNull(_cursorIndexOfKeywords) && _cursor.isNull(_cursorIndexOfRegistrationDisabled) && _cursor.isNull(_cursorIndexOfRegistrationStartDateTime) && _cursor.isNull(_cursorIndexOfRegistrationEndDateTime) && _cursor.isNull(_cursorIndexOfFree) && _cursor.isNull(_cursorIndexOfHidden) && _cursor.isNull(_cursorIndexOfCustomUrl))) {
                final long _tmpId_1;
                _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
                final CodeStringDB _tmpLanguage;
                final String _tmp_9;
                if (_cursor.isNull(_cursorIndexOfLanguage)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = _cursor.getString(_cursorIndexOfLanguage);
                }
                _tmpLanguage = __appTypeConverters().toCodeStringDB(_tmp_9);
                final OrgDB _tmpOrganization;
                final String _tmp_10;
                if (_cursor.isNull(_cursorIndexOfOrganization)) {
                  _tmp_10 = null;
                } else {
                  _tmp_10 = _cursor.getString(_cursorIndexOfOrganization);
                }
                _tmpOrganization = __appTypeConverters().toOrgDB(_tmp_10);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpSubTitle;
                if (_cursor.isNull(_cursorIndexOfSubTitle)) {
                  _tmpSubTitle = null;
                } else {
                  _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
                }
                final String _tmpAbout;
                if (_cursor.isNull(_cursorIndexOfAbout)) {
                  _tmpAbout = null;
                } else {
                  _tmpAbout = _cursor.getString(_cursorIndexOfAbout);
                }
                final Long _tmpStartDateTime;
                if (_cursor.isNull(_cursorIndexOfStartDateTime)) {
                  _tmpStartDateTime = null;
                } else {
                  _tmpStartDateTime = _cursor.getLong(_cursorIndexOfStartDateTime);
                }
                final Long _tmpEndDateTime;
                if (_cursor.isNull(_cursorIndexOfEndDateTime)) {
                  _tmpEndDateTime = null;
                } else {
                  _tmpEndDateTime = _cursor.getLong(_cursorIndexOfEndDateTime);
                }
                final EventVenueInfo _tmpVenueInfo;
                final String _tmp_11;
                if (_cursor.isNull(_cursorIndexOfVenueInfo)) {
                  _tmp_11 = null;
                } else {
                  _tmp_11 = _cursor.getString(_cursorIndexOfVenueInfo);
                }
                _tmpVenueInfo = __appTypeConverters().toEventVenueInfo(_tmp_11);
                final CodeNameStringDB _tmpEventType;
                final String _tmp_12;
                if (_cursor.isNull(_cursorIndexOfEventType)) {
                  _tmp_12 = null;
                } else {
                  _tmp_12 = _cursor.getString(_cursorIndexOfEventType);
                }
                _tmpEventType = __appTypeConverters().toCodeNameStringDB(_tmp_12);
                final String _tmpSubtype;
                if (_cursor.isNull(_cursorIndexOfSubtype)) {
                  _tmpSubtype = null;
                } else {
                  _tmpSubtype = _cursor.getString(_cursorIndexOfSubtype);
                }
                final boolean _tmpGunEvent;
                final int _tmp_13;
                _tmp_13 = _cursor.getInt(_cursorIndexOfGunEvent);
                _tmpGunEvent = _tmp_13 != 0;
                final CodeNameStringDB _tmpEventRole;
                final String _tmp_14;
                if (_cursor.isNull(_cursorIndexOfEventRole)) {
                  _tmp_14 = null;
                } else {
                  _tmp_14 = _cursor.getString(_cursorIndexOfEventRole);
                }
                _tmpEventRole = __appTypeConverters().toCodeNameStringDB(_tmp_14);
                final boolean _tmpPublished;
                final int _tmp_15;
                _tmp_15 = _cursor.getInt(_cursorIndexOfPublished);
                _tmpPublished = _tmp_15 != 0;
                final boolean _tmpCpdEvent;
                final int _tmp_16;
                _tmp_16 = _cursor.getInt(_cursorIndexOfCpdEvent);
                _tmpCpdEvent = _tmp_16 != 0;
                final String _tmpEventStage;
                if (_cursor.isNull(_cursorIndexOfEventStage)) {
                  _tmpEventStage = null;
                } else {
                  _tmpEventStage = _cursor.getString(_cursorIndexOfEventStage);
                }
                final List<AttendeeDB> _tmpDirectoryAttendees;
                final String _tmp_17;
                if (_cursor.isNull(_cursorIndexOfDirectoryAttendees)) {
                  _tmp_17 = null;
                } else {
                  _tmp_17 = _cursor.getString(_cursorIndexOfDirectoryAttendees);
                }
                _tmpDirectoryAttendees = __appTypeConverters().toAttendeeDBList(_tmp_17);
                final int _tmpDirectoryAttendeeCount;
                _tmpDirectoryAttendeeCount = _cursor.getInt(_cursorIndexOfDirectoryAttendeeCount);
                final String _tmpDirectoryVisibility;
                if (_cursor.isNull(_cursorIndexOfDirectoryVisibility)) {
                  _tmpDirectoryVisibility = null;
                } else {
                  _tmpDirectoryVisibility = _cursor.getString(_cursorIndexOfDirectoryVisibility);
                }
                final String _tmpDirectoryAvailableTime;
                if (_cursor.isNull(_cursorIndexOfDirectoryAvailableTime)) {
                  _tmpDirectoryAvailableTime = null;
                } else {
                  _tmpDirectoryAvailableTime = _cursor.getString(_cursorIndexOfDirectoryAvailableTime);
                }
                final EventTemplate _tmpTemplate;
                final String _tmp_18;
                if (_cursor.isNull(_cursorIndexOfTemplate)) {
                  _tmp_18 = null;
                } else {
                  _tmp_18 = _cursor.getString(_cursorIndexOfTemplate);
                }
                _tmpTemplate = __appTypeConverters().toEventTemplate(_tmp_18);
                final String _tmpExternalUrl;
                if (_cursor.isNull(_cursorIndexOfExternalUrl)) {
                  _tmpExternalUrl = null;
                } else {
                  _tmpExternalUrl = _cursor.getString(_cursorIndexOfExternalUrl);
                }
                final boolean _tmpIsUserRegistered;
                final int _tmp_19;
                _tmp_19 = _cursor.getInt(_cursorIndexOfIsUserRegistered);
                _tmpIsUserRegistered = _tmp_19 != 0;
                final boolean _tmpOpenToPublic;
                final int _tmp_20;
                _tmp_20 = _cursor.getInt(_cursorIndexOfOpenToPublic);
                _tmpOpenToPublic = _tmp_20 != 0;
                final List<IdLongDB> _tmpEventTag;
                final String _tmp_21;
                if (_cursor.isNull(_cursorIndexOfEventTag)) {
                  _tmp_21 = null;
                } else {
                  _tmp_21 = _cursor.getString(_cursorIndexOfEventTag);
                }
                _tmpEventTag = __appTypeConverters().toIdLongDBList(_tmp_21);
                final boolean _tmpLiked;
                final int _tmp_22;
                _tmp_22 = _cursor.getInt(_cursorIndexOfLiked);
                _tmpLiked = _tmp_22 != 0;
                final int _tmpTotalAttendeeCount;
                _tmpTotalAttendeeCount = _cursor.getInt(_cursorIndexOfTotalAttendeeCount);
                final Integer _tmpAttendeeLimit;
                if (_cursor.isNull(_cursorIndexOfAttendeeLimit)) {
                  _tmpAttendeeLimit = null;
                } else {
                  _tmpAttendeeLimit = _cursor.getInt(_cursorIndexOfAttendeeLimit);
                }
                final CodeNameStringDB _tmpIndustry;
                final String _tmp_23;
                if (_cursor.isNull(_cursorIndexOfIndustry)) {
                  _tmp_23 = null;
                } else {
                  _tmp_23 = _cursor.getString(_cursorIndexOfIndustry);
                }
                _tmpIndustry = __appTypeConverters().toCodeNameStringDB(_tmp_23);
                final String _tmpKeywords;
                if (_cursor.isNull(_cursorIndexOfKeywords)) {
                  _tmpKeywords = null;
                } else {
                  _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
                }
                final boolean _tmpRegistrationDisabled;
                final int _tmp_24;
                _tmp_24 = _cursor.getInt(_cursorIndexOfRegistrationDisabled);
                _tmpRegistrationDisabled = _tmp_24 != 0;
                final long _tmpRegistrationStartDateTime;
                _tmpRegistrationStartDateTime = _cursor.getLong(_cursorIndexOfRegistrationStartDateTime);
                final long _tmpRegistrationEndDateTime;
                _tmpRegistrationEndDateTime = _cursor.getLong(_cursorIndexOfRegistrationEndDateTime);
                final boolean _tmpFree;
                final int _tmp_25;
                _tmp_25 = _cursor.getInt(_cursorIndexOfFree);
                _tmpFree = _tmp_25 != 0;
                final boolean _tmpHidden;
                final int _tmp_26;
                _tmp_26 = _cursor.getInt(_cursorIndexOfHidden);
                _tmpHidden = _tmp_26 != 0;
                final String _tmpCustomUrl;
                if (_cursor.isNull(_cursorIndexOfCustomUrl)) {
                  _tmpCustomUrl = null;
                } else {
                  _tmpCustomUrl = _cursor.getString(_cursorIndexOfCustomUrl);
                }
                _tmpSharedEvent = new EventDB(_tmpId_1,_tmpLanguage,_tmpOrganization,_tmpTitle,_tmpSubTitle,_tmpAbout,_tmpStartDateTime,_tmpEndDateTime,_tmpVenueInfo,_tmpEventType,_tmpSubtype,_tmpGunEvent,_tmpEventRole,_tmpPublished,_tmpCpdEvent,_tmpEventStage,_tmpDirectoryAttendees,_tmpDirectoryAttendeeCount,_tmpDirectoryVisibility,_tmpDirectoryAvailableTime,_tmpTemplate,_tmpExternalUrl,_tmpIsUserRegistered,_tmpOpenToPublic,_tmpEventTag,_tmpLiked,_tmpTotalAttendeeCount,_tmpAttendeeLimit,_tmpIndustry,_tmpKeywords,_tmpRegistrationDisabled,_tmpRegistrationStartDateTime,_tmpRegistrationEndDateTime,_tmpFree,_tmpHidden,_tmpCustomUrl);
              } else {
                _tmpSharedEvent = null;
              }
              _tmpPost = new MembershipLiveWall(_tmpId,_tmpOrganizationId,_tmpCommunityId,_tmpCommunityName,_tmpRelationType,_tmpRelationId,_tmpReactionCount,_tmpCommentCount,_tmpShareCount,_tmpFileShare,_tmpTextContent,_tmpCreatedOn,_tmpImageContent,_tmpVideoContent,_tmpDocuments,_tmpUser,_tmpMyReactions,_tmpPrivacyViewSetting,_tmpPinToTopUserId,_tmpSharedObjectType,_tmpSharedObjectId,_tmpSharedPost,_tmpCommunityGroupName,_tmpCommentEnabled,_tmpSharedEvent);
              final CommunityDB _tmpCommunity;
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfCommunityId);
              _tmpCommunity = _collectionCommunity.get(_tmpKey_3);
              final CommunityGroupDB _tmpCommunityGroup;
              final Long _tmpKey_4;
              if (_cursor.isNull(_cursorIndexOfRelationId)) {
                _tmpKey_4 = null;
              } else {
                _tmpKey_4 = _cursor.getLong(_cursorIndexOfRelationId);
              }
              if (_tmpKey_4 != null) {
                _tmpCommunityGroup = _collectionCommunityGroup.get(_tmpKey_4);
              } else {
                _tmpCommunityGroup = null;
              }
              final Organization _tmpOrganization_1;
              final long _tmpKey_5;
              _tmpKey_5 = _cursor.getLong(_cursorIndexOfOrganizationId);
              _tmpOrganization_1 = _collectionOrganization.get(_tmpKey_5);
              _item = new MembershipLiveWallDetailDB(_tmpPost,_tmpCommunity,_tmpCommunityGroup,_tmpOrganization_1);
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<MembershipLiveWallDetailDB>> getEventLiveWall(final String relationType,
      final long relationId) {
    final String _sql = "\n"
            + "        SELECT * FROM membership_live_wall \n"
            + "        WHERE relationType = ? AND relationId = ? \n"
            + "        ORDER BY pinToTopUserId IS NOT NULL DESC, createdOn DESC\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (relationType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, relationType);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, relationId);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"community", "community_group",
        "organization", "membership_live_wall"}, new Callable<List<MembershipLiveWallDetailDB>>() {
      @Override
      @NonNull
      public List<MembershipLiveWallDetailDB> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
            final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndexOrThrow(_cursor, "communityId");
            final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndexOrThrow(_cursor, "communityName");
            final int _cursorIndexOfRelationType = CursorUtil.getColumnIndexOrThrow(_cursor, "relationType");
            final int _cursorIndexOfRelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "relationId");
            final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndexOrThrow(_cursor, "reactionCount");
            final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
            final int _cursorIndexOfShareCount = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCount");
            final int _cursorIndexOfFileShare = CursorUtil.getColumnIndexOrThrow(_cursor, "fileShare");
            final int _cursorIndexOfTextContent = CursorUtil.getColumnIndexOrThrow(_cursor, "textContent");
            final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
            final int _cursorIndexOfImageContent = CursorUtil.getColumnIndexOrThrow(_cursor, "imageContent");
            final int _cursorIndexOfVideoContent = CursorUtil.getColumnIndexOrThrow(_cursor, "videoContent");
            final int _cursorIndexOfDocuments = CursorUtil.getColumnIndexOrThrow(_cursor, "documents");
            final int _cursorIndexOfUser = CursorUtil.getColumnIndexOrThrow(_cursor, "user");
            final int _cursorIndexOfMyReactions = CursorUtil.getColumnIndexOrThrow(_cursor, "myReactions");
            final int _cursorIndexOfPrivacyViewSetting = CursorUtil.getColumnIndexOrThrow(_cursor, "privacyViewSetting");
            final int _cursorIndexOfPinToTopUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "pinToTopUserId");
            final int _cursorIndexOfSharedObjectType = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedObjectType");
            final int _cursorIndexOfSharedObjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedObjectId");
            final int _cursorIndexOfSharedPost = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedPost");
            final int _cursorIndexOfCommunityGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "communityGroupName");
            final int _cursorIndexOfCommentEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "commentEnabled");
            final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_id");
            final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_language");
            final int _cursorIndexOfOrganization = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_organization");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_title");
            final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_subTitle");
            final int _cursorIndexOfAbout = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_about");
            final int _cursorIndexOfStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_startDateTime");
            final int _cursorIndexOfEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_endDateTime");
            final int _cursorIndexOfVenueInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_venueInfo");
            final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_eventType");
            final int _cursorIndexOfSubtype = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_subtype");
            final int _cursorIndexOfGunEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_gunEvent");
            final int _cursorIndexOfEventRole = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_eventRole");
            final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_published");
            final int _cursorIndexOfCpdEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_cpdEvent");
            final int _cursorIndexOfEventStage = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_eventStage");
            final int _cursorIndexOfDirectoryAttendees = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_directoryAttendees");
            final int _cursorIndexOfDirectoryAttendeeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_directoryAttendeeCount");
            final int _cursorIndexOfDirectoryVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_directoryVisibility");
            final int _cursorIndexOfDirectoryAvailableTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_directoryAvailableTime");
            final int _cursorIndexOfTemplate = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_template");
            final int _cursorIndexOfExternalUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_externalUrl");
            final int _cursorIndexOfIsUserRegistered = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_isUserRegistered");
            final int _cursorIndexOfOpenToPublic = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_openToPublic");
            final int _cursorIndexOfEventTag = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_eventTag");
            final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_liked");
            final int _cursorIndexOfTotalAttendeeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_totalAttendeeCount");
            final int _cursorIndexOfAttendeeLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_attendeeLimit");
            final int _cursorIndexOfIndustry = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_industry");
            final int _cursorIndexOfKeywords = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_keywords");
            final int _cursorIndexOfRegistrationDisabled = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_registrationDisabled");
            final int _cursorIndexOfRegistrationStartDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_registrationStartDateTime");
            final int _cursorIndexOfRegistrationEndDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_registrationEndDateTime");
            final int _cursorIndexOfFree = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_free");
            final int _cursorIndexOfHidden = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_hidden");
            final int _cursorIndexOfCustomUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "sharedEvent_customUrl");
            final LongSparseArray<CommunityDB> _collectionCommunity = new LongSparseArray<CommunityDB>();
            final LongSparseArray<CommunityGroupDB> _collectionCommunityGroup = new LongSparseArray<CommunityGroupDB>();
            final LongSparseArray<Organization> _collectionOrganization = new LongSparseArray<Organization>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfCommunityId);
              _collectionCommunity.put(_tmpKey, null);
              final Long _tmpKey_1;
              if (_cursor.isNull(_cursorIndexOfRelationId)) {
                _tmpKey_1 = null;
              } else {
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfRelationId);
              }
              if (_tmpKey_1 != null) {
                _collectionCommunityGroup.put(_tmpKey_1, null);
              }
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfOrganizationId);
              _collectionOrganization.put(_tmpKey_2, null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipcommunityAscomSollerixAndroidAttendeeDbModelsCommunityDB(_collectionCommunity);
            __fetchRelationshipcommunityGroupAscomSollerixAndroidAttendeeDbModelsCommunityGroupDB(_collectionCommunityGroup);
            __fetchRelationshiporganizationAscomSollerixAndroidAttendeeModelOrganization(_collectionOrganization);
            final List<MembershipLiveWallDetailDB> _result = new ArrayList<MembershipLiveWallDetailDB>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final MembershipLiveWallDetailDB _item;
              final MembershipLiveWall _tmpPost;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final long _tmpOrganizationId;
              _tmpOrganizationId = _cursor.getLong(_cursorIndexOfOrganizationId);
              final long _tmpCommunityId;
              _tmpCommunityId = _cursor.getLong(_cursorIndexOfCommunityId);
              final String _tmpCommunityName;
              if (_cursor.isNull(_cursorIndexOfCommunityName)) {
                _tmpCommunityName = null;
              } else {
                _tmpCommunityName = _cursor.getString(_cursorIndexOfCommunityName);
              }
              final String _tmpRelationType;
              if (_cursor.isNull(_cursorIndexOfRelationType)) {
                _tmpRelationType = null;
              } else {
                _tmpRelationType = _cursor.getString(_cursorIndexOfRelationType);
              }
              final Long _tmpRelationId;
              if (_cursor.isNull(_cursorIndexOfRelationId)) {
                _tmpRelationId = null;
              } else {
                _tmpRelationId = _cursor.getLong(_cursorIndexOfRelationId);
              }
              final Integer _tmpReactionCount;
              if (_cursor.isNull(_cursorIndexOfReactionCount)) {
                _tmpReactionCount = null;
              } else {
                _tmpReactionCount = _cursor.getInt(_cursorIndexOfReactionCount);
              }
              final Integer _tmpCommentCount;
              if (_cursor.isNull(_cursorIndexOfCommentCount)) {
                _tmpCommentCount = null;
              } else {
                _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
              }
              final Integer _tmpShareCount;
              if (_cursor.isNull(_cursorIndexOfShareCount)) {
                _tmpShareCount = null;
              } else {
                _tmpShareCount = _cursor.getInt(_cursorIndexOfShareCount);
              }
              final boolean _tmpFileShare;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfFileShare);
              _tmpFileShare = _tmp != 0;
              final String _tmpTextContent;
              if (_cursor.isNull(_cursorIndexOfTextContent)) {
                _tmpTextContent = null;
              } else {
                _tmpTextContent = _cursor.getString(_cursorIndexOfTextContent);
              }
              final long _tmpCreatedOn;
              _tmpCreatedOn = _cursor.getLong(_cursorIndexOfCreatedOn);
              final List<ImageDB> _tmpImageContent;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfImageContent)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfImageContent);
              }
              _tmpImageContent = __appTypeConverters().toImageDBList(_tmp_1);
              final List<ImageDB> _tmpVideoContent;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfVideoContent)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfVideoContent);
              }
              _tmpVideoContent = __appTypeConverters().toImageDBList(_tmp_2);
              final List<DocumentDB> _tmpDocuments;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfDocuments)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfDocuments);
              }
              _tmpDocuments = __appTypeConverters().toDocumentDBList(_tmp_3);
              final LiveUser _tmpUser;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfUser)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfUser);
              }
              _tmpUser = __appTypeConverters().toLiveUser(_tmp_4);
              final List<LiveReaction> _tmpMyReactions;
              final String _tmp_5;
              if (_cursor.isNull(_cursorIndexOfMyReactions)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getString(_cursorIndexOfMyReactions);
              }
              _tmpMyReactions = __appTypeConverters().toLiveReactionList(_tmp_5);
              final PrivacySettingDTO _tmpPrivacyViewSetting;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfPrivacyViewSetting)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfPrivacyViewSetting);
              }
              _tmpPrivacyViewSetting = __appTypeConverters().toPrivacySettingDTO(_tmp_6);
              final Long _tmpPinToTopUserId;
              if (_cursor.isNull(_cursorIndexOfPinToTopUserId)) {
                _tmpPinToTopUserId = null;
              } else {
                _tmpPinToTopUserId = _cursor.getLong(_cursorIndexOfPinToTopUserId);
              }
              final String _tmpSharedObjectType;
              if (_cursor.isNull(_cursorIndexOfSharedObjectType)) {
                _tmpSharedObjectType = null;
              } else {
                _tmpSharedObjectType = _cursor.getString(_cursorIndexOfSharedObjectType);
              }
              final Long _tmpSharedObjectId;
              if (_cursor.isNull(_cursorIndexOfSharedObjectId)) {
                _tmpSharedObjectId = null;
              } else {
                _tmpSharedObjectId = _cursor.getLong(_cursorIndexOfSharedObjectId);
              }
              final MembershipLiveWall _tmpSharedPost;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfSharedPost)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfSharedPost);
              }
              _tmpSharedPost = __appTypeConverters().toMembershipLiveWall(_tmp_7);
              final String _tmpCommunityGroupName;
              if (_cursor.isNull(_cursorIndexOfCommunityGroupName)) {
                _tmpCommunityGroupName = null;
              } else {
                _tmpCommunityGroupName = _cursor.getString(_cursorIndexOfCommunityGroupName);
              }
              final boolean _tmpCommentEnabled;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfCommentEnabled);
              _tmpCommentEnabled = _tmp_8 != 0;
              final EventDB _tmpSharedEvent;
              if (!(_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfLanguage) && _cursor.isNull(_cursorIndexOfOrganization) && _cursor.isNull(_cursorIndexOfTitle) && _cursor.isNull(_cursorIndexOfSubTitle) && _cursor.isNull(_cursorIndexOfAbout) && _cursor.isNull(_cursorIndexOfStartDateTime) && _cursor.isNull(_cursorIndexOfEndDateTime) && _cursor.isNull(_cursorIndexOfVenueInfo) && _cursor.isNull(_cursorIndexOfEventType) && _cursor.isNull(_cursorIndexOfSubtype) && _cursor.isNull(_cursorIndexOfGunEvent) && _cursor.isNull(_cursorIndexOfEventRole) && _cursor.isNull(_cursorIndexOfPublished) && _cursor.isNull(_cursorIndexOfCpdEvent) && _cursor.isNull(_cursorIndexOfEventStage) && _cursor.isNull(_cursorIndexOfDirectoryAttendees) && _cursor.isNull(_cursorIndexOfDirectoryAttendeeCount) && _cursor.isNull(_cursorIndexOfDirectoryVisibility) && _cursor.isNull(_cursorIndexOfDirectoryAvailableTime) && _cursor.isNull(_cursorIndexOfTemplate) && _cursor.isNull(_cursorIndexOfExternalUrl) && _cursor.isNull(_cursorIndexOfIsUserRegistered) && _cursor.isNull(_cursorIndexOfOpenToPublic) && _cursor.isNull(_cursorIndexOfEventTag) && _cursor.isNull(_cursorIndexOfLiked) && _cursor.isNull(_cursorIndexOfTotalAttendeeCount) && _cursor.isNull(_cursorIndexOfAttendeeLimit) && _cursor.isNull(_cursorIndexOfIndustry) && _cursor.isNull(_cursorIndexOfKeywords) && _cursor.isNull(_cursorIndexOfRegistrationDisabled) && _cursor.isNull(_cursorIndexOfRegistrationStartDateTime) && _cursor.isNull(_cursorIndexOfRegistrationEndDateTime) && _cursor.isNull(_cursorIndexOfFree) && _cursor.isNull(_cursorIndexOfHidden) && _cursor.isNull(_cursorIndexOfCustomUrl))) {
                final long _tmpId_1;
                _tmpId_1 = _cursor.getLong(_cursorIndexOfId_1);
                final CodeStringDB _tmpLanguage;
                final String _tmp_9;
                if (_cursor.isNull(_cursorIndexOfLanguage)) {
                  _tmp_9 = null;
                } else {
                  _tmp_9 = _cursor.getString(_cursorIndexOfLanguage);
                }
                _tmpLanguage = __appTypeConverters().toCodeStringDB(_tmp_9);
                final OrgDB _tmpOrganization;
                final String _tmp_10;
                if (_cursor.isNull(_cursorIndexOfOrganization)) {
                  _tmp_10 = null;
                } else {
                  _tmp_10 = _cursor.getString(_cursorIndexOfOrganization);
                }
                _tmpOrganization = __appTypeConverters().toOrgDB(_tmp_10);
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                  _tmpTitle = null;
                } else {
                  _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpSubTitle;
                if (_cursor.isNull(_cursorIndexOfSubTitle)) {
                  _tmpSubTitle = null;
                } else {
                  _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
                }
                final String _tmpAbout;
                if (_cursor.isNull(_cursorIndexOfAbout)) {
                  _tmpAbout = null;
                } else {
                  _tmpAbout = _cursor.getString(_cursorIndexOfAbout);
                }
                final Long _tmpStartDateTime;
                if (_cursor.isNull(_cursorIndexOfStartDateTime)) {
                  _tmpStartDateTime = null;
                } else {
                  _tmpStartDateTime = _cursor.getLong(_cursorIndexOfStartDateTime);
                }
                final Long _tmpEndDateTime;
                if (_cursor.isNull(_cursorIndexOfEndDateTime)) {
                  _tmpEndDateTime = null;
                } else {
                  _tmpEndDateTime = _cursor.getLong(_cursorIndexOfEndDateTime);
                }
                final EventVenueInfo _tmpVenueInfo;
                final String _tmp_11;
                if (_cursor.isNull(_cursorIndexOfVenueInfo)) {
                  _tmp_11 = null;
                } else {
                  _tmp_11 = _cursor.getString(_cursorIndexOfVenueInfo);
                }
                _tmpVenueInfo = __appTypeConverters().toEventVenueInfo(_tmp_11);
                final CodeNameStringDB _tmpEventType;
                final String _tmp_12;
                if (_cursor.isNull(_cursorIndexOfEventType)) {
                  _tmp_12 = null;
                } else {
                  _tmp_12 = _cursor.getString(_cursorIndexOfEventType);
                }
                _tmpEventType = __appTypeConverters().toCodeNameStringDB(_tmp_12);
                final String _tmpSubtype;
                if (_cursor.isNull(_cursorIndexOfSubtype)) {
                  _tmpSubtype = null;
                } else {
                  _tmpSubtype = _cursor.getString(_cursorIndexOfSubtype);
                }
                final boolean _tmpGunEvent;
                final int _tmp_13;
                _tmp_13 = _cursor.getInt(_cursorIndexOfGunEvent);
                _tmpGunEvent = _tmp_13 != 0;
                final CodeNameStringDB _tmpEventRole;
                final String _tmp_14;
                if (_cursor.isNull(_cursorIndexOfEventRole)) {
                  _tmp_14 = null;
                } else {
                  _tmp_14 = _cursor.getString(_cursorIndexOfEventRole);
                }
                _tmpEventRole = __appTypeConverters().toCodeNameStringDB(_tmp_14);
                final boolean _tmpPublished;
                final int _tmp_15;
                _tmp_15 = _cursor.getInt(_cursorIndexOfPublished);
                _tmpPublished = _tmp_15 != 0;
                final boolean _tmpCpdEvent;
                final int _tmp_16;
                _tmp_16 = _cursor.getInt(_cursorIndexOfCpdEvent);
                _tmpCpdEvent = _tmp_16 != 0;
                final String _tmpEventStage;
                if (_cursor.isNull(_cursorIndexOfEventStage)) {
                  _tmpEventStage = null;
                } else {
                  _tmpEventStage = _cursor.getString(_cursorIndexOfEventStage);
                }
                final List<AttendeeDB> _tmpDirectoryAttendees;
                final String _tmp_17;
                if (_cursor.isNull(_cursorIndexOfDirectoryAttendees)) {
                  _tmp_17 = null;
                } else {
                  _tmp_17 = _cursor.getString(_cursorIndexOfDirectoryAttendees);
                }
                _tmpDirectoryAttendees = __appTypeConverters().toAttendeeDBList(_tmp_17);
                final int _tmpDirectoryAttendeeCount;
                _tmpDirectoryAttendeeCount = _cursor.getInt(_cursorIndexOfDirectoryAttendeeCount);
                final String _tmpDirectoryVisibility;
                if (_cursor.isNull(_cursorIndexOfDirectoryVisibility)) {
                  _tmpDirectoryVisibility = null;
                } else {
                  _tmpDirectoryVisibility = _cursor.getString(_cursorIndexOfDirectoryVisibility);
                }
                final String _tmpDirectoryAvailableTime;
                if (_cursor.isNull(_cursorIndexOfDirectoryAvailableTime)) {
                  _tmpDirectoryAvailableTime = null;
                } else {
                  _tmpDirectoryAvailableTime = _cursor.getString(_cursorIndexOfDirectoryAvailableTime);
                }
                final EventTemplate _tmpTemplate;
                final String _tmp_18;
                if (_cursor.isNull(_cursorIndexOfTemplate)) {
                  _tmp_18 = null;
                } else {
                  _tmp_18 = _cursor.getString(_cursorIndexOfTemplate);
                }
                _tmpTemplate = __appTypeConverters().toEventTemplate(_tmp_18);
                final String _tmpExternalUrl;
                if (_cursor.isNull(_cursorIndexOfExternalUrl)) {
                  _tmpExternalUrl = null;
                } else {
                  _tmpExternalUrl = _cursor.getString(_cursorIndexOfExternalUrl);
                }
                final boolean _tmpIsUserRegistered;
                final int _tmp_19;
                _tmp_19 = _cursor.getInt(_cursorIndexOfIsUserRegistered);
                _tmpIsUserRegistered = _tmp_19 != 0;
                final boolean _tmpOpenToPublic;
                final int _tmp_20;
                _tmp_20 = _cursor.getInt(_cursorIndexOfOpenToPublic);
                _tmpOpenToPublic = _tmp_20 != 0;
                final List<IdLongDB> _tmpEventTag;
                final String _tmp_21;
                if (_cursor.isNull(_cursorIndexOfEventTag)) {
                  _tmp_21 = null;
                } else {
                  _tmp_21 = _cursor.getString(_cursorIndexOfEventTag);
                }
                _tmpEventTag = __appTypeConverters().toIdLongDBList(_tmp_21);
                final boolean _tmpLiked;
                final int _tmp_22;
                _tmp_22 = _cursor.getInt(_cursorIndexOfLiked);
                _tmpLiked = _tmp_22 != 0;
                final int _tmpTotalAttendeeCount;
                _tmpTotalAttendeeCount = _cursor.getInt(_cursorIndexOfTotalAttendeeCount);
                final Integer _tmpAttendeeLimit;
                if (_cursor.isNull(_cursorIndexOfAttendeeLimit)) {
                  _tmpAttendeeLimit = null;
                } else {
                  _tmpAttendeeLimit = _cursor.getInt(_cursorIndexOfAttendeeLimit);
                }
                final CodeNameStringDB _tmpIndustry;
                final String _tmp_23;
                if (_cursor.isNull(_cursorIndexOfIndustry)) {
                  _tmp_23 = null;
                } else {
                  _tmp_23 = _cursor.getString(_cursorIndexOfIndustry);
                }
                _tmpIndustry = __appTypeConverters().toCodeNameStringDB(_tmp_23);
                final String _tmpKeywords;
                if (_cursor.isNull(_cursorIndexOfKeywords)) {
                  _tmpKeywords = null;
                } else {
                  _tmpKeywords = _cursor.getString(_cursorIndexOfKeywords);
                }
                final boolean _tmpRegistrationDisabled;
                final int _tmp_24;
                _tmp_24 = _cursor.getInt(_cursorIndexOfRegistrationDisabled);
                _tmpRegistrationDisabled = _tmp_24 != 0;
                final long _tmpRegistrationStartDateTime;
                _tmpRegistrationStartDateTime = _cursor.getLong(_cursorIndexOfRegistrationStartDateTime);
                final long _tmpRegistrationEndDateTime;
                _tmpRegistrationEndDateTime = _cursor.getLong(_cursorIndexOfRegistrationEndDateTime);
                final boolean _tmpFree;
                final int _tmp_25;
                _tmp_25 = _cursor.getInt(_cursorIndexOfFree);
                _tmpFree = _tmp_25 != 0;
                final boolean _tmpHidden;
                final int _tmp_26;
                _tmp_26 = _cursor.getInt(_cursorIndexOfHidden);
                _tmpHidden = _tmp_26 != 0;
                final String _tmpCustomUrl;
                if (_cursor.isNull(_cursorIndexOfCustomUrl)) {
                  _tmpCustomUrl = null;
                } else {
                  _tmpCustomUrl = _cursor.getString(_cursorIndexOfCustomUrl);
                }
                _tmpSharedEvent = new EventDB(_tmpId_1,_tmpLanguage,_tmpOrganization,_tmpTitle,_tmpSubTitle,_tmpAbout,_tmpStartDateTime,_tmpEndDateTime,_tmpVenueInfo,_tmpEventType,_tmpSubtype,_tmpGunEvent,_tmpEventRole,_tmpPublished,_tmpCpdEvent,_tmpEventStage,_tmpDirectoryAttendees,_tmpDirectoryAttendeeCount,_tmpDirectoryVisibility,_tmpDirectoryAvailableTime,_tmpTemplate,_tmpExternalUrl,_tmpIsUserRegistered,_tmpOpenToPublic,_tmpEventTag,_tmpLiked,_tmpTotalAttendeeCount,_tmpAttendeeLimit,_tmpIndustry,_tmpKeywords,_tmpRegistrationDisabled,_tmpRegistrationStartDateTime,_tmpRegistrationEndDateTime,_tmpFree,_tmpHidden,_tmpCustomUrl);
              } else {
                _tmpSharedEvent = null;
              }
              _tmpPost = new MembershipLiveWall(_tmpId,_tmpOrganizationId,_tmpCommunityId,_tmpCommunityName,_tmpRelationType,_tmpRelationId,_tmpReactionCount,_tmpCommentCount,_tmpShareCount,_tmpFileShare,_tmpTextContent,_tmpCreatedOn,_tmpImageContent,_tmpVideoContent,_tmpDocuments,_tmpUser,_tmpMyReactions,_tmpPrivacyViewSetting,_tmpPinToTopUserId,_tmpSharedObjectType,_tmpSharedObjectId,_tmpSharedPost,_tmpCommunityGroupName,_tmpCommentEnabled,_tmpSharedEvent);
              final CommunityDB _tmpCommunity;
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfCommunityId);
              _tmpCommunity = _collectionCommunity.get(_tmpKey_3);
              final CommunityGroupDB _tmpCommunityGroup;
              final Long _tmpKey_4;
              if (_cursor.isNull(_cursorIndexOfRelationId)) {
                _tmpKey_4 = null;
              } else {
                _tmpKey_4 = _cursor.getLong(_cursorIndexOfRelationId);
              }
              if (_tmpKey_4 != null) {
                _tmpCommunityGroup = _collectionCommunityGroup.get(_tmpKey_4);
              } else {
                _tmpCommunityGroup = null;
              }
              final Organization _tmpOrganization_1;
              final long _tmpKey_5;
              _tmpKey_5 = _cursor.getLong(_cursorIndexOfOrganizationId);
              _tmpOrganization_1 = _collectionOrganization.get(_tmpKey_5);
              _item = new MembershipLiveWallDetailDB(_tmpPost,_tmpCommunity,_tmpCommunityGroup,_tmpOrganization_1);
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

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object deleteAll(final List<Long> relationIds, final String relationType,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM membership_live_wall WHERE relationType = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND relationId IN (");
        final int _inputSize = relationIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        if (relationType == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, relationType);
        }
        _argIndex = 2;
        for (Long _item : relationIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAll(final SupportSQLiteQuery query,
      final Continuation<? super List<? extends MembershipLiveWall>> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<? extends MembershipLiveWall>>() {
      @Override
      @NonNull
      public List<? extends MembershipLiveWall> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, query, false, null);
        try {
          final List<MembershipLiveWall> _result = new ArrayList<MembershipLiveWall>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MembershipLiveWall _item;
            _item = __entityCursorConverter_comSollerixAndroidAttendeeModelMembershipLiveWall(_cursor);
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
  public Flow<List<Post>> getAllFlow(final CommunityType communityType) {
    return LiveWallDao.DefaultImpls.getAllFlow(LiveWallDao_Impl.this, communityType);
  }

  @Override
  public Flow<List<Post>> getGroupsLiveWall(final long communityId, final List<Long> groupIds) {
    return LiveWallDao.DefaultImpls.getGroupsLiveWall(LiveWallDao_Impl.this, communityId, groupIds);
  }

  @Override
  public Flow<List<LiveReaction>> getLikeReactions(final long postId) {
    return LiveWallDao.DefaultImpls.getLikeReactions(LiveWallDao_Impl.this, postId);
  }

  @Override
  public Object deleteLikeReactions(final long orgId, final long postId,
      final Continuation<? super Unit> $completion) {
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> LiveWallDao.DefaultImpls.deleteLikeReactions(LiveWallDao_Impl.this, orgId, postId, __cont), $completion);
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

  private void __fetchRelationshipcommunityAscomSollerixAndroidAttendeeDbModelsCommunityDB(
      @NonNull final LongSparseArray<CommunityDB> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipcommunityAscomSollerixAndroidAttendeeDbModelsCommunityDB(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`organizationId`,`name`,`subHeader`,`description`,`status`,`groupCount`,`memberCount`,`memberCountWithUser`,`banner`,`createdOn`,`createdBy`,`banned`,`bannedNote`,`communityDirectorySetting` FROM `community` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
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
          final int _tmpMemberCount;
          _tmpMemberCount = _cursor.getInt(_cursorIndexOfMemberCount);
          final int _tmpMemberCountWithUser;
          _tmpMemberCountWithUser = _cursor.getInt(_cursorIndexOfMemberCountWithUser);
          final ImageDB _tmpBanner;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfBanner)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfBanner);
          }
          _tmpBanner = __appTypeConverters().toImageDB(_tmp);
          final long _tmpCreatedOn;
          _tmpCreatedOn = _cursor.getLong(_cursorIndexOfCreatedOn);
          final IdLongDB _tmpCreatedBy;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfCreatedBy)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfCreatedBy);
          }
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
          final CommunityDirectorySetting _tmpCommunityDirectorySetting;
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfCommunityDirectorySetting)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfCommunityDirectorySetting);
          }
          _tmpCommunityDirectorySetting = __appTypeConverters().toCommunityDirectorySetting(_tmp_3);
          _item_1 = new CommunityDB(_tmpId,_tmpOrganizationId,_tmpName,_tmpSubHeader,_tmpDescription,_tmpStatus,_tmpGroupCount,_tmpMemberCount,_tmpMemberCountWithUser,_tmpBanner,_tmpCreatedOn,_tmpCreatedBy,_tmpBanned,_tmpBannedNote,_tmpCommunityDirectorySetting);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipcommunityGroupAscomSollerixAndroidAttendeeDbModelsCommunityGroupDB(
      @NonNull final LongSparseArray<CommunityGroupDB> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipcommunityGroupAscomSollerixAndroidAttendeeDbModelsCommunityGroupDB(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`communityId`,`name`,`communityName`,`description`,`isPrivate`,`isActive`,`isHidden`,`myGroup`,`requestPending`,`memberCount`,`postsPerDay`,`banner`,`createdOn`,`banned`,`bannedNote` FROM `community_group` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfCommunityId = 1;
      final int _cursorIndexOfName = 2;
      final int _cursorIndexOfCommunityName = 3;
      final int _cursorIndexOfDescription = 4;
      final int _cursorIndexOfIsPrivate = 5;
      final int _cursorIndexOfIsActive = 6;
      final int _cursorIndexOfIsHidden = 7;
      final int _cursorIndexOfMyGroup = 8;
      final int _cursorIndexOfRequestPending = 9;
      final int _cursorIndexOfMemberCount = 10;
      final int _cursorIndexOfPostsPerDay = 11;
      final int _cursorIndexOfBanner = 12;
      final int _cursorIndexOfCreatedOn = 13;
      final int _cursorIndexOfBanned = 14;
      final int _cursorIndexOfBannedNote = 15;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final CommunityGroupDB _item_1;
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
          _item_1 = new CommunityGroupDB(_tmpId,_tmpCommunityId,_tmpName,_tmpCommunityName,_tmpDescription,_tmpIsPrivate,_tmpIsActive,_tmpIsHidden,_tmpMyGroup,_tmpRequestPending,_tmpMemberCount,_tmpPostsPerDay,_tmpBanner,_tmpCreatedOn,_tmpBanned,_tmpBannedNote);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshiporganizationAscomSollerixAndroidAttendeeModelOrganization(
      @NonNull final LongSparseArray<Organization> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshiporganizationAscomSollerixAndroidAttendeeModelOrganization(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`name`,`shortName`,`logo`,`squaredLogo`,`status`,`member`,`userOrganization`,`tenant`,`isTrial`,`pinyin` FROM `organization` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfShortName = 2;
      final int _cursorIndexOfLogo = 3;
      final int _cursorIndexOfSquaredLogo = 4;
      final int _cursorIndexOfStatus = 5;
      final int _cursorIndexOfMember = 6;
      final int _cursorIndexOfUserOrganization = 7;
      final int _cursorIndexOfTenant = 8;
      final int _cursorIndexOfIsTrial = 9;
      final int _cursorIndexOfPinyin = 10;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final Organization _item_1;
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpShortName;
          if (_cursor.isNull(_cursorIndexOfShortName)) {
            _tmpShortName = null;
          } else {
            _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
          }
          final ImageDB _tmpLogo;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfLogo)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfLogo);
          }
          _tmpLogo = __appTypeConverters().toImageDB(_tmp);
          final ImageDB _tmpSquaredLogo;
          final String _tmp_1;
          if (_cursor.isNull(_cursorIndexOfSquaredLogo)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getString(_cursorIndexOfSquaredLogo);
          }
          _tmpSquaredLogo = __appTypeConverters().toImageDB(_tmp_1);
          final String _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
          }
          final boolean _tmpMember;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfMember);
          _tmpMember = _tmp_2 != 0;
          final boolean _tmpUserOrganization;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfUserOrganization);
          _tmpUserOrganization = _tmp_3 != 0;
          final String _tmpTenant;
          if (_cursor.isNull(_cursorIndexOfTenant)) {
            _tmpTenant = null;
          } else {
            _tmpTenant = _cursor.getString(_cursorIndexOfTenant);
          }
          final boolean _tmpIsTrial;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsTrial);
          _tmpIsTrial = _tmp_4 != 0;
          final String _tmpPinyin;
          if (_cursor.isNull(_cursorIndexOfPinyin)) {
            _tmpPinyin = null;
          } else {
            _tmpPinyin = _cursor.getString(_cursorIndexOfPinyin);
          }
          _item_1 = new Organization(_tmpId,_tmpName,_tmpShortName,_tmpLogo,_tmpSquaredLogo,_tmpStatus,_tmpMember,_tmpUserOrganization,_tmpTenant,_tmpIsTrial,_tmpPinyin);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private MembershipLiveWall __entityCursorConverter_comSollerixAndroidAttendeeModelMembershipLiveWall(
      @NonNull final Cursor cursor) {
    final MembershipLiveWall _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndex(cursor, "organizationId");
    final int _cursorIndexOfCommunityId = CursorUtil.getColumnIndex(cursor, "communityId");
    final int _cursorIndexOfCommunityName = CursorUtil.getColumnIndex(cursor, "communityName");
    final int _cursorIndexOfRelationType = CursorUtil.getColumnIndex(cursor, "relationType");
    final int _cursorIndexOfRelationId = CursorUtil.getColumnIndex(cursor, "relationId");
    final int _cursorIndexOfReactionCount = CursorUtil.getColumnIndex(cursor, "reactionCount");
    final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndex(cursor, "commentCount");
    final int _cursorIndexOfShareCount = CursorUtil.getColumnIndex(cursor, "shareCount");
    final int _cursorIndexOfFileShare = CursorUtil.getColumnIndex(cursor, "fileShare");
    final int _cursorIndexOfTextContent = CursorUtil.getColumnIndex(cursor, "textContent");
    final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndex(cursor, "createdOn");
    final int _cursorIndexOfImageContent = CursorUtil.getColumnIndex(cursor, "imageContent");
    final int _cursorIndexOfVideoContent = CursorUtil.getColumnIndex(cursor, "videoContent");
    final int _cursorIndexOfDocuments = CursorUtil.getColumnIndex(cursor, "documents");
    final int _cursorIndexOfUser = CursorUtil.getColumnIndex(cursor, "user");
    final int _cursorIndexOfMyReactions = CursorUtil.getColumnIndex(cursor, "myReactions");
    final int _cursorIndexOfPrivacyViewSetting = CursorUtil.getColumnIndex(cursor, "privacyViewSetting");
    final int _cursorIndexOfPinToTopUserId = CursorUtil.getColumnIndex(cursor, "pinToTopUserId");
    final int _cursorIndexOfSharedObjectType = CursorUtil.getColumnIndex(cursor, "sharedObjectType");
    final int _cursorIndexOfSharedObjectId = CursorUtil.getColumnIndex(cursor, "sharedObjectId");
    final int _cursorIndexOfSharedPost = CursorUtil.getColumnIndex(cursor, "sharedPost");
    final int _cursorIndexOfCommunityGroupName = CursorUtil.getColumnIndex(cursor, "communityGroupName");
    final int _cursorIndexOfCommentEnabled = CursorUtil.getColumnIndex(cursor, "commentEnabled");
    final int _cursorIndexOfId_1 = CursorUtil.getColumnIndex(cursor, "sharedEvent_id");
    final int _cursorIndexOfLanguage = CursorUtil.getColumnIndex(cursor, "sharedEvent_language");
    final int _cursorIndexOfOrganization = CursorUtil.getColumnIndex(cursor, "sharedEvent_organization");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(cursor, "sharedEvent_title");
    final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndex(cursor, "sharedEvent_subTitle");
    final int _cursorIndexOfAbout = CursorUtil.getColumnIndex(cursor, "sharedEvent_about");
    final int _cursorIndexOfStartDateTime = CursorUtil.getColumnIndex(cursor, "sharedEvent_startDateTime");
    final int _cursorIndexOfEndDateTime = CursorUtil.getColumnIndex(cursor, "sharedEvent_endDateTime");
    final int _cursorIndexOfVenueInfo = CursorUtil.getColumnIndex(cursor, "sharedEvent_venueInfo");
    final int _cursorIndexOfEventType = CursorUtil.getColumnIndex(cursor, "sharedEvent_eventType");
    final int _cursorIndexOfSubtype = CursorUtil.getColumnIndex(cursor, "sharedEvent_subtype");
    final int _cursorIndexOfGunEvent = CursorUtil.getColumnIndex(cursor, "sharedEvent_gunEvent");
    final int _cursorIndexOfEventRole = CursorUtil.getColumnIndex(cursor, "sharedEvent_eventRole");
    final int _cursorIndexOfPublished = CursorUtil.getColumnIndex(cursor, "sharedEvent_published");
    final int _cursorIndexOfCpdEvent = CursorUtil.getColumnIndex(cursor, "sharedEvent_cpdEvent");
    final int _cursorIndexOfEventStage = CursorUtil.getColumnIndex(cursor, "sharedEvent_eventStage");
    final int _cursorIndexOfDirectoryAttendees = CursorUtil.getColumnIndex(cursor, "sharedEvent_directoryAttendees");
    final int _cursorIndexOfDirectoryAttendeeCount = CursorUtil.getColumnIndex(cursor, "sharedEvent_directoryAttendeeCount");
    final int _cursorIndexOfDirectoryVisibility = CursorUtil.getColumnIndex(cursor, "sharedEvent_directoryVisibility");
    final int _cursorIndexOfDirectoryAvailableTime = CursorUtil.getColumnIndex(cursor, "sharedEvent_directoryAvailableTime");
    final int _cursorIndexOfTemplate = CursorUtil.getColumnIndex(cursor, "sharedEvent_template");
    final int _cursorIndexOfExternalUrl = CursorUtil.getColumnIndex(cursor, "sharedEvent_externalUrl");
    final int _cursorIndexOfIsUserRegistered = CursorUtil.getColumnIndex(cursor, "sharedEvent_isUserRegistered");
    final int _cursorIndexOfOpenToPublic = CursorUtil.getColumnIndex(cursor, "sharedEvent_openToPublic");
    final int _cursorIndexOfEventTag = CursorUtil.getColumnIndex(cursor, "sharedEvent_eventTag");
    final int _cursorIndexOfLiked = CursorUtil.getColumnIndex(cursor, "sharedEvent_liked");
    final int _cursorIndexOfTotalAttendeeCount = CursorUtil.getColumnIndex(cursor, "sharedEvent_totalAttendeeCount");
    final int _cursorIndexOfAttendeeLimit = CursorUtil.getColumnIndex(cursor, "sharedEvent_attendeeLimit");
    final int _cursorIndexOfIndustry = CursorUtil.getColumnIndex(cursor, "sharedEvent_industry");
    final int _cursorIndexOfKeywords = CursorUtil.getColumnIndex(cursor, "sharedEvent_keywords");
    final int _cursorIndexOfRegistrationDisabled = CursorUtil.getColumnIndex(cursor, "sharedEvent_registrationDisabled");
    final int _cursorIndexOfRegistrationStartDateTime = CursorUtil.getColumnIndex(cursor, "sharedEvent_registrationStartDateTime");
    final int _cursorIndexOfRegistrationEndDateTime = CursorUtil.getColumnIndex(cursor, "sharedEvent_registrationEndDateTime");
    final int _cursorIndexOfFree = CursorUtil.getColumnIndex(cursor, "sharedEvent_free");
    final int _cursorIndexOfHidden = CursorUtil.getColumnIndex(cursor, "sharedEvent_hidden");
    final int _cursorIndexOfCustomUrl = CursorUtil.getColumnIndex(cursor, "sharedEvent_customUrl");
    final long _tmpId;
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
    final long _tmpCommunityId;
    if (_cursorIndexOfCommunityId == -1) {
      _tmpCommunityId = 0;
    } else {
      _tmpCommunityId = cursor.getLong(_cursorIndexOfCommunityId);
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
    final String _tmpRelationType;
    if (_cursorIndexOfRelationType == -1) {
      _tmpRelationType = null;
    } else {
      if (cursor.isNull(_cursorIndexOfRelationType)) {
        _tmpRelationType = null;
      } else {
        _tmpRelationType = cursor.getString(_cursorIndexOfRelationType);
      }
    }
    final Long _tmpRelationId;
    if (_cursorIndexOfRelationId == -1) {
      _tmpRelationId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfRelationId)) {
        _tmpRelationId = null;
      } else {
        _tmpRelationId = cursor.getLong(_cursorIndexOfRelationId);
      }
    }
    final Integer _tmpReactionCount;
    if (_cursorIndexOfReactionCount == -1) {
      _tmpReactionCount = null;
    } else {
      if (cursor.isNull(_cursorIndexOfReactionCount)) {
        _tmpReactionCount = null;
      } else {
        _tmpReactionCount = cursor.getInt(_cursorIndexOfReactionCount);
      }
    }
    final Integer _tmpCommentCount;
    if (_cursorIndexOfCommentCount == -1) {
      _tmpCommentCount = null;
    } else {
      if (cursor.isNull(_cursorIndexOfCommentCount)) {
        _tmpCommentCount = null;
      } else {
        _tmpCommentCount = cursor.getInt(_cursorIndexOfCommentCount);
      }
    }
    final Integer _tmpShareCount;
    if (_cursorIndexOfShareCount == -1) {
      _tmpShareCount = null;
    } else {
      if (cursor.isNull(_cursorIndexOfShareCount)) {
        _tmpShareCount = null;
      } else {
        _tmpShareCount = cursor.getInt(_cursorIndexOfShareCount);
      }
    }
    final boolean _tmpFileShare;
    if (_cursorIndexOfFileShare == -1) {
      _tmpFileShare = false;
    } else {
      final int _tmp;
      _tmp = cursor.getInt(_cursorIndexOfFileShare);
      _tmpFileShare = _tmp != 0;
    }
    final String _tmpTextContent;
    if (_cursorIndexOfTextContent == -1) {
      _tmpTextContent = null;
    } else {
      if (cursor.isNull(_cursorIndexOfTextContent)) {
        _tmpTextContent = null;
      } else {
        _tmpTextContent = cursor.getString(_cursorIndexOfTextContent);
      }
    }
    final long _tmpCreatedOn;
    if (_cursorIndexOfCreatedOn == -1) {
      _tmpCreatedOn = 0;
    } else {
      _tmpCreatedOn = cursor.getLong(_cursorIndexOfCreatedOn);
    }
    final List<ImageDB> _tmpImageContent;
    if (_cursorIndexOfImageContent == -1) {
      _tmpImageContent = null;
    } else {
      final String _tmp_1;
      if (cursor.isNull(_cursorIndexOfImageContent)) {
        _tmp_1 = null;
      } else {
        _tmp_1 = cursor.getString(_cursorIndexOfImageContent);
      }
      _tmpImageContent = __appTypeConverters().toImageDBList(_tmp_1);
    }
    final List<ImageDB> _tmpVideoContent;
    if (_cursorIndexOfVideoContent == -1) {
      _tmpVideoContent = null;
    } else {
      final String _tmp_2;
      if (cursor.isNull(_cursorIndexOfVideoContent)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfVideoContent);
      }
      _tmpVideoContent = __appTypeConverters().toImageDBList(_tmp_2);
    }
    final List<DocumentDB> _tmpDocuments;
    if (_cursorIndexOfDocuments == -1) {
      _tmpDocuments = null;
    } else {
      final String _tmp_3;
      if (cursor.isNull(_cursorIndexOfDocuments)) {
        _tmp_3 = null;
      } else {
        _tmp_3 = cursor.getString(_cursorIndexOfDocuments);
      }
      _tmpDocuments = __appTypeConverters().toDocumentDBList(_tmp_3);
    }
    final LiveUser _tmpUser;
    if (_cursorIndexOfUser == -1) {
      _tmpUser = null;
    } else {
      final String _tmp_4;
      if (cursor.isNull(_cursorIndexOfUser)) {
        _tmp_4 = null;
      } else {
        _tmp_4 = cursor.getString(_cursorIndexOfUser);
      }
      _tmpUser = __appTypeConverters().toLiveUser(_tmp_4);
    }
    final List<LiveReaction> _tmpMyReactions;
    if (_cursorIndexOfMyReactions == -1) {
      _tmpMyReactions = null;
    } else {
      final String _tmp_5;
      if (cursor.isNull(_cursorIndexOfMyReactions)) {
        _tmp_5 = null;
      } else {
        _tmp_5 = cursor.getString(_cursorIndexOfMyReactions);
      }
      _tmpMyReactions = __appTypeConverters().toLiveReactionList(_tmp_5);
    }
    final PrivacySettingDTO _tmpPrivacyViewSetting;
    if (_cursorIndexOfPrivacyViewSetting == -1) {
      _tmpPrivacyViewSetting = null;
    } else {
      final String _tmp_6;
      if (cursor.isNull(_cursorIndexOfPrivacyViewSetting)) {
        _tmp_6 = null;
      } else {
        _tmp_6 = cursor.getString(_cursorIndexOfPrivacyViewSetting);
      }
      _tmpPrivacyViewSetting = __appTypeConverters().toPrivacySettingDTO(_tmp_6);
    }
    final Long _tmpPinToTopUserId;
    if (_cursorIndexOfPinToTopUserId == -1) {
      _tmpPinToTopUserId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfPinToTopUserId)) {
        _tmpPinToTopUserId = null;
      } else {
        _tmpPinToTopUserId = cursor.getLong(_cursorIndexOfPinToTopUserId);
      }
    }
    final String _tmpSharedObjectType;
    if (_cursorIndexOfSharedObjectType == -1) {
      _tmpSharedObjectType = null;
    } else {
      if (cursor.isNull(_cursorIndexOfSharedObjectType)) {
        _tmpSharedObjectType = null;
      } else {
        _tmpSharedObjectType = cursor.getString(_cursorIndexOfSharedObjectType);
      }
    }
    final Long _tmpSharedObjectId;
    if (_cursorIndexOfSharedObjectId == -1) {
      _tmpSharedObjectId = null;
    } else {
      if (cursor.isNull(_cursorIndexOfSharedObjectId)) {
        _tmpSharedObjectId = null;
      } else {
        _tmpSharedObjectId = cursor.getLong(_cursorIndexOfSharedObjectId);
      }
    }
    final MembershipLiveWall _tmpSharedPost;
    if (_cursorIndexOfSharedPost == -1) {
      _tmpSharedPost = null;
    } else {
      final String _tmp_7;
      if (cursor.isNull(_cursorIndexOfSharedPost)) {
        _tmp_7 = null;
      } else {
        _tmp_7 = cursor.getString(_cursorIndexOfSharedPost);
      }
      _tmpSharedPost = __appTypeConverters().toMembershipLiveWall(_tmp_7);
    }
    final String _tmpCommunityGroupName;
    if (_cursorIndexOfCommunityGroupName == -1) {
      _tmpCommunityGroupName = null;
    } else {
      if (cursor.isNull(_cursorIndexOfCommunityGroupName)) {
        _tmpCommunityGroupName = null;
      } else {
        _tmpCommunityGroupName = cursor.getString(_cursorIndexOfCommunityGroupName);
      }
    }
    final boolean _tmpCommentEnabled;
    if (_cursorIndexOfCommentEnabled == -1) {
      _tmpCommentEnabled = false;
    } else {
      final int _tmp_8;
      _tmp_8 = cursor.getInt(_cursorIndexOfCommentEnabled);
      _tmpCommentEnabled = _tmp_8 != 0;
    }
    final EventDB _tmpSharedEvent;
    if (!((_cursorIndexOfId_1 == -1 || cursor.isNull(_cursorIndexOfId_1)) && (_cursorIndexOfLanguage == -1 || cursor.isNull(_cursorIndexOfLanguage)) && (_cursorIndexOfOrganization == -1 || cursor.isNull(_cursorIndexOfOrganization)) && (_cursorIndexOfTitle == -1 || cursor.isNull(_cursorIndexOfTitle)) && (_cursorIndexOfSubTitle == -1 || cursor.isNull(_cursorIndexOfSubTitle)) && (_cursorIndexOfAbout == -1 || cursor.isNull(_cursorIndexOfAbout)) && (_cursorIndexOfStartDateTime == -1 || cursor.isNull(_cursorIndexOfStartDateTime)) && (_cursorIndexOfEndDateTime == -1 || cursor.isNull(_cursorIndexOfEndDateTime)) && (_cursorIndexOfVenueInfo == -1 || cursor.isNull(_cursorIndexOfVenueInfo)) && (_cursorIndexOfEventType == -1 || cursor.isNull(_cursorIndexOfEventType)) && (_cursorIndexOfSubtype == -1 || cursor.isNull(_cursorIndexOfSubtype)) && (_cursorIndexOfGunEvent == -1 || cursor.isNull(_cursorIndexOfGunEvent)) && (_cursorIndexOfEventRole == -1 || cursor.isNull(_cursorIndexOfEventRole)) && (_cursorIndexOfPublished == -1 || cursor.isNull(_cursorIndexOfPublished)) && (_cursorIndexOfCpdEvent == -1 || cursor.isNull(_cursorIndexOfCpdEvent)) && (_cursorIndexOfEventStage == -1 || cursor.isNull(_cursorIndexOfEventStage)) && (_cursorIndexOfDirectoryAttendees == -1 || cursor.isNull(_cursorIndexOfDirectoryAttendees)) && (_cursorIndexOfDirectoryAttendeeCount == -1 || cursor.isNull(_cursorIndexOfDirectoryAttendeeCount)) && (_cursorIndexOfDirectoryVisibility == -1 || cursor.isNull(_cursorIndexOfDirectoryVisibility)) && (_cursorIndexOfDirectoryAvailableTime == -1 || cursor.isNull(_cursorIndexOfDirectoryAvailableTime)) && (_cursorIndexOfTemplate == -1 || cursor.isNull(_cursorIndexOfTemplate)) && (_cursorIndexOfExternalUrl == -1 || cursor.isNull(_cursorIndexOfExternalUrl)) && (_cursorIndexOfIsUserRegistered == -1 || cursor.isNull(_cursorIndexOfIsUserRegistered)) && (_cursorIndexOfOpenToPublic == -1 || cursor.isNull(_cursorIndexOfOpenToPublic)) && (_cursorIndexOfEventTag == -1 || cursor.isNull(_cursorIndexOfEventTag)) && (_cursorIndexOfLiked == -1 || cursor.isNull(_cursorIndexOfLiked)) && (_cursorIndexOfTotalAttendeeCount == -1 || cursor.isNull(_cursorIndexOfTotalAttendeeCount)) && (_cursorIndexOfAttendeeLimit == -1 || cursor.isNull(_cursorIndexOfAttendeeLimit)) && (_cursorIndexOfIndustry == -1 || cursor.isNull(_cursorIndexOfIndustry)) && (_cursorIndexOfKeywords == -1 || cursor.isNull(_cursorIndexOfKeywords)) && (_cursorIndexOfRegistrationDisabled == -1 || cursor.isNull(_cursorIndexOfRegistrationDisabled)) && (_cursorIndexOfRegistrationStartDateTime == -1 || cursor.isNull(_cursorIndexOfRegistrationStartDateTime)) && (_cursorIndexOfRegistrationEndDateTime == -1 || cursor.isNull(_cursorIndexOfRegistrationEndDateTime)) && (_cursorIndexOfFree == -1 || cursor.isNull(_cursorIndexOfFree)) && (_cursorIndexOfHidden == -1 || cursor.isNull(_cursorIndexOfHidden)) && (_cursorIndexOfCustomUrl == -1 || cursor.isNull(_cursorIndexOfCustomUrl)))) {
      final long _tmpId_1;
      if (_cursorIndexOfId_1 == -1) {
        _tmpId_1 = 0;
      } else {
        _tmpId_1 = cursor.getLong(_cursorIndexOfId_1);
      }
      final CodeStringDB _tmpLanguage;
      if (_cursorIndexOfLanguage == -1) {
        _tmpLanguage = null;
      } else {
        final String _tmp_9;
        if (cursor.isNull(_cursorIndexOfLanguage)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = cursor.getString(_cursorIndexOfLanguage);
        }
        _tmpLanguage = __appTypeConverters().toCodeStringDB(_tmp_9);
      }
      final OrgDB _tmpOrganization;
      if (_cursorIndexOfOrganization == -1) {
        _tmpOrganization = null;
      } else {
        final String _tmp_10;
        if (cursor.isNull(_cursorIndexOfOrganization)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = cursor.getString(_cursorIndexOfOrganization);
        }
        _tmpOrganization = __appTypeConverters().toOrgDB(_tmp_10);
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
      final String _tmpSubTitle;
      if (_cursorIndexOfSubTitle == -1) {
        _tmpSubTitle = null;
      } else {
        if (cursor.isNull(_cursorIndexOfSubTitle)) {
          _tmpSubTitle = null;
        } else {
          _tmpSubTitle = cursor.getString(_cursorIndexOfSubTitle);
        }
      }
      final String _tmpAbout;
      if (_cursorIndexOfAbout == -1) {
        _tmpAbout = null;
      } else {
        if (cursor.isNull(_cursorIndexOfAbout)) {
          _tmpAbout = null;
        } else {
          _tmpAbout = cursor.getString(_cursorIndexOfAbout);
        }
      }
      final Long _tmpStartDateTime;
      if (_cursorIndexOfStartDateTime == -1) {
        _tmpStartDateTime = null;
      } else {
        if (cursor.isNull(_cursorIndexOfStartDateTime)) {
          _tmpStartDateTime = null;
        } else {
          _tmpStartDateTime = cursor.getLong(_cursorIndexOfStartDateTime);
        }
      }
      final Long _tmpEndDateTime;
      if (_cursorIndexOfEndDateTime == -1) {
        _tmpEndDateTime = null;
      } else {
        if (cursor.isNull(_cursorIndexOfEndDateTime)) {
          _tmpEndDateTime = null;
        } else {
          _tmpEndDateTime = cursor.getLong(_cursorIndexOfEndDateTime);
        }
      }
      final EventVenueInfo _tmpVenueInfo;
      if (_cursorIndexOfVenueInfo == -1) {
        _tmpVenueInfo = null;
      } else {
        final String _tmp_11;
        if (cursor.isNull(_cursorIndexOfVenueInfo)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = cursor.getString(_cursorIndexOfVenueInfo);
        }
        _tmpVenueInfo = __appTypeConverters().toEventVenueInfo(_tmp_11);
      }
      final CodeNameStringDB _tmpEventType;
      if (_cursorIndexOfEventType == -1) {
        _tmpEventType = null;
      } else {
        final String _tmp_12;
        if (cursor.isNull(_cursorIndexOfEventType)) {
          _tmp_12 = null;
        } else {
          _tmp_12 = cursor.getString(_cursorIndexOfEventType);
        }
        _tmpEventType = __appTypeConverters().toCodeNameStringDB(_tmp_12);
      }
      final String _tmpSubtype;
      if (_cursorIndexOfSubtype == -1) {
        _tmpSubtype = null;
      } else {
        if (cursor.isNull(_cursorIndexOfSubtype)) {
          _tmpSubtype = null;
        } else {
          _tmpSubtype = cursor.getString(_cursorIndexOfSubtype);
        }
      }
      final boolean _tmpGunEvent;
      if (_cursorIndexOfGunEvent == -1) {
        _tmpGunEvent = false;
      } else {
        final int _tmp_13;
        _tmp_13 = cursor.getInt(_cursorIndexOfGunEvent);
        _tmpGunEvent = _tmp_13 != 0;
      }
      final CodeNameStringDB _tmpEventRole;
      if (_cursorIndexOfEventRole == -1) {
        _tmpEventRole = null;
      } else {
        final String _tmp_14;
        if (cursor.isNull(_cursorIndexOfEventRole)) {
          _tmp_14 = null;
        } else {
          _tmp_14 = cursor.getString(_cursorIndexOfEventRole);
        }
        _tmpEventRole = __appTypeConverters().toCodeNameStringDB(_tmp_14);
      }
      final boolean _tmpPublished;
      if (_cursorIndexOfPublished == -1) {
        _tmpPublished = false;
      } else {
        final int _tmp_15;
        _tmp_15 = cursor.getInt(_cursorIndexOfPublished);
        _tmpPublished = _tmp_15 != 0;
      }
      final boolean _tmpCpdEvent;
      if (_cursorIndexOfCpdEvent == -1) {
        _tmpCpdEvent = false;
      } else {
        final int _tmp_16;
        _tmp_16 = cursor.getInt(_cursorIndexOfCpdEvent);
        _tmpCpdEvent = _tmp_16 != 0;
      }
      final String _tmpEventStage;
      if (_cursorIndexOfEventStage == -1) {
        _tmpEventStage = null;
      } else {
        if (cursor.isNull(_cursorIndexOfEventStage)) {
          _tmpEventStage = null;
        } else {
          _tmpEventStage = cursor.getString(_cursorIndexOfEventStage);
        }
      }
      final List<AttendeeDB> _tmpDirectoryAttendees;
      if (_cursorIndexOfDirectoryAttendees == -1) {
        _tmpDirectoryAttendees = null;
      } else {
        final String _tmp_17;
        if (cursor.isNull(_cursorIndexOfDirectoryAttendees)) {
          _tmp_17 = null;
        } else {
          _tmp_17 = cursor.getString(_cursorIndexOfDirectoryAttendees);
        }
        _tmpDirectoryAttendees = __appTypeConverters().toAttendeeDBList(_tmp_17);
      }
      final int _tmpDirectoryAttendeeCount;
      if (_cursorIndexOfDirectoryAttendeeCount == -1) {
        _tmpDirectoryAttendeeCount = 0;
      } else {
        _tmpDirectoryAttendeeCount = cursor.getInt(_cursorIndexOfDirectoryAttendeeCount);
      }
      final String _tmpDirectoryVisibility;
      if (_cursorIndexOfDirectoryVisibility == -1) {
        _tmpDirectoryVisibility = null;
      } else {
        if (cursor.isNull(_cursorIndexOfDirectoryVisibility)) {
          _tmpDirectoryVisibility = null;
        } else {
          _tmpDirectoryVisibility = cursor.getString(_cursorIndexOfDirectoryVisibility);
        }
      }
      final String _tmpDirectoryAvailableTime;
      if (_cursorIndexOfDirectoryAvailableTime == -1) {
        _tmpDirectoryAvailableTime = null;
      } else {
        if (cursor.isNull(_cursorIndexOfDirectoryAvailableTime)) {
          _tmpDirectoryAvailableTime = null;
        } else {
          _tmpDirectoryAvailableTime = cursor.getString(_cursorIndexOfDirectoryAvailableTime);
        }
      }
      final EventTemplate _tmpTemplate;
      if (_cursorIndexOfTemplate == -1) {
        _tmpTemplate = null;
      } else {
        final String _tmp_18;
        if (cursor.isNull(_cursorIndexOfTemplate)) {
          _tmp_18 = null;
        } else {
          _tmp_18 = cursor.getString(_cursorIndexOfTemplate);
        }
        _tmpTemplate = __appTypeConverters().toEventTemplate(_tmp_18);
      }
      final String _tmpExternalUrl;
      if (_cursorIndexOfExternalUrl == -1) {
        _tmpExternalUrl = null;
      } else {
        if (cursor.isNull(_cursorIndexOfExternalUrl)) {
          _tmpExternalUrl = null;
        } else {
          _tmpExternalUrl = cursor.getString(_cursorIndexOfExternalUrl);
        }
      }
      final boolean _tmpIsUserRegistered;
      if (_cursorIndexOfIsUserRegistered == -1) {
        _tmpIsUserRegistered = false;
      } else {
        final int _tmp_19;
        _tmp_19 = cursor.getInt(_cursorIndexOfIsUserRegistered);
        _tmpIsUserRegistered = _tmp_19 != 0;
      }
      final boolean _tmpOpenToPublic;
      if (_cursorIndexOfOpenToPublic == -1) {
        _tmpOpenToPublic = false;
      } else {
        final int _tmp_20;
        _tmp_20 = cursor.getInt(_cursorIndexOfOpenToPublic);
        _tmpOpenToPublic = _tmp_20 != 0;
      }
      final List<IdLongDB> _tmpEventTag;
      if (_cursorIndexOfEventTag == -1) {
        _tmpEventTag = null;
      } else {
        final String _tmp_21;
        if (cursor.isNull(_cursorIndexOfEventTag)) {
          _tmp_21 = null;
        } else {
          _tmp_21 = cursor.getString(_cursorIndexOfEventTag);
        }
        _tmpEventTag = __appTypeConverters().toIdLongDBList(_tmp_21);
      }
      final boolean _tmpLiked;
      if (_cursorIndexOfLiked == -1) {
        _tmpLiked = false;
      } else {
        final int _tmp_22;
        _tmp_22 = cursor.getInt(_cursorIndexOfLiked);
        _tmpLiked = _tmp_22 != 0;
      }
      final int _tmpTotalAttendeeCount;
      if (_cursorIndexOfTotalAttendeeCount == -1) {
        _tmpTotalAttendeeCount = 0;
      } else {
        _tmpTotalAttendeeCount = cursor.getInt(_cursorIndexOfTotalAttendeeCount);
      }
      final Integer _tmpAttendeeLimit;
      if (_cursorIndexOfAttendeeLimit == -1) {
        _tmpAttendeeLimit = null;
      } else {
        if (cursor.isNull(_cursorIndexOfAttendeeLimit)) {
          _tmpAttendeeLimit = null;
        } else {
          _tmpAttendeeLimit = cursor.getInt(_cursorIndexOfAttendeeLimit);
        }
      }
      final CodeNameStringDB _tmpIndustry;
      if (_cursorIndexOfIndustry == -1) {
        _tmpIndustry = null;
      } else {
        final String _tmp_23;
        if (cursor.isNull(_cursorIndexOfIndustry)) {
          _tmp_23 = null;
        } else {
          _tmp_23 = cursor.getString(_cursorIndexOfIndustry);
        }
        _tmpIndustry = __appTypeConverters().toCodeNameStringDB(_tmp_23);
      }
      final String _tmpKeywords;
      if (_cursorIndexOfKeywords == -1) {
        _tmpKeywords = null;
      } else {
        if (cursor.isNull(_cursorIndexOfKeywords)) {
          _tmpKeywords = null;
        } else {
          _tmpKeywords = cursor.getString(_cursorIndexOfKeywords);
        }
      }
      final boolean _tmpRegistrationDisabled;
      if (_cursorIndexOfRegistrationDisabled == -1) {
        _tmpRegistrationDisabled = false;
      } else {
        final int _tmp_24;
        _tmp_24 = cursor.getInt(_cursorIndexOfRegistrationDisabled);
        _tmpRegistrationDisabled = _tmp_24 != 0;
      }
      final long _tmpRegistrationStartDateTime;
      if (_cursorIndexOfRegistrationStartDateTime == -1) {
        _tmpRegistrationStartDateTime = 0;
      } else {
        _tmpRegistrationStartDateTime = cursor.getLong(_cursorIndexOfRegistrationStartDateTime);
      }
      final long _tmpRegistrationEndDateTime;
      if (_cursorIndexOfRegistrationEndDateTime == -1) {
        _tmpRegistrationEndDateTime = 0;
      } else {
        _tmpRegistrationEndDateTime = cursor.getLong(_cursorIndexOfRegistrationEndDateTime);
      }
      final boolean _tmpFree;
      if (_cursorIndexOfFree == -1) {
        _tmpFree = false;
      } else {
        final int _tmp_25;
        _tmp_25 = cursor.getInt(_cursorIndexOfFree);
        _tmpFree = _tmp_25 != 0;
      }
      final boolean _tmpHidden;
      if (_cursorIndexOfHidden == -1) {
        _tmpHidden = false;
      } else {
        final int _tmp_26;
        _tmp_26 = cursor.getInt(_cursorIndexOfHidden);
        _tmpHidden = _tmp_26 != 0;
      }
      final String _tmpCustomUrl;
      if (_cursorIndexOfCustomUrl == -1) {
        _tmpCustomUrl = null;
      } else {
        if (cursor.isNull(_cursorIndexOfCustomUrl)) {
          _tmpCustomUrl = null;
        } else {
          _tmpCustomUrl = cursor.getString(_cursorIndexOfCustomUrl);
        }
      }
      _tmpSharedEvent = new EventDB(_tmpId_1,_tmpLanguage,_tmpOrganization,_tmpTitle,_tmpSubTitle,_tmpAbout,_tmpStartDateTime,_tmpEndDateTime,_tmpVenueInfo,_tmpEventType,_tmpSubtype,_tmpGunEvent,_tmpEventRole,_tmpPublished,_tmpCpdEvent,_tmpEventStage,_tmpDirectoryAttendees,_tmpDirectoryAttendeeCount,_tmpDirectoryVisibility,_tmpDirectoryAvailableTime,_tmpTemplate,_tmpExternalUrl,_tmpIsUserRegistered,_tmpOpenToPublic,_tmpEventTag,_tmpLiked,_tmpTotalAttendeeCount,_tmpAttendeeLimit,_tmpIndustry,_tmpKeywords,_tmpRegistrationDisabled,_tmpRegistrationStartDateTime,_tmpRegistrationEndDateTime,_tmpFree,_tmpHidden,_tmpCustomUrl);
    } else {
      _tmpSharedEvent = null;
    }
    _entity = new MembershipLiveWall(_tmpId,_tmpOrganizationId,_tmpCommunityId,_tmpCommunityName,_tmpRelationType,_tmpRelationId,_tmpReactionCount,_tmpCommentCount,_tmpShareCount,_tmpFileShare,_tmpTextContent,_tmpCreatedOn,_tmpImageContent,_tmpVideoContent,_tmpDocuments,_tmpUser,_tmpMyReactions,_tmpPrivacyViewSetting,_tmpPinToTopUserId,_tmpSharedObjectType,_tmpSharedObjectId,_tmpSharedPost,_tmpCommunityGroupName,_tmpCommentEnabled,_tmpSharedEvent);
    return _entity;
  }
}
