package com.sollerix.android.attendee.ui.activities;

import com.sollerix.android.attendee.api.service.AttendeeApiService;
import com.sollerix.android.attendee.api.service.EventApiService;

import dagger.MembersInjector;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class EventWebViewActivity_MembersInjector implements MembersInjector<EventWebViewActivity> {
  private final da.a_2 attendeeApiServiceProvider;

  private final da.a_2 eventApiServiceProvider;

  public EventWebViewActivity_MembersInjector(
      da.a_2 attendeeApiServiceProvider,
      da.a_2 eventApiServiceProvider) {
    this.attendeeApiServiceProvider = attendeeApiServiceProvider;
    this.eventApiServiceProvider = eventApiServiceProvider;
  }

  public static MembersInjector<EventWebViewActivity> create(
      da.a_2 attendeeApiServiceProvider,
      da.a_2 eventApiServiceProvider) {
    return new EventWebViewActivity_MembersInjector(attendeeApiServiceProvider, eventApiServiceProvider);
  }

  @Override
  public void injectMembers(EventWebViewActivity instance) {
    // The casts are unchecked. A provider of the wrong type fails here with ClassCastException.
    injectAttendeeApiService(instance, (AttendeeApiService) attendeeApiServiceProvider.get());
    injectEventApiService(instance, (EventApiService) eventApiServiceProvider.get());
  }

  public static void injectAttendeeApiService(EventWebViewActivity instance,
      AttendeeApiService attendeeApiService) {
    // Direct field assignment, so the target field must remain non-private and package-visible.
    instance.attendeeApiService = attendeeApiService;
  }

  public static void injectEventApiService(EventWebViewActivity instance,
      EventApiService eventApiService) {
    instance.eventApiService = eventApiService;
  }
}
