package com.sollerix.android.attendee.ui.events.list;

import com.sollerix.android.attendee.utils.SPInstance;

import o9.a_2;

/**
 * Fills spInstance on an existing fragment. Each injectMembers call fetches a fresh value from the
 * provider.
 */
public final class EventListFragment_MembersInjector implements a_2<EventListFragment> {
  private final da.a_2<SPInstance> spInstanceProvider;

  public EventListFragment_MembersInjector(da.a_2<SPInstance> spInstanceProvider) {
    this.spInstanceProvider = spInstanceProvider;
  }

  public static a_2<EventListFragment> create(da.a_2<SPInstance> spInstanceProvider) {
    return new EventListFragment_MembersInjector(spInstanceProvider);
  }

  @Override
  public void injectMembers(EventListFragment instance) {
    injectSpInstance(instance, spInstanceProvider.get());
  }

  /**
   * Writes the field directly, so EventListFragment.spInstance must not be private.
   */
  public static void injectSpInstance(EventListFragment instance, SPInstance spInstance) {
    instance.spInstance = spInstance;
  }
}
