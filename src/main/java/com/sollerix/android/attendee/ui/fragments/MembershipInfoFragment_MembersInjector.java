package com.sollerix.android.attendee.ui.fragments;

import com.sollerix.android.attendee.api.service.MembershipDirectoryInfoApiService;

import o9.a_2;

/**
 * Fills the single API service field of a MembershipInfoFragment, calling the provider's get()
 * once per injection.
 */
public final class MembershipInfoFragment_MembersInjector implements a_2 {
  private final da.a_2 membershipDirectoryInfoApiServiceProvider;

  public MembershipInfoFragment_MembersInjector(
      da.a_2 membershipDirectoryInfoApiServiceProvider) {
    this.membershipDirectoryInfoApiServiceProvider = membershipDirectoryInfoApiServiceProvider;
  }

  public static a_2 create(
      da.a_2 membershipDirectoryInfoApiServiceProvider) {
    return new MembershipInfoFragment_MembersInjector(membershipDirectoryInfoApiServiceProvider);
  }

  /**
   * Untyped entry point: passing anything other than a MembershipInfoFragment throws
   * ClassCastException.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((MembershipInfoFragment) instance);
  }

  public void injectMembers(MembershipInfoFragment instance) {
    injectMembershipDirectoryInfoApiService(instance, (MembershipDirectoryInfoApiService) membershipDirectoryInfoApiServiceProvider.get());
  }

  public static void injectMembershipDirectoryInfoApiService(MembershipInfoFragment instance,
      MembershipDirectoryInfoApiService membershipDirectoryInfoApiService) {
    instance.membershipDirectoryInfoApiService = membershipDirectoryInfoApiService;
  }
}
