package com.sollerix.android.attendee.db;

import I1.c_2;

import L1.g_2;

final class AppDatabase_AutoMigration_3_4_Impl extends c_2 {
  public AppDatabase_AutoMigration_3_4_Impl() {
    super(3, 4);
  }

  @Override
  public void migrate(g_2 db) {
    // SQLite adds a NOT NULL column only with a non-null default, so existing rows get 0.
    db.f("ALTER TABLE `community` ADD COLUMN `banned` INTEGER NOT NULL DEFAULT 0");
    // bannedNote stays nullable, but existing rows get '' rather than NULL. community_member and
    // group_member get no note column.
    db.f("ALTER TABLE `community` ADD COLUMN `bannedNote` TEXT DEFAULT ''");
    db.f("ALTER TABLE `community_group` ADD COLUMN `banned` INTEGER NOT NULL DEFAULT 0");
    db.f("ALTER TABLE `community_group` ADD COLUMN `bannedNote` TEXT DEFAULT ''");
    db.f("ALTER TABLE `community_member` ADD COLUMN `banned` INTEGER NOT NULL DEFAULT 0");
    db.f("ALTER TABLE `group_member` ADD COLUMN `banned` INTEGER NOT NULL DEFAULT 0");
    // SQLite cannot change a column's default in place, so the table is rebuilt: create a copy,
    // fill it, drop the original, then rename.
    db.f("CREATE TABLE IF NOT EXISTS `_new_membership_live_wall` (`id` INTEGER NOT NULL, `organizationId` INTEGER NOT NULL, `communityId` INTEGER NOT NULL, `communityName` TEXT, `relationType` TEXT, `relationId` INTEGER, `reactionCount` INTEGER, `commentCount` INTEGER, `shareCount` INTEGER, `fileShare` INTEGER NOT NULL, `textContent` TEXT, `createdOn` INTEGER NOT NULL, `imageContent` TEXT, `documents` TEXT, `user` TEXT, `myReactions` TEXT, `privacyViewSetting` TEXT, `pinToTopUserId` INTEGER, `sharedObjectType` TEXT, `sharedObjectId` INTEGER, `sharedPost` TEXT, `communityGroupName` TEXT, `commentEnabled` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
    // Every column is listed, so all rows and values carry over. This must run before the DROP
    // below, or the data is lost.
    db.f("INSERT INTO `_new_membership_live_wall` (`id`,`organizationId`,`communityId`,`communityName`,`relationType`,`relationId`,`reactionCount`,`commentCount`,`shareCount`,`fileShare`,`textContent`,`createdOn`,`imageContent`,`documents`,`user`,`myReactions`,`privacyViewSetting`,`pinToTopUserId`,`sharedObjectType`,`sharedObjectId`,`sharedPost`,`communityGroupName`,`commentEnabled`) SELECT `id`,`organizationId`,`communityId`,`communityName`,`relationType`,`relationId`,`reactionCount`,`commentCount`,`shareCount`,`fileShare`,`textContent`,`createdOn`,`imageContent`,`documents`,`user`,`myReactions`,`privacyViewSetting`,`pinToTopUserId`,`sharedObjectType`,`sharedObjectId`,`sharedPost`,`communityGroupName`,`commentEnabled` FROM `membership_live_wall`");
    db.f("DROP TABLE `membership_live_wall`");
    db.f("ALTER TABLE `_new_membership_live_wall` RENAME TO `membership_live_wall`");
  }
}
