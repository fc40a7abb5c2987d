package com.sollerix.android.attendee.repository;

import android.app.Application;

import com.sollerix.android.attendee.db.AppDatabase;
import com.sollerix.android.attendee.utils.SPInstance;
import com.ralneno.network.apis.IndustryApiServices;

import da.a_2;

import j8.e_2;

import z9.b_2;

/**
 * Five held objects feed a new IndustryRepository on every get(). None of them are asked for
 * anything until then.
 */
@SuppressWarnings("unchecked")
public final class IndustryRepository_Factory implements b_2 {
  private final a_2 appDatabaseProvider;

  private final a_2 industryApiServicesProvider;

  private final a_2 gsonProvider;

  private final a_2 spInstanceProvider;

  private final a_2 applicationProvider;

  public IndustryRepository_Factory(a_2 appDatabaseProvider,
      a_2 industryApiServicesProvider,
      a_2 gsonProvider, a_2 spInstanceProvider,
      a_2 applicationProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.industryApiServicesProvider = industryApiServicesProvider;
    this.gsonProvider = gsonProvider;
    this.spInstanceProvider = spInstanceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public IndustryRepository get() {
    // The third argument is cast to e_2 and passed as gson. It must stay between the API services
    // and SPInstance to match the constructor.
    return newInstance((AppDatabase) appDatabaseProvider.get(), (IndustryApiServices) industryApiServicesProvider.get(), (e_2) gsonProvider.get(), (SPInstance) spInstanceProvider.get(), (Application) applicationProvider.get());
  }

  public static IndustryRepository_Factory create(a_2 appDatabaseProvider,
      a_2 industryApiServicesProvider,
      a_2 gsonProvider, a_2 spInstanceProvider,
      a_2 applicationProvider) {
    return new IndustryRepository_Factory(appDatabaseProvider, industryApiServicesProvider, gsonProvider, spInstanceProvider, applicationProvider);
  }

  /**
   * Direct construction path. Callers supply all five values themselves, in the same order get()
   * uses.
   */
  public static IndustryRepository newInstance(AppDatabase appDatabase,
      IndustryApiServices industryApiServices, e_2 gson, SPInstance spInstance,
      Application application) {
    return new IndustryRepository(appDatabase, industryApiServices, gson, spInstance, application);
  }
}
