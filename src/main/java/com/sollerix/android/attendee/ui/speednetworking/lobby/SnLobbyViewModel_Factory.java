package com.sollerix.android.attendee.ui.speednetworking.lobby;

import com.sollerix.android.attendee.repository.EventRepository;
import com.sollerix.android.attendee.utils.SPInstance;

import da.a_2;

import z9.b_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SnLobbyViewModel_Factory implements b_2 {
  // Both providers are queried again on every get(), so each call builds a new view model.
  private final a_2 eventRepositoryProvider;

  private final a_2 spInstanceProvider;

  public SnLobbyViewModel_Factory(a_2 eventRepositoryProvider,
      a_2 spInstanceProvider) {
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.spInstanceProvider = spInstanceProvider;
  }

  @Override
  public SnLobbyViewModel get() {
    // The casts are unchecked at compile time. A provider that returns another type throws
    // ClassCastException here.
    return newInstance((EventRepository) eventRepositoryProvider.get(), (SPInstance) spInstanceProvider.get());
  }

  public static SnLobbyViewModel_Factory create(a_2 eventRepositoryProvider,
      a_2 spInstanceProvider) {
    return new SnLobbyViewModel_Factory(eventRepositoryProvider, spInstanceProvider);
  }

  // Builds the view model from the given instances without going through the providers.
  public static SnLobbyViewModel newInstance(EventRepository eventRepository,
      SPInstance spInstance) {
    return new SnLobbyViewModel(eventRepository, spInstance);
  }
}
