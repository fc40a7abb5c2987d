package com.sollerix.android.attendee.db;

import I1.c_2;

import L1.g_2;

final class AppDatabase_AutoMigration_1_2_Impl extends c_2 {
  public AppDatabase_AutoMigration_1_2_Impl() {
    super(1, 2);
  }

  @Override
  public void migrate(g_2 db) {
    // IF NOT EXISTS turns a rerun into a no-op. The document_ columns are nullable, so a folder
    // row may have all five null.
    db.f("CREATE TABLE IF NOT EXISTS `file_folder_document` (`id` INTEGER NOT NULL, `organizationId` INTEGER NOT NULL, `communityId` INTEGER NOT NULL, `fileShare` INTEGER NOT NULL, `relationType` TEXT NOT NULL, `relationId` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `folderDocumentId` INTEGER NOT NULL, `documentType` TEXT NOT NULL, `folderName` TEXT NOT NULL, `documentCount` INTEGER NOT NULL, `contentsModifiedOn` INTEGER NOT NULL, `createdOn` INTEGER NOT NULL, `createdBy` INTEGER NOT NULL, `createdByUser` TEXT, `bucketId` TEXT, `pinToTop` INTEGER NOT NULL, `document_id` TEXT, `document_filename` TEXT, `document_contentType` TEXT, `document_uri` TEXT, `document_size` INTEGER, PRIMARY KEY(`id`))");
  }
}
