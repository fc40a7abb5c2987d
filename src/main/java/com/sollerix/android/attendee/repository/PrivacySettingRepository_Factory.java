package com.sollerix.android.attendee.repository;

import com.sollerix.android.attendee.api.service.PrivacySettingApiService;
import com.sollerix.android.attendee.api.service.UserApiService;
import com.sollerix.android.attendee.db.AppDatabase;
import com.sollerix.android.attendee.utils.SPInstance;

import da.a_2;

import z9.b_2;

/**
 * Builds a PrivacySettingRepository from four held sources. It asks each source for its value on
 * every get(), so each call yields a new repository.
 */
public final class PrivacySettingRepository_Factory implements b_2 {
  private final a_2 apiServiceProvider;

  private final a_2 userApiServiceProvider;

  private final a_2 appDatabaseProvider;

  private final a_2 spInstanceProvider;

  /**
   * All four parameters share one type, so a swapped argument still compiles and only fails with a
   * ClassCastException when get() runs.
   */
  public PrivacySettingRepository_Factory(a_2 apiServiceProvider,
      a_2 userApiServiceProvider, a_2 appDatabaseProvider,
      a_2 spInstanceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.userApiServiceProvider = userApiServiceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.spInstanceProvider = spInstanceProvider;
  }

  @Override
  public PrivacySettingRepository get() {
    return newInstance((PrivacySettingApiService) apiServiceProvider.get(), (UserApiService) userApiServiceProvider.get(), (AppDatabase) appDatabaseProvider.get(), (SPInstance) spInstanceProvider.get());
  }

  public static PrivacySettingRepository_Factory create(
      a_2 apiServiceProvider,
      a_2 userApiServiceProvider, a_2 appDatabaseProvider,
      a_2 spInstanceProvider) {
    return new PrivacySettingRepository_Factory(apiServiceProvider, userApiServiceProvider, appDatabaseProvider, spInstanceProvider);
  }

  /**
   * Direct construction path that skips the held sources.
   */
  public static PrivacySettingRepository newInstance(PrivacySettingApiService apiService,
      UserApiService userApiService, AppDatabase appDatabase, SPInstance spInstance) {
    return new PrivacySettingRepository(apiService, userApiService, appDatabase, spInstance);
  }
}
