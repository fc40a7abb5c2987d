package com.sollerix.android.attendee.repository;

import android.app.Application;

import com.sollerix.android.attendee.api.service.WebService;
import com.sollerix.android.attendee.db.AppDatabase;
import com.sollerix.android.attendee.utils.SPInstance;

import da.a_2;

import z9.b_2;

/**
 * Each get() reads four sources and builds a fresh SettingsRepository. Nothing is kept between
 * calls.
 */
public final class SettingsRepository_Factory implements b_2 {
  private final a_2 webServiceProvider;

  private final a_2 spInstanceProvider;

  private final a_2 applicationProvider;

  private final a_2 appDatabaseProvider;

  /**
   * Order is web service, SPInstance, application, database. create() and newInstance() need the
   * same order, and a swap is only caught by the casts in get().
   */
  public SettingsRepository_Factory(a_2 webServiceProvider,
      a_2 spInstanceProvider, a_2 applicationProvider,
      a_2 appDatabaseProvider) {
    this.webServiceProvider = webServiceProvider;
    this.spInstanceProvider = spInstanceProvider;
    this.applicationProvider = applicationProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SettingsRepository get() {
    return newInstance((WebService) webServiceProvider.get(), (SPInstance) spInstanceProvider.get(), (Application) applicationProvider.get(), (AppDatabase) appDatabaseProvider.get());
  }

  public static SettingsRepository_Factory create(a_2 webServiceProvider,
      a_2 spInstanceProvider, a_2 applicationProvider,
      a_2 appDatabaseProvider) {
    return new SettingsRepository_Factory(webServiceProvider, spInstanceProvider, applicationProvider, appDatabaseProvider);
  }

  public static SettingsRepository newInstance(WebService webService, SPInstance spInstance,
      Application application, AppDatabase appDatabase) {
    return new SettingsRepository(webService, spInstance, application, appDatabase);
  }
}
