package com.sollerix.android.attendee.viewmodel;

import com.sollerix.android.attendee.repository.BusinessCardRepository;

import da.a_2;

import z9.b_2;

/**
 * Each get() returns a new AttendeeListViewModel, with the repository fetched again from the held
 * a_2 every time.
 */
public final class AttendeeListViewModel_Factory implements b_2 {
  private final a_2 repositoryProvider;

  public AttendeeListViewModel_Factory(a_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AttendeeListViewModel get() {
    // Throws ClassCastException here if the a_2 yields anything other than a
    // BusinessCardRepository.
    return newInstance((BusinessCardRepository) repositoryProvider.get());
  }

  public static AttendeeListViewModel_Factory create(a_2 repositoryProvider) {
    return new AttendeeListViewModel_Factory(repositoryProvider);
  }

  public static AttendeeListViewModel newInstance(BusinessCardRepository repository) {
    return new AttendeeListViewModel(repository);
  }
}
