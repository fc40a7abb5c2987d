package com.sollerix.android.attendee.repository;

import com.sollerix.android.attendee.api.service.UserApiService;
import com.sollerix.android.attendee.api.service.WebService;
import com.sollerix.android.attendee.db.AppDatabase;

import da.a_2;

import z9.b_2;

/**
 * Builds a new MainRepository per get() from the database, a WebService and a UserApiService.
 */
@SuppressWarnings("unchecked")
public final class MainRepository_Factory implements b_2 {
  private final a_2 appDatabaseProvider;

  private final a_2 webServiceProvider;

  private final a_2 userApiServiceProvider;

  public MainRepository_Factory(a_2 appDatabaseProvider,
      a_2 webServiceProvider, a_2 userApiServiceProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.webServiceProvider = webServiceProvider;
    this.userApiServiceProvider = userApiServiceProvider;
  }

  @Override
  public MainRepository get() {
    // Held objects are asked in argument order: database, web service, then user API. Each result
    // is cast, so a wrong type throws ClassCastException here.
    return newInstance((AppDatabase) appDatabaseProvider.get(), (WebService) webServiceProvider.get(), (UserApiService) userApiServiceProvider.get());
  }

  public static MainRepository_Factory create(a_2 appDatabaseProvider,
      a_2 webServiceProvider, a_2 userApiServiceProvider) {
    return new MainRepository_Factory(appDatabaseProvider, webServiceProvider, userApiServiceProvider);
  }

  public static MainRepository newInstance(AppDatabase appDatabase, WebService webService,
      UserApiService userApiService) {
    return new MainRepository(appDatabase, webService, userApiService);
  }
}
