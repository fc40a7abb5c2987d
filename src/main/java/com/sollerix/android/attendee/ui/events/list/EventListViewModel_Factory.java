package com.sollerix.android.attendee.ui.events.list;

import android.app.Application;

import com.sollerix.android.attendee.model.industry.GunEventIndustries;
import com.sollerix.android.attendee.repository.EventRepository;
import com.sollerix.android.attendee.repository.OrganizationRepository;
import com.sollerix.android.attendee.utils.SPInstance;

import da.a_2;

import z9.b_2;

/**
 * Creates a new EventListViewModel on every get(). All five dependencies are read from their
 * providers during that call, not when the factory is built.
 */
public final class EventListViewModel_Factory implements b_2<EventListViewModel> {
  private final a_2<EventRepository> eventRepositoryProvider;

  private final a_2<OrganizationRepository> organizationRepositoryProvider;

  private final a_2<SPInstance> spInstanceProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<GunEventIndustries> gunEventIndustriesProvider;

  /**
   * Only stores the providers. No dependency is resolved until get() runs.
   */
  public EventListViewModel_Factory(a_2<EventRepository> eventRepositoryProvider,
      a_2<OrganizationRepository> organizationRepositoryProvider,
      a_2<SPInstance> spInstanceProvider, a_2<Application> applicationProvider,
      a_2<GunEventIndustries> gunEventIndustriesProvider) {
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.spInstanceProvider = spInstanceProvider;
    this.applicationProvider = applicationProvider;
    this.gunEventIndustriesProvider = gunEventIndustriesProvider;
  }

  @Override
  public EventListViewModel get() {
    return newInstance(eventRepositoryProvider.get(), organizationRepositoryProvider.get(), spInstanceProvider.get(), applicationProvider.get(), gunEventIndustriesProvider.get());
  }

  public static EventListViewModel_Factory create(
      a_2<EventRepository> eventRepositoryProvider,
      a_2<OrganizationRepository> organizationRepositoryProvider,
      a_2<SPInstance> spInstanceProvider, a_2<Application> applicationProvider,
      a_2<GunEventIndustries> gunEventIndustriesProvider) {
    return new EventListViewModel_Factory(eventRepositoryProvider, organizationRepositoryProvider, spInstanceProvider, applicationProvider, gunEventIndustriesProvider);
  }

  /**
   * The argument order must match the EventListViewModel constructor. Adding a dependency means
   * changing the fields, both constructors, create and get together.
   */
  public static EventListViewModel newInstance(EventRepository eventRepository,
      OrganizationRepository organizationRepository, SPInstance spInstance, Application application,
      GunEventIndustries gunEventIndustries) {
    return new EventListViewModel(eventRepository, organizationRepository, spInstance, application, gunEventIndustries);
  }
}
