package com.sollerix.android.attendee.viewmodel;

import com.sollerix.android.attendee.repository.AttendeeProfileRepository;
import com.sollerix.android.attendee.repository.ProfilePrivacyRepository;
import com.sollerix.android.attendee.utils.ResourceHelper;
import com.sollerix.android.attendee.utils.SPInstance;

import da.a_2;

import z9.b_2;

public final class AttendeeProfileViewModel_Factory implements b_2 {
  private final a_2 profilePrivacyRepositoryProvider;

  private final a_2 attendeeRepositoryProvider;

  private final a_2 resourceHelperProvider;

  private final a_2 spInstanceProvider;

  /**
   * Parameter order must match create() and newInstance(), since nothing but the names tells the
   * four a_2 apart.
   */
  public AttendeeProfileViewModel_Factory(
      a_2 profilePrivacyRepositoryProvider,
      a_2 attendeeRepositoryProvider,
      a_2 resourceHelperProvider, a_2 spInstanceProvider) {
    this.profilePrivacyRepositoryProvider = profilePrivacyRepositoryProvider;
    this.attendeeRepositoryProvider = attendeeRepositoryProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.spInstanceProvider = spInstanceProvider;
  }

  @Override
  public AttendeeProfileViewModel get() {
    // Each get() fetches all four dependencies again and builds a new view model. All four fields
    // share type a_2, so swapped arguments still compile and fail only at these casts.
    return newInstance((ProfilePrivacyRepository) profilePrivacyRepositoryProvider.get(), (AttendeeProfileRepository) attendeeRepositoryProvider.get(), (ResourceHelper) resourceHelperProvider.get(), (SPInstance) spInstanceProvider.get());
  }

  public static AttendeeProfileViewModel_Factory create(
      a_2 profilePrivacyRepositoryProvider,
      a_2 attendeeRepositoryProvider,
      a_2 resourceHelperProvider, a_2 spInstanceProvider) {
    return new AttendeeProfileViewModel_Factory(profilePrivacyRepositoryProvider, attendeeRepositoryProvider, resourceHelperProvider, spInstanceProvider);
  }

  /**
   * Builds the view model from ready dependencies without going through any a_2.
   */
  public static AttendeeProfileViewModel newInstance(
      ProfilePrivacyRepository profilePrivacyRepository,
      AttendeeProfileRepository attendeeRepository, ResourceHelper resourceHelper,
      SPInstance spInstance) {
    return new AttendeeProfileViewModel(profilePrivacyRepository, attendeeRepository, resourceHelper, spInstance);
  }
}
