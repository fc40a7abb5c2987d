package com.sollerix.android.attendee.ui.fragmentsKt;

import com.sollerix.android.attendee.api.service.AttendeeApiService;
import com.sollerix.android.attendee.api.service.OrganizationApiService;

import app.media.picker.c_2;

import da.a_2;

import dagger.MembersInjector;

public final class ChooseFileFragment_MembersInjector implements MembersInjector<ChooseFileFragment> {
  private final a_2 attendeeApiServiceProvider;

  private final a_2 organizationApiServiceProvider;

  private final a_2 mediaPickerOptionsProvider;

  public ChooseFileFragment_MembersInjector(
      a_2 attendeeApiServiceProvider,
      a_2 organizationApiServiceProvider,
      a_2 mediaPickerOptionsProvider) {
    this.attendeeApiServiceProvider = attendeeApiServiceProvider;
    this.organizationApiServiceProvider = organizationApiServiceProvider;
    this.mediaPickerOptionsProvider = mediaPickerOptionsProvider;
  }

  public static MembersInjector<ChooseFileFragment> create(
      a_2 attendeeApiServiceProvider,
      a_2 organizationApiServiceProvider,
      a_2 mediaPickerOptionsProvider) {
    return new ChooseFileFragment_MembersInjector(attendeeApiServiceProvider, organizationApiServiceProvider, mediaPickerOptionsProvider);
  }

  @Override
  public void injectMembers(ChooseFileFragment instance) {
    injectAttendeeApiService(instance, (AttendeeApiService) attendeeApiServiceProvider.get());
    injectOrganizationApiService(instance, (OrganizationApiService) organizationApiServiceProvider.get());
    injectMediaPickerOptions(instance, (c_2) mediaPickerOptionsProvider.get());
  }

  public static void injectAttendeeApiService(ChooseFileFragment instance,
      AttendeeApiService attendeeApiService) {
    instance.attendeeApiService = attendeeApiService;
  }

  public static void injectOrganizationApiService(ChooseFileFragment instance,
      OrganizationApiService organizationApiService) {
    instance.organizationApiService = organizationApiService;
  }

  public static void injectMediaPickerOptions(ChooseFileFragment instance,
      c_2 mediaPickerOptions) {
    instance.mediaPickerOptions = mediaPickerOptions;
  }
}
