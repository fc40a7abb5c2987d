package com.sollerix.android.attendee.repository;

import android.content.Context;

import com.sollerix.android.attendee.api.service.SnsApiService;
import com.sollerix.android.attendee.api.service.UserApiService;
import com.sollerix.android.attendee.api.service.WebService;
import com.sollerix.android.attendee.db.AppDatabase;
import com.sollerix.android.attendee.utils.SPInstance;

import da.a_2;

import j8.e_2;

import z9.b_2;

/**
 * All seven dependencies are resolved on each get(). Every call therefore yields a new
 * AuthRepository, built from whatever each provider returns for that call.
 */
public final class AuthRepository_Factory implements b_2<AuthRepository> {
  private final a_2<WebService> webServiceProvider;

  private final a_2<SnsApiService> snsApiServiceProvider;

  private final a_2<UserApiService> userApiServiceProvider;

  private final a_2<SPInstance> spInstanceProvider;

  private final a_2<e_2> gsonProvider;

  private final a_2<AppDatabase> appDatabaseProvider;

  private final a_2<Context> contextProvider;

  public AuthRepository_Factory(a_2<WebService> webServiceProvider,
      a_2<SnsApiService> snsApiServiceProvider,
      a_2<UserApiService> userApiServiceProvider, a_2<SPInstance> spInstanceProvider,
      a_2<e_2> gsonProvider, a_2<AppDatabase> appDatabaseProvider,
      a_2<Context> contextProvider) {
    this.webServiceProvider = webServiceProvider;
    this.snsApiServiceProvider = snsApiServiceProvider;
    this.userApiServiceProvider = userApiServiceProvider;
    this.spInstanceProvider = spInstanceProvider;
    this.gsonProvider = gsonProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthRepository get() {
    // Argument order must match newInstance exactly: web, Sns and user services, then SPInstance,
    // e_2, database and Context. Any reordering needs the AuthRepository constructor changed in
    // step.
    return newInstance(webServiceProvider.get(), snsApiServiceProvider.get(), userApiServiceProvider.get(), spInstanceProvider.get(), gsonProvider.get(), appDatabaseProvider.get(), contextProvider.get());
  }

  /**
   * Static alias for the constructor, taking the providers in the same order.
   */
  public static AuthRepository_Factory create(a_2<WebService> webServiceProvider,
      a_2<SnsApiService> snsApiServiceProvider,
      a_2<UserApiService> userApiServiceProvider, a_2<SPInstance> spInstanceProvider,
      a_2<e_2> gsonProvider, a_2<AppDatabase> appDatabaseProvider,
      a_2<Context> contextProvider) {
    return new AuthRepository_Factory(webServiceProvider, snsApiServiceProvider, userApiServiceProvider, spInstanceProvider, gsonProvider, appDatabaseProvider, contextProvider);
  }

  public static AuthRepository newInstance(WebService webService, SnsApiService snsApiService,
      UserApiService userApiService, SPInstance spInstance, e_2 gson, AppDatabase appDb,
      Context context) {
    return new AuthRepository(webService, snsApiService, userApiService, spInstance, gson, appDb, context);
  }
}
