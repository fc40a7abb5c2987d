/*
 * Sets the fragment's two injected repository fields from Dagger providers. create wraps the two
 * providers in an injector. injectMembers takes one value from each provider and writes it through
 * the static helpers, which assign the package-private fields directly.
 */
package com.sollerix.android.attendee.ui.fragments;

import com.sollerix.android.attendee.repository.EventRepository;
import com.sollerix.android.attendee.repository.OrganizationRepository;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OrganizerSponsorListFragment_MembersInjector implements MembersInjector<OrganizerSponsorListFragment> {
  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  public OrganizerSponsorListFragment_MembersInjector(
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  public static MembersInjector<OrganizerSponsorListFragment> create(
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider) {
    return new OrganizerSponsorListFragment_MembersInjector(organizationRepositoryProvider, eventRepositoryProvider);
  }

  @Override
  public void injectMembers(OrganizerSponsorListFragment instance) {
    // Each call asks both providers for a value, so whether repeated injections share a repository
    // depends on how the providers are scoped.
    injectOrganizationRepository(instance, organizationRepositoryProvider.get());
    injectEventRepository(instance, eventRepositoryProvider.get());
  }

  /**
   * Static, so a single field can be injected without building an injector; it writes the field
   * directly, which requires this package.
   */
  public static void injectOrganizationRepository(OrganizerSponsorListFragment instance,
      OrganizationRepository organizationRepository) {
    instance.organizationRepository = organizationRepository;
  }

  public static void injectEventRepository(OrganizerSponsorListFragment instance,
      EventRepository eventRepository) {
    instance.eventRepository = eventRepository;
  }
}
