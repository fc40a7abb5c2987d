package com.sollerix.android.attendee.repository;

import com.sollerix.android.attendee.api.service.CorporateMemberApiService;
import com.sollerix.android.attendee.db.AppDatabase;

import da.a_2;

import z9.b_2;

public final class CorporateMemberRepository_Factory implements b_2<CorporateMemberRepository> {
  private final a_2<AppDatabase> appDatabaseProvider;

  /**
   * Supplies CorporateMemberApiService, not the WebService that several other factories here use.
   */
  private final a_2<CorporateMemberApiService> serviceProvider;

  public CorporateMemberRepository_Factory(a_2<AppDatabase> appDatabaseProvider,
      a_2<CorporateMemberApiService> serviceProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CorporateMemberRepository get() {
    // Each call resolves both providers and returns a new repository, with the database first.
    return newInstance(appDatabaseProvider.get(), serviceProvider.get());
  }

  public static CorporateMemberRepository_Factory create(
      a_2<AppDatabase> appDatabaseProvider,
      a_2<CorporateMemberApiService> serviceProvider) {
    return new CorporateMemberRepository_Factory(appDatabaseProvider, serviceProvider);
  }

  public static CorporateMemberRepository newInstance(AppDatabase appDb,
      CorporateMemberApiService service) {
    return new CorporateMemberRepository(appDb, service);
  }
}
