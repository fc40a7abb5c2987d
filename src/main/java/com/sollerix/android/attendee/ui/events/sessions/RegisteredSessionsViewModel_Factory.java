package com.sollerix.android.attendee.ui.events.sessions;

import com.sollerix.android.attendee.repository.AgendaRepository;
import com.sollerix.android.attendee.repository.EventRepository;

import da.a_2;

import z9.b_2;

/**
 * Builds a RegisteredSessionsViewModel from two providers held at construction.
 */
public final class RegisteredSessionsViewModel_Factory implements b_2 {
  private final a_2 agendaRepositoryProvider;

  private final a_2 eventRepositoryProvider;

  public RegisteredSessionsViewModel_Factory(a_2 agendaRepositoryProvider,
      a_2 eventRepositoryProvider) {
    this.agendaRepositoryProvider = agendaRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public RegisteredSessionsViewModel get() {
    // Every call asks both providers again and returns a new view model.
    return newInstance((AgendaRepository) agendaRepositoryProvider.get(),
        (EventRepository) eventRepositoryProvider.get());
  }

  public static RegisteredSessionsViewModel_Factory create(
      a_2 agendaRepositoryProvider,
      a_2 eventRepositoryProvider) {
    return new RegisteredSessionsViewModel_Factory(agendaRepositoryProvider, eventRepositoryProvider);
  }

  /**
   * The arguments are passed in the constructor's order: agenda repository first, then event
   * repository.
   */
  public static RegisteredSessionsViewModel newInstance(AgendaRepository agendaRepository,
      EventRepository eventRepository) {
    return new RegisteredSessionsViewModel(agendaRepository, eventRepository);
  }
}
