package com.sollerix.android.attendee.repository;

import com.sollerix.android.attendee.api.service.WebService;
import com.sollerix.android.attendee.db.AppDatabase;

import da.a_2;

import z9.b_2;

/**
 * Each get() builds a new MembershipGroupRepository. The web service comes before the database in
 * every signature here.
 */
@SuppressWarnings("unchecked")
public final class MembershipGroupRepository_Factory implements b_2 {
  private final a_2 serviceProvider;

  private final a_2 appDatabaseProvider;

  public MembershipGroupRepository_Factory(a_2 serviceProvider,
      a_2 appDatabaseProvider) {
    this.serviceProvider = serviceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public MembershipGroupRepository get() {
    // The web service is asked for before the database, matching the constructor's parameter
    // order.
    return newInstance((WebService) serviceProvider.get(), (AppDatabase) appDatabaseProvider.get());
  }

  public static MembershipGroupRepository_Factory create(a_2 serviceProvider,
      a_2 appDatabaseProvider) {
    return new MembershipGroupRepository_Factory(serviceProvider, appDatabaseProvider);
  }

  public static MembershipGroupRepository newInstance(WebService service,
      AppDatabase appDatabase) {
    return new MembershipGroupRepository(service, appDatabase);
  }
}
