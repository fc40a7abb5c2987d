package com.sollerix.android.attendee.ui.mymembership;

import com.sollerix.android.attendee.api.service.MembershipDirectoryInfoApiService;
import com.sollerix.android.attendee.api.service.OrganizationApiService;
import com.sollerix.android.attendee.utils.SPInstance;

import da.a_2;

import z9.b_2;

public final class MyMembershipViewModel_Factory implements b_2 {
  private final a_2 membershipDirectoryInfoApiServiceProvider;

  private final a_2 organizationApiServiceProvider;

  private final a_2 spInstanceProvider;

  public MyMembershipViewModel_Factory(
      a_2 membershipDirectoryInfoApiServiceProvider,
      a_2 organizationApiServiceProvider,
      a_2 spInstanceProvider) {
    this.membershipDirectoryInfoApiServiceProvider = membershipDirectoryInfoApiServiceProvider;
    this.organizationApiServiceProvider = organizationApiServiceProvider;
    this.spInstanceProvider = spInstanceProvider;
  }

  @Override
  public MyMembershipViewModel get() {
    // Argument order must match the constructor: directory info service, organization service,
    // then SPInstance. Providers are asked on every call, so each get() yields a new view model.
    return newInstance((MembershipDirectoryInfoApiService) membershipDirectoryInfoApiServiceProvider.get(), (OrganizationApiService) organizationApiServiceProvider.get(), (SPInstance) spInstanceProvider.get());
  }

  public static MyMembershipViewModel_Factory create(
      a_2 membershipDirectoryInfoApiServiceProvider,
      a_2 organizationApiServiceProvider,
      a_2 spInstanceProvider) {
    // All three parameters share type a_2, so swapped arguments still compile and only fail at the
    // casts in get().
    return new MyMembershipViewModel_Factory(membershipDirectoryInfoApiServiceProvider, organizationApiServiceProvider, spInstanceProvider);
  }

  public static MyMembershipViewModel newInstance(
      MembershipDirectoryInfoApiService membershipDirectoryInfoApiService,
      OrganizationApiService organizationApiService, SPInstance spInstance) {
    return new MyMembershipViewModel(membershipDirectoryInfoApiService, organizationApiService, spInstance);
  }
}
