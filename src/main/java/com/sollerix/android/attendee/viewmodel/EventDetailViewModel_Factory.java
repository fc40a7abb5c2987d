package com.sollerix.android.attendee.viewmodel;

import com.sollerix.android.attendee.repository.EventRepository;

import da.a_2;

import z9.b_2;

/**
 * Builds a new EventDetailViewModel on each get() and fetches its single dependency again every
 * time.
 */
public final class EventDetailViewModel_Factory implements b_2 {
  private final a_2 eventRepositoryProvider;

  public EventDetailViewModel_Factory(a_2 eventRepositoryProvider) {
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  @Override
  public EventDetailViewModel get() {
    // Throws ClassCastException if the stored source yields anything but an EventRepository.
    return newInstance((EventRepository) eventRepositoryProvider.get());
  }

  public static EventDetailViewModel_Factory create(
      a_2 eventRepositoryProvider) {
    return new EventDetailViewModel_Factory(eventRepositoryProvider);
  }

  public static EventDetailViewModel newInstance(EventRepository eventRepository) {
    return new EventDetailViewModel(eventRepository);
  }
}
