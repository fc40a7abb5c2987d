package com.sollerix.android.attendee.db;

import I1.c_2;

import L1.g_2;

final class AppDatabase_AutoMigration_2_3_Impl extends c_2 {
  public AppDatabase_AutoMigration_2_3_Impl() {
    super(2, 3);
  }

  @Override
  public void migrate(g_2 db) {
    // Existing rows receive this default. The 3→4 rebuild redeclares it as 0.
    db.f("ALTER TABLE `membership_live_wall` ADD COLUMN `commentEnabled` INTEGER NOT NULL DEFAULT false");
  }
}
