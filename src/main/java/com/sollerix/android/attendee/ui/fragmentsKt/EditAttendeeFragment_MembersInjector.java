package com.sollerix.android.attendee.ui.fragmentsKt;

import com.sollerix.android.attendee.api.service.AttendeeApiService;
import com.sollerix.android.attendee.repository.UploadRepository;

import da.a_2;

import dagger.MembersInjector;

public final class EditAttendeeFragment_MembersInjector implements MembersInjector<EditAttendeeFragment> {
  private final a_2 attendeeApiServiceProvider;

  private final a_2 uploadRepositoryProvider;

  public EditAttendeeFragment_MembersInjector(
      a_2 attendeeApiServiceProvider,
      a_2 uploadRepositoryProvider) {
    this.attendeeApiServiceProvider = attendeeApiServiceProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
  }

  public static MembersInjector<EditAttendeeFragment> create(
      a_2 attendeeApiServiceProvider,
      a_2 uploadRepositoryProvider) {
    return new EditAttendeeFragment_MembersInjector(attendeeApiServiceProvider, uploadRepositoryProvider);
  }

  @Override
  public void injectMembers(EditAttendeeFragment instance) {
    injectAttendeeApiService(instance, (AttendeeApiService) attendeeApiServiceProvider.get());
    injectUploadRepository(instance, (UploadRepository) uploadRepositoryProvider.get());
  }

  public static void injectAttendeeApiService(EditAttendeeFragment instance,
      AttendeeApiService attendeeApiService) {
    instance.attendeeApiService = attendeeApiService;
  }

  public static void injectUploadRepository(EditAttendeeFragment instance,
      UploadRepository uploadRepository) {
    instance.uploadRepository = uploadRepository;
  }
}
