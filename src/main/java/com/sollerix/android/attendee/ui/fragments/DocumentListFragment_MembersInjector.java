package com.sollerix.android.attendee.ui.fragments;

import com.sollerix.android.attendee.repository.EventRepository;

import dagger.MembersInjector;

/**
 * Sets DocumentListFragment's eventRepository from the object returned by the stored a_2's get().
 */
public final class DocumentListFragment_MembersInjector implements MembersInjector<DocumentListFragment> {
  private final da.a_2 eventRepositoryProvider;

  public DocumentListFragment_MembersInjector(da.a_2 eventRepositoryProvider) {
    this.eventRepositoryProvider = eventRepositoryProvider;
  }

  public static MembersInjector<DocumentListFragment> create(
      da.a_2 eventRepositoryProvider) {
    return new DocumentListFragment_MembersInjector(eventRepositoryProvider);
  }

  @Override
  public void injectMembers(DocumentListFragment instance) {
    // The result of get() is cast to EventRepository; any other type fails here with
    // ClassCastException.
    injectEventRepository(instance, (EventRepository) eventRepositoryProvider.get());
  }

  public static void injectEventRepository(DocumentListFragment instance,
      EventRepository eventRepository) {
    instance.eventRepository = eventRepository;
  }
}
