package com.sollerix.android.attendee.ui.fragmentsKt;

import com.sollerix.android.attendee.api.service.AttendeeApiService;
import com.sollerix.android.attendee.api.service.OrganizationApiService;
import com.sollerix.android.attendee.repository.OrganizationRepository;
import com.sollerix.android.attendee.utils.SPInstance;

import da.a_2;

import dagger.MembersInjector;

public final class AttendeeProfileFragment_MembersInjector implements MembersInjector<AttendeeProfileFragment> {
  private final a_2 attendeeApiServiceProvider;

  private final a_2 organizationApiServiceProvider;

  private final a_2 organizationRepositoryProvider;

  private final a_2 spInstanceProvider;

  public AttendeeProfileFragment_MembersInjector(
      a_2 attendeeApiServiceProvider,
      a_2 organizationApiServiceProvider,
      a_2 organizationRepositoryProvider,
      a_2 spInstanceProvider) {
    this.attendeeApiServiceProvider = attendeeApiServiceProvider;
    this.organizationApiServiceProvider = organizationApiServiceProvider;
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.spInstanceProvider = spInstanceProvider;
  }

  public static MembersInjector<AttendeeProfileFragment> create(
      a_2 attendeeApiServiceProvider,
      a_2 organizationApiServiceProvider,
      a_2 organizationRepositoryProvider,
      a_2 spInstanceProvider) {
    return new AttendeeProfileFragment_MembersInjector(attendeeApiServiceProvider, organizationApiServiceProvider, organizationRepositoryProvider, spInstanceProvider);
  }

  @Override
  public void injectMembers(AttendeeProfileFragment instance) {
    injectAttendeeApiService(instance, (AttendeeApiService) attendeeApiServiceProvider.get());
    injectOrganizationApiService(instance, (OrganizationApiService) organizationApiServiceProvider.get());
    injectOrganizationRepository(instance, (OrganizationRepository) organizationRepositoryProvider.get());
    injectSpInstance(instance, (SPInstance) spInstanceProvider.get());
  }

  public static void injectAttendeeApiService(AttendeeProfileFragment instance,
      AttendeeApiService attendeeApiService) {
    instance.attendeeApiService = attendeeApiService;
  }

  public static void injectOrganizationApiService(AttendeeProfileFragment instance,
      OrganizationApiService organizationApiService) {
    instance.organizationApiService = organizationApiService;
  }

  public static void injectOrganizationRepository(AttendeeProfileFragment instance,
      OrganizationRepository organizationRepository) {
    instance.organizationRepository = organizationRepository;
  }

  public static void injectSpInstance(AttendeeProfileFragment instance, SPInstance spInstance) {
    instance.spInstance = spInstance;
  }
}
