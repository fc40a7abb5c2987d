package com.sollerix.android.attendee.db

import androidx.room.RoomDatabase
import com.sollerix.android.attendee.db.dao.AttendeeDao
import com.sollerix.android.attendee.db.dao.BlockedUserDao
import com.sollerix.android.attendee.db.dao.BusinessCardDao
import com.sollerix.android.attendee.db.dao.BusinessFunctionDao
import com.sollerix.android.attendee.db.dao.BusinessRoleDao
import com.sollerix.android.attendee.db.dao.CommentLiveWallDao
import com.sollerix.android.attendee.db.dao.CorporateMemberDao
import com.sollerix.android.attendee.db.dao.EventAttendeeDao
import com.sollerix.android.attendee.db.dao.EventCollaboratorDao
import com.sollerix.android.attendee.db.dao.EventDao
import com.sollerix.android.attendee.db.dao.EventTagDao
import com.sollerix.android.attendee.db.dao.EventTypeDao
import com.sollerix.android.attendee.db.dao.EventWebinarInfoDao
import com.sollerix.android.attendee.db.dao.FileDocumentDao
import com.sollerix.android.attendee.db.dao.FileFolderDocumentDao
import com.sollerix.android.attendee.db.dao.HostAchievementsDao
import com.sollerix.android.attendee.db.dao.IndustryDao
import com.sollerix.android.attendee.db.dao.InvoiceEventTransactionDao
import com.sollerix.android.attendee.db.dao.LanguageDao
import com.sollerix.android.attendee.db.dao.LinkedAccountDao
import com.sollerix.android.attendee.db.dao.LiveWallDao
import com.sollerix.android.attendee.db.dao.MembershipDao
import com.sollerix.android.attendee.db.dao.MembershipDirectoryInfoDao
import com.sollerix.android.attendee.db.dao.NotificationDao
import com.sollerix.android.attendee.db.dao.OrgGunEventStatDao
import com.sollerix.android.attendee.db.dao.OrgMembershipDao
import com.sollerix.android.attendee.db.dao.OrgSubscriptionDao
import com.sollerix.android.attendee.db.dao.OrganizationDao
import com.sollerix.android.attendee.db.dao.OtherUserDao
import com.sollerix.android.attendee.db.dao.PrivacySettingDao
import com.sollerix.android.attendee.db.dao.ProfilePrivacyDao
import com.sollerix.android.attendee.db.dao.RolePermissionDao
import com.sollerix.android.attendee.db.dao.SnapshotDao
import com.sollerix.android.attendee.db.dao.TimezoneDao
import com.sollerix.android.attendee.db.dao.UserAchievementsDao
import com.sollerix.android.attendee.db.dao.UserDao
import com.sollerix.android.attendee.db.dao.UserHostOrgProfileDao
import com.sollerix.android.attendee.db.dao.community.CommunityDao
import com.sollerix.android.attendee.db.dao.community.CommunityGroupDao
import com.sollerix.android.attendee.db.dao.community.CommunityInfoDao
import com.sollerix.android.attendee.db.dao.community.CommunityMemberDao
import com.sollerix.android.attendee.db.dao.community.GroupMemberDao
import com.sollerix.android.attendee.db.dao.membershipdirectory.IndividualApplicationFormDao
import com.sollerix.android.attendee.db.dao.membershipdirectory.MembershipDirectorySettingDao

abstract class AppDatabase : RoomDatabase() {
  /**
   * Accessors are kept in alphabetical order by method name, whatever package the DAO comes from.
   * For example, communityDao sits between commentLiveWallDao and corporateMemberDao. DAOs built
   * on BaseDao, such as AttendeeDao and BlockedUserDao, also expose insertOrReplace, delete and
   * raw count queries.
   */
  abstract fun attendeeDao(): AttendeeDao
  abstract fun blockedUserDao(): BlockedUserDao
  abstract fun businessCardDao(): BusinessCardDao
  abstract fun businessFunctionDao(): BusinessFunctionDao
  abstract fun businessRoleDao(): BusinessRoleDao
  abstract fun commentLiveWallDao(): CommentLiveWallDao
  /**
   * The community DAOs come from the dao.community subpackage, but they sit in the same
   * alphabetical run as the rest.
   */
  abstract fun communityDao(): CommunityDao
  abstract fun communityGroupDao(): CommunityGroupDao
  abstract fun communityInfoDao(): CommunityInfoDao
  abstract fun communityMemberDao(): CommunityMemberDao
  abstract fun corporateMemberDao(): CorporateMemberDao
  abstract fun eventAttendeeDao(): EventAttendeeDao
  abstract fun eventCollaboratorDao(): EventCollaboratorDao
  abstract fun eventDao(): EventDao
  abstract fun eventTagDao(): EventTagDao
  abstract fun eventTypeDao(): EventTypeDao
  abstract fun eventWebinarInfoDao(): EventWebinarInfoDao
  abstract fun fileDocumentDao(): FileDocumentDao
  abstract fun fileFolderDocumentDao(): FileFolderDocumentDao
  /**
   * groupMemberDao also comes from dao.community. It is placed by name rather than next to the
   * other community accessors.
   */
  abstract fun groupMemberDao(): GroupMemberDao
  abstract fun hostAchievementsDao(): HostAchievementsDao
  /**
   * Imported from dao.membershipdirectory, as is membershipDirectorySettingDao further down.
   */
  abstract fun individualApplicationFormDao(): IndividualApplicationFormDao
  abstract fun industryDao(): IndustryDao
  abstract fun invoiceEventTransactionDao(): InvoiceEventTransactionDao
  abstract fun languageDao(): LanguageDao
  abstract fun linkedAccountDao(): LinkedAccountDao
  abstract fun liveWallDao(): LiveWallDao
  abstract fun membershipDao(): MembershipDao
  abstract fun membershipDirectoryInfoDao(): MembershipDirectoryInfoDao
  abstract fun membershipDirectorySettingDao(): MembershipDirectorySettingDao
  abstract fun notificationDao(): NotificationDao
  abstract fun orgGunEventStatDao(): OrgGunEventStatDao
  abstract fun orgMembershipDao(): OrgMembershipDao
  abstract fun orgSubscriptionDao(): OrgSubscriptionDao
  abstract fun organizationDao(): OrganizationDao
  abstract fun otherUserDao(): OtherUserDao
  abstract fun privacySettingDao(): PrivacySettingDao
  abstract fun profilePrivacyDao(): ProfilePrivacyDao
  abstract fun rolePermissionDao(): RolePermissionDao
  abstract fun snapshotDao(): SnapshotDao
  abstract fun timezoneDao(): TimezoneDao
  abstract fun userAchievementsDao(): UserAchievementsDao
  abstract fun userDao(): UserDao
  abstract fun userHostOrgProfileDao(): UserHostOrgProfileDao
}
