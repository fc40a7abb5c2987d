package com.sollerix.android.attendee.repository;

import com.sollerix.android.attendee.api.service.NotificationApiService;
import com.sollerix.android.attendee.db.AppDatabase;
import com.sollerix.android.attendee.utils.SPInstance;

import da.a_2;

import z9.b_2;

/**
 * Builds a new NotificationRepository per get(). The API service, held as serviceProvider, comes
 * first, before the database and SPInstance.
 */
@SuppressWarnings("unchecked")
public final class NotificationRepository_Factory implements b_2 {
  private final a_2 serviceProvider;

  private final a_2 appDatabaseProvider;

  private final a_2 spInstanceProvider;

  public NotificationRepository_Factory(a_2 serviceProvider,
      a_2 appDatabaseProvider, a_2 spInstanceProvider) {
    this.serviceProvider = serviceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.spInstanceProvider = spInstanceProvider;
  }

  @Override
  public NotificationRepository get() {
    // Held objects are asked in that order. A result of the wrong type throws ClassCastException
    // before the repository is built.
    return newInstance((NotificationApiService) serviceProvider.get(), (AppDatabase) appDatabaseProvider.get(), (SPInstance) spInstanceProvider.get());
  }

  public static NotificationRepository_Factory create(
      a_2 serviceProvider, a_2 appDatabaseProvider,
      a_2 spInstanceProvider) {
    return new NotificationRepository_Factory(serviceProvider, appDatabaseProvider, spInstanceProvider);
  }

  public static NotificationRepository newInstance(NotificationApiService service,
      AppDatabase appDatabase, SPInstance spInstance) {
    return new NotificationRepository(service, appDatabase, spInstance);
  }
}
