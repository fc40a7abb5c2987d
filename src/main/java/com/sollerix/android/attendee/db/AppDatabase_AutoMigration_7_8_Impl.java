package com.sollerix.android.attendee.db;

import I1.c_2;

import L1.g_2;

final class AppDatabase_AutoMigration_7_8_Impl extends c_2 {
  public AppDatabase_AutoMigration_7_8_Impl() {
    super(7, 8);
  }

  @Override
  public void migrate(g_2 db) {
    // Nullable, yet existing rows and later ones without a value get '' rather than NULL.
    db.f("ALTER TABLE `community` ADD COLUMN `communityDirectorySetting` TEXT DEFAULT ''");
  }
}
