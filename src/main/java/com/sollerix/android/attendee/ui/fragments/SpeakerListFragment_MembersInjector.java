/*
 * Fills the agendaRepository field of a SpeakerListFragment through dagger's MembersInjector. The
 * constructor or create stores a Provider, and each injectMembers call asks it for an
 * AgendaRepository and writes that value into the fragment.
 */
package com.sollerix.android.attendee.ui.fragments;

import com.sollerix.android.attendee.repository.AgendaRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpeakerListFragment_MembersInjector implements MembersInjector<SpeakerListFragment> {
  private final Provider<AgendaRepository> agendaRepositoryProvider;

  public SpeakerListFragment_MembersInjector(Provider<AgendaRepository> agendaRepositoryProvider) {
    this.agendaRepositoryProvider = agendaRepositoryProvider;
  }

  public static MembersInjector<SpeakerListFragment> create(
      Provider<AgendaRepository> agendaRepositoryProvider) {
    return new SpeakerListFragment_MembersInjector(agendaRepositoryProvider);
  }

  @Override
  public void injectMembers(SpeakerListFragment instance) {
    injectAgendaRepository(instance, agendaRepositoryProvider.get());
  }

  /**
   * This is a plain field write from another class, so the fragment's field must not be private;
   * being static, it can also set the repository by hand without a Provider.
   */
  public static void injectAgendaRepository(SpeakerListFragment instance,
      AgendaRepository agendaRepository) {
    instance.agendaRepository = agendaRepository;
  }
}
