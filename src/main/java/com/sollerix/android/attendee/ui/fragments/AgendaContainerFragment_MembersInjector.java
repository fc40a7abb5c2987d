package com.sollerix.android.attendee.ui.fragments;

import com.sollerix.android.attendee.repository.AgendaRepository;

import o9.a_2;

/**
 * Each injection takes a fresh value from the provider.
 */
public final class AgendaContainerFragment_MembersInjector implements a_2 {
  private final da.a_2 agendaRepositoryProvider;

  public AgendaContainerFragment_MembersInjector(
      da.a_2 agendaRepositoryProvider) {
    this.agendaRepositoryProvider = agendaRepositoryProvider;
  }

  public static a_2 create(
      da.a_2 agendaRepositoryProvider) {
    return new AgendaContainerFragment_MembersInjector(agendaRepositoryProvider);
  }

  /**
   * Any other instance type fails the cast with a ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((AgendaContainerFragment) instance);
  }

  public void injectMembers(AgendaContainerFragment instance) {
    injectAgendaRepository(instance, (AgendaRepository) agendaRepositoryProvider.get());
  }

  /**
   * Writes the package-private field directly, so that field must stay visible within this
   * package.
   */
  public static void injectAgendaRepository(AgendaContainerFragment instance,
      AgendaRepository agendaRepository) {
    instance.agendaRepository = agendaRepository;
  }
}
