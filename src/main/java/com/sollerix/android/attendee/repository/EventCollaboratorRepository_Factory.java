package com.sollerix.android.attendee.repository;

import com.sollerix.android.attendee.api.service.EventApiService;
import com.sollerix.android.attendee.db.AppDatabase;

import da.a_2;

import z9.b_2;

/**
 * Unlike the other factories here that take a database, the service comes before the database in
 * both the fields and the constructor arguments.
 */
public final class EventCollaboratorRepository_Factory implements b_2<EventCollaboratorRepository> {
  private final a_2<EventApiService> eventApiServiceProvider;

  private final a_2<AppDatabase> appDatabaseProvider;

  public EventCollaboratorRepository_Factory(a_2<EventApiService> eventApiServiceProvider,
      a_2<AppDatabase> appDatabaseProvider) {
    this.eventApiServiceProvider = eventApiServiceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public EventCollaboratorRepository get() {
    // Order must stay event service, then database, to match newInstance. A new repository is
    // built on each call.
    return newInstance(eventApiServiceProvider.get(), appDatabaseProvider.get());
  }

  public static EventCollaboratorRepository_Factory create(
      a_2<EventApiService> eventApiServiceProvider,
      a_2<AppDatabase> appDatabaseProvider) {
    return new EventCollaboratorRepository_Factory(eventApiServiceProvider, appDatabaseProvider);
  }

  public static EventCollaboratorRepository newInstance(EventApiService eventApiService,
      AppDatabase appDatabase) {
    return new EventCollaboratorRepository(eventApiService, appDatabase);
  }
}
