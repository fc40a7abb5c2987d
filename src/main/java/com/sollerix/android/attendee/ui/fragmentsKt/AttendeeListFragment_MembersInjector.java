package com.sollerix.android.attendee.ui.fragmentsKt;

import com.sollerix.android.attendee.api.service.AttendeeApiService;

import da.a_2;

import dagger.MembersInjector;

public final class AttendeeListFragment_MembersInjector implements MembersInjector<AttendeeListFragment> {
  private final a_2 attendeeApiServiceProvider;

  public AttendeeListFragment_MembersInjector(
      a_2 attendeeApiServiceProvider) {
    this.attendeeApiServiceProvider = attendeeApiServiceProvider;
  }

  public static MembersInjector<AttendeeListFragment> create(
      a_2 attendeeApiServiceProvider) {
    return new AttendeeListFragment_MembersInjector(attendeeApiServiceProvider);
  }

  @Override
  public void injectMembers(AttendeeListFragment instance) {
    injectAttendeeApiService(instance, (AttendeeApiService) attendeeApiServiceProvider.get());
  }

  public static void injectAttendeeApiService(AttendeeListFragment instance,
      AttendeeApiService attendeeApiService) {
    instance.attendeeApiService = attendeeApiService;
  }
}
