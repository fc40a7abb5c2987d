package com.sollerix.android.attendee.repository;

import com.sollerix.android.attendee.api.service.UserApiService;
import com.sollerix.android.attendee.db.AppDatabase;
import com.sollerix.android.attendee.utils.SPInstance;

import da.a_2;

import z9.b_2;

/**
 * Produces a fresh UserRepository per get(), reading the user API, database and SPInstance sources
 * every time.
 */
public final class UserRepository_Factory implements b_2 {
  private final a_2 userApiServiceProvider;

  private final a_2 appDatabaseProvider;

  private final a_2 spInstanceProvider;

  /**
   * Order must match newInstance: user API, database, SPInstance. A wrong order compiles and fails
   * at the first mismatched cast.
   */
  public UserRepository_Factory(a_2 userApiServiceProvider,
      a_2 appDatabaseProvider, a_2 spInstanceProvider) {
    this.userApiServiceProvider = userApiServiceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.spInstanceProvider = spInstanceProvider;
  }

  @Override
  public UserRepository get() {
    return newInstance((UserApiService) userApiServiceProvider.get(), (AppDatabase) appDatabaseProvider.get(), (SPInstance) spInstanceProvider.get());
  }

  public static UserRepository_Factory create(a_2 userApiServiceProvider,
      a_2 appDatabaseProvider, a_2 spInstanceProvider) {
    return new UserRepository_Factory(userApiServiceProvider, appDatabaseProvider, spInstanceProvider);
  }

  public static UserRepository newInstance(UserApiService userApiService, AppDatabase appDatabase,
      SPInstance spInstance) {
    return new UserRepository(userApiService, appDatabase, spInstance);
  }
}
