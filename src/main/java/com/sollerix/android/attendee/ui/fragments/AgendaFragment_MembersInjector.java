package com.sollerix.android.attendee.ui.fragments;

import com.sollerix.android.attendee.repository.AgendaRepository;

import o9.a_2;

/**
 * Each injection takes a fresh value from the provider; a non-AgendaFragment instance fails the
 * cast.
 */
public final class AgendaFragment_MembersInjector implements a_2 {
  private final da.a_2 agendaRepositoryProvider;

  public AgendaFragment_MembersInjector(da.a_2 agendaRepositoryProvider) {
    this.agendaRepositoryProvider = agendaRepositoryProvider;
  }

  public static a_2 create(
      da.a_2 agendaRepositoryProvider) {
    return new AgendaFragment_MembersInjector(agendaRepositoryProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((AgendaFragment) instance);
  }

  public void injectMembers(AgendaFragment instance) {
    injectAgendaRepository(instance, (AgendaRepository) agendaRepositoryProvider.get());
  }

  /**
   * Writes the package-private field directly, so that field must stay visible within this
   * package.
   */
  public static void injectAgendaRepository(AgendaFragment instance,
      AgendaRepository agendaRepository) {
    instance.agendaRepository = agendaRepository;
  }
}
