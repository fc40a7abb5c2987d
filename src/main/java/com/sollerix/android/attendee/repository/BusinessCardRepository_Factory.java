package com.sollerix.android.attendee.repository;

import com.sollerix.android.attendee.api.service.WebService;
import com.sollerix.android.attendee.db.AppDatabase;

import da.a_2;

import z9.b_2;

public final class BusinessCardRepository_Factory implements b_2<BusinessCardRepository> {
  private final a_2<AppDatabase> appDatabaseProvider;

  /**
   * Named serviceProvider, unlike the webServiceProvider fields in other factories, but it
   * supplies the same WebService type.
   */
  private final a_2<WebService> serviceProvider;

  public BusinessCardRepository_Factory(a_2<AppDatabase> appDatabaseProvider,
      a_2<WebService> serviceProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BusinessCardRepository get() {
    // A fresh BusinessCardRepository is built on each call, with the database passed first.
    return newInstance(appDatabaseProvider.get(), serviceProvider.get());
  }

  public static BusinessCardRepository_Factory create(a_2<AppDatabase> appDatabaseProvider,
      a_2<WebService> serviceProvider) {
    return new BusinessCardRepository_Factory(appDatabaseProvider, serviceProvider);
  }

  public static BusinessCardRepository newInstance(AppDatabase appDb, WebService service) {
    return new BusinessCardRepository(appDb, service);
  }
}
