package com.sollerix.android.attendee.repository;

import com.sollerix.android.attendee.api.service.UserApiService;
import com.sollerix.android.attendee.api.service.WebService;
import com.sollerix.android.attendee.db.AppDatabase;
import com.sollerix.android.attendee.utils.SPInstance;

import da.a_2;

import j8.e_2;

import z9.b_2;

/**
 * Builds a new UserSettingsRepository on each get() from seven sources. Two of them supply other
 * repositories, which come from their own sources and are not built here.
 */
public final class UserSettingsRepository_Factory implements b_2 {
  private final a_2 webServiceProvider;

  private final a_2 userApiServiceProvider;

  private final a_2 spInstanceProvider;

  private final a_2 privacySettingRepositoryProvider;

  private final a_2 organizationRepositoryProvider;

  private final a_2 gsonProvider;

  private final a_2 appDatabaseProvider;

  /**
   * All seven parameters share one type, so their order must match the casts in get() exactly. Any
   * swap compiles and shows up only as a ClassCastException at runtime.
   */
  public UserSettingsRepository_Factory(a_2 webServiceProvider,
      a_2 userApiServiceProvider, a_2 spInstanceProvider,
      a_2 privacySettingRepositoryProvider,
      a_2 organizationRepositoryProvider, a_2 gsonProvider,
      a_2 appDatabaseProvider) {
    this.webServiceProvider = webServiceProvider;
    this.userApiServiceProvider = userApiServiceProvider;
    this.spInstanceProvider = spInstanceProvider;
    this.privacySettingRepositoryProvider = privacySettingRepositoryProvider;
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UserSettingsRepository get() {
    // The gson source's value is cast to e_2, so it must return an e_2 instance. Sources are read
    // left to right, as Java evaluates arguments in order.
    return newInstance((WebService) webServiceProvider.get(), (UserApiService) userApiServiceProvider.get(), (SPInstance) spInstanceProvider.get(), (PrivacySettingRepository) privacySettingRepositoryProvider.get(), (OrganizationRepository) organizationRepositoryProvider.get(), (e_2) gsonProvider.get(), (AppDatabase) appDatabaseProvider.get());
  }

  public static UserSettingsRepository_Factory create(a_2 webServiceProvider,
      a_2 userApiServiceProvider, a_2 spInstanceProvider,
      a_2 privacySettingRepositoryProvider,
      a_2 organizationRepositoryProvider,
      a_2 gsonProvider,
      a_2 appDatabaseProvider) {
    return new UserSettingsRepository_Factory(webServiceProvider, userApiServiceProvider, spInstanceProvider, privacySettingRepositoryProvider, organizationRepositoryProvider, gsonProvider, appDatabaseProvider);
  }

  public static UserSettingsRepository newInstance(WebService webService,
      UserApiService userApiService, SPInstance spInstance,
      PrivacySettingRepository privacySettingRepository,
      OrganizationRepository organizationRepository, e_2 gson, AppDatabase appDatabase) {
    return new UserSettingsRepository(webService, userApiService, spInstance, privacySettingRepository, organizationRepository, gson, appDatabase);
  }
}
