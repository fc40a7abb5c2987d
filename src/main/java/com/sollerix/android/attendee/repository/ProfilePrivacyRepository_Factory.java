package com.sollerix.android.attendee.repository;

import com.sollerix.android.attendee.api.service.WebService;
import com.sollerix.android.attendee.db.AppDatabase;

import da.a_2;

import z9.b_2;

/**
 * Each get() pulls fresh values from both sources and constructs a new ProfilePrivacyRepository.
 */
public final class ProfilePrivacyRepository_Factory implements b_2 {
  private final a_2 appDatabaseProvider;

  private final a_2 webServiceProvider;

  /**
   * Database source comes first and web service second. A swap compiles and fails only at the cast
   * in get().
   */
  public ProfilePrivacyRepository_Factory(a_2 appDatabaseProvider,
      a_2 webServiceProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public ProfilePrivacyRepository get() {
    return newInstance((AppDatabase) appDatabaseProvider.get(), (WebService) webServiceProvider.get());
  }

  public static ProfilePrivacyRepository_Factory create(
      a_2 appDatabaseProvider, a_2 webServiceProvider) {
    return new ProfilePrivacyRepository_Factory(appDatabaseProvider, webServiceProvider);
  }

  public static ProfilePrivacyRepository newInstance(AppDatabase appDatabase,
      WebService webService) {
    return new ProfilePrivacyRepository(appDatabase, webService);
  }
}
