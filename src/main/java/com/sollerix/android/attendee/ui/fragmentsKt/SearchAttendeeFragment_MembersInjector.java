package com.sollerix.android.attendee.ui.fragmentsKt;

import com.sollerix.android.attendee.api.service.AttendeeApiService;

import o9.a_2;

public final class SearchAttendeeFragment_MembersInjector implements a_2<SearchAttendeeFragment> {
  private final da.a_2<AttendeeApiService> attendeeApiServiceProvider;

  public SearchAttendeeFragment_MembersInjector(
      da.a_2<AttendeeApiService> attendeeApiServiceProvider) {
    this.attendeeApiServiceProvider = attendeeApiServiceProvider;
  }

  public static a_2<SearchAttendeeFragment> create(
      da.a_2<AttendeeApiService> attendeeApiServiceProvider) {
    return new SearchAttendeeFragment_MembersInjector(attendeeApiServiceProvider);
  }

  @Override
  public void injectMembers(SearchAttendeeFragment instance) {
    // get() runs on every injectMembers call, not once at construction.
    injectAttendeeApiService(instance, attendeeApiServiceProvider.get());
  }

  public static void injectAttendeeApiService(SearchAttendeeFragment instance,
      AttendeeApiService attendeeApiService) {
    // attendeeApiService must be non-private in SearchAttendeeFragment for this direct assignment.
    instance.attendeeApiService = attendeeApiService;
  }
}
