package com.sollerix.android.attendee.ui.events;

import com.sollerix.android.attendee.repository.EventRepository;
import com.sollerix.android.attendee.repository.OrganizationRepository;
import com.sollerix.android.attendee.repository.TenantRepository;

import da.a_2;

import z9.b_2;

/**
 * Builds EventWebViewViewModel from three providers, creating a new instance on each get().
 */
public final class EventWebViewViewModel_Factory implements b_2 {
  private final a_2 organizationRepositoryProvider;

  private final a_2 tenantRepositoryProvider;

  private final a_2 eventRepositoryProvider;

  public EventWebViewViewModel_Factory(
      a_2 organizationRepositoryProvider,
      a_2 tenantRepositoryProvider,
      a_2 eventRepositoryProvider) {
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.tenantRepositoryProvider = tenantRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public EventWebViewViewModel get() {
    // Resolves the providers in constructor order. A wrongly bound provider fails here with
    // ClassCastException.
    return newInstance((OrganizationRepository) organizationRepositoryProvider.get(), (TenantRepository) tenantRepositoryProvider.get(), (EventRepository) eventRepositoryProvider.get());
  }

  public static EventWebViewViewModel_Factory create(
      a_2 organizationRepositoryProvider,
      a_2 tenantRepositoryProvider,
      a_2 eventRepositoryProvider) {
    return new EventWebViewViewModel_Factory(organizationRepositoryProvider, tenantRepositoryProvider, eventRepositoryProvider);
  }

  /**
   * Argument order must match the EventWebViewViewModel constructor.
   */
  public static EventWebViewViewModel newInstance(OrganizationRepository organizationRepository,
      TenantRepository tenantRepository, EventRepository eventRepository) {
    return new EventWebViewViewModel(organizationRepository, tenantRepository, eventRepository);
  }
}
