package com.sollerix.android.attendee.repository;

import android.app.Application;

import com.sollerix.android.attendee.api.service.EventApiService;
import com.sollerix.android.attendee.api.service.EventTagApiService;
import com.sollerix.android.attendee.api.service.EventTypeApiService;
import com.sollerix.android.attendee.db.AppDatabase;
import com.sollerix.android.attendee.utils.SPInstance;

import da.a_2;

import z9.b_2;

/**
 * Builds an EventRepository from six held objects. Each get() call goes through newInstance, so
 * every call makes a new repository. Whether the inputs are shared between calls is decided by the
 * held objects, not here.
 */
@SuppressWarnings("unchecked")
public final class EventRepository_Factory implements b_2 {
  private final a_2 appDatabaseProvider;

  private final a_2 eventApiServiceProvider;

  private final a_2 eventTypeApiServiceProvider;

  private final a_2 eventTagApiServiceProvider;

  private final a_2 spInstanceProvider;

  private final a_2 applicationProvider;

  public EventRepository_Factory(a_2 appDatabaseProvider,
      a_2 eventApiServiceProvider,
      a_2 eventTypeApiServiceProvider,
      a_2 eventTagApiServiceProvider,
      a_2 spInstanceProvider, a_2 applicationProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.eventApiServiceProvider = eventApiServiceProvider;
    this.eventTypeApiServiceProvider = eventTypeApiServiceProvider;
    this.eventTagApiServiceProvider = eventTagApiServiceProvider;
    this.spInstanceProvider = spInstanceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EventRepository get() {
    // Java evaluates arguments left to right, so the held objects are asked in this order. If one
    // returns the wrong type, the cast throws ClassCastException here rather than at construction.
    return newInstance((AppDatabase) appDatabaseProvider.get(), (EventApiService) eventApiServiceProvider.get(), (EventTypeApiService) eventTypeApiServiceProvider.get(), (EventTagApiService) eventTagApiServiceProvider.get(), (SPInstance) spInstanceProvider.get(), (Application) applicationProvider.get());
  }

  public static EventRepository_Factory create(
      a_2 appDatabaseProvider,
      a_2 eventApiServiceProvider,
      a_2 eventTypeApiServiceProvider,
      a_2 eventTagApiServiceProvider,
      a_2 spInstanceProvider, a_2 applicationProvider) {
    return new EventRepository_Factory(appDatabaseProvider, eventApiServiceProvider, eventTypeApiServiceProvider, eventTagApiServiceProvider, spInstanceProvider, applicationProvider);
  }

  /**
   * Skips the held objects. Argument order must match the EventRepository constructor.
   */
  public static EventRepository newInstance(AppDatabase appDatabase,
      EventApiService eventApiService, EventTypeApiService eventTypeApiService,
      EventTagApiService eventTagApiService, SPInstance spInstance, Application application) {
    return new EventRepository(appDatabase, eventApiService, eventTypeApiService, eventTagApiService, spInstance, application);
  }
}
