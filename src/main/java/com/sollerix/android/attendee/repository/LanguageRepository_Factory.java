package com.sollerix.android.attendee.repository;

import com.sollerix.android.attendee.db.AppDatabase;
import com.ralneno.network.apis.LanguageApiServices;

import da.a_2;

import z9.b_2;

/**
 * Each get() creates a new LanguageRepository from the database and the language API services
 * object.
 */
@SuppressWarnings("unchecked")
public final class LanguageRepository_Factory implements b_2 {
  private final a_2 appDatabaseProvider;

  private final a_2 languageApiServicesProvider;

  public LanguageRepository_Factory(a_2 appDatabaseProvider,
      a_2 languageApiServicesProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.languageApiServicesProvider = languageApiServicesProvider;
  }

  @Override
  public LanguageRepository get() {
    // The database is asked for first. If either held object returns another type,
    // ClassCastException is thrown here.
    return newInstance((AppDatabase) appDatabaseProvider.get(), (LanguageApiServices) languageApiServicesProvider.get());
  }

  public static LanguageRepository_Factory create(
      a_2 appDatabaseProvider,
      a_2 languageApiServicesProvider) {
    return new LanguageRepository_Factory(appDatabaseProvider, languageApiServicesProvider);
  }

  public static LanguageRepository newInstance(AppDatabase appDatabase,
      LanguageApiServices languageApiServices) {
    return new LanguageRepository(appDatabase, languageApiServices);
  }
}
