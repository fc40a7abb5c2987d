package com.sollerix.android.attendee.db;

import I1.c_2;

import L1.g_2;

final class AppDatabase_AutoMigration_6_7_Impl extends c_2 {
  public AppDatabase_AutoMigration_6_7_Impl() {
    super(6, 7);
  }

  @Override
  public void migrate(g_2 db) {
    // Nullable with DEFAULT NULL, so existing posts get NULL here.
    db.f("ALTER TABLE `membership_live_wall` ADD COLUMN `videoContent` TEXT DEFAULT NULL");
  }
}
