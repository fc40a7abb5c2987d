package com.sollerix.android.attendee.repository;

import com.sollerix.android.attendee.api.service.WebService;
import com.sollerix.android.attendee.db.AppDatabase;
import com.sollerix.android.attendee.db.holder.OffsetDataHolder;
import com.sollerix.android.attendee.utils.SPInstance;

import da.a_2;

import z9.b_2;

/**
 * One of this factory's inputs is itself a repository: an EventRepository taken from
 * eventRepositoryProvider, alongside the database, web service, SPInstance and offset holder.
 */
@SuppressWarnings("unchecked")
public final class LiveWallRepository_Factory implements b_2 {
  private final a_2 appDatabaseProvider;

  private final a_2 webServiceProvider;

  private final a_2 spInstanceProvider;

  private final a_2 offsetDataHolderProvider;

  private final a_2 eventRepositoryProvider;

  public LiveWallRepository_Factory(a_2 appDatabaseProvider,
      a_2 webServiceProvider, a_2 spInstanceProvider,
      a_2 offsetDataHolderProvider,
      a_2 eventRepositoryProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.webServiceProvider = webServiceProvider;
    this.spInstanceProvider = spInstanceProvider;
    this.offsetDataHolderProvider = offsetDataHolderProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public LiveWallRepository get() {
    // Each call asks eventRepositoryProvider for an EventRepository. Whether that instance is
    // shared with other users is decided by that held object, not by this factory.
    return newInstance((AppDatabase) appDatabaseProvider.get(), (WebService) webServiceProvider.get(), (SPInstance) spInstanceProvider.get(), (OffsetDataHolder) offsetDataHolderProvider.get(), (EventRepository) eventRepositoryProvider.get());
  }

  public static LiveWallRepository_Factory create(a_2 appDatabaseProvider,
      a_2 webServiceProvider, a_2 spInstanceProvider,
      a_2 offsetDataHolderProvider,
      a_2 eventRepositoryProvider) {
    return new LiveWallRepository_Factory(appDatabaseProvider, webServiceProvider, spInstanceProvider, offsetDataHolderProvider, eventRepositoryProvider);
  }

  /**
   * The order is database, web service, SPInstance, offset holder, then event repository. It must
   * match the LiveWallRepository constructor.
   */
  public static LiveWallRepository newInstance(AppDatabase appDatabase, WebService webService,
      SPInstance spInstance, OffsetDataHolder offsetDataHolder,
      EventRepository eventRepository) {
    return new LiveWallRepository(appDatabase, webService, spInstance, offsetDataHolder, eventRepository);
  }
}
