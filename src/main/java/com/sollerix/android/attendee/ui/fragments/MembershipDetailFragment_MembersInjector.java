package com.sollerix.android.attendee.ui.fragments;

import com.sollerix.android.attendee.api.service.MembershipDirectoryInfoApiService;
import com.sollerix.android.attendee.api.service.OrganizationApiService;
import com.sollerix.android.attendee.repository.MembershipDirectoryInfoRepository;
import com.sollerix.android.attendee.repository.OrganizationRepository;

import o9.a_2;

/**
 * Fills four dependency fields of a MembershipDetailFragment, calling each provider's get() once
 * per injection.
 */
public final class MembershipDetailFragment_MembersInjector implements a_2 {
  private final da.a_2 membershipDirectoryInfoApiServiceProvider;

  private final da.a_2 organizationApiServiceProvider;

  private final da.a_2 organizationRepositoryProvider;

  private final da.a_2 membershipDirectoryInfoRepositoryProvider;

  /**
   * All four parameters share one type, so passing them in the wrong order compiles but assigns
   * the wrong provider. Keep this order in step with create().
   */
  public MembershipDetailFragment_MembersInjector(
      da.a_2 membershipDirectoryInfoApiServiceProvider,
      da.a_2 organizationApiServiceProvider,
      da.a_2 organizationRepositoryProvider,
      da.a_2 membershipDirectoryInfoRepositoryProvider) {
    this.membershipDirectoryInfoApiServiceProvider = membershipDirectoryInfoApiServiceProvider;
    this.organizationApiServiceProvider = organizationApiServiceProvider;
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.membershipDirectoryInfoRepositoryProvider = membershipDirectoryInfoRepositoryProvider;
  }

  public static a_2 create(
      da.a_2 membershipDirectoryInfoApiServiceProvider,
      da.a_2 organizationApiServiceProvider,
      da.a_2 organizationRepositoryProvider,
      da.a_2 membershipDirectoryInfoRepositoryProvider) {
    return new MembershipDetailFragment_MembersInjector(membershipDirectoryInfoApiServiceProvider, organizationApiServiceProvider, organizationRepositoryProvider, membershipDirectoryInfoRepositoryProvider);
  }

  /**
   * Untyped entry point: passing anything other than a MembershipDetailFragment throws
   * ClassCastException.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((MembershipDetailFragment) instance);
  }

  /**
   * Order is directory API service, organization API service, organization repository, directory
   * repository. A provider of the wrong type fails at its cast.
   */
  public void injectMembers(MembershipDetailFragment instance) {
    injectMembershipDirectoryInfoApiService(instance, (MembershipDirectoryInfoApiService) membershipDirectoryInfoApiServiceProvider.get());
    injectOrganizationApiService(instance, (OrganizationApiService) organizationApiServiceProvider.get());
    injectOrganizationRepository(instance, (OrganizationRepository) organizationRepositoryProvider.get());
    injectMembershipDirectoryInfoRepository(instance, (MembershipDirectoryInfoRepository) membershipDirectoryInfoRepositoryProvider.get());
  }

  public static void injectMembershipDirectoryInfoApiService(MembershipDetailFragment instance,
      MembershipDirectoryInfoApiService membershipDirectoryInfoApiService) {
    instance.membershipDirectoryInfoApiService = membershipDirectoryInfoApiService;
  }

  public static void injectOrganizationApiService(MembershipDetailFragment instance,
      OrganizationApiService organizationApiService) {
    instance.organizationApiService = organizationApiService;
  }

  public static void injectOrganizationRepository(MembershipDetailFragment instance,
      OrganizationRepository organizationRepository) {
    instance.organizationRepository = organizationRepository;
  }

  public static void injectMembershipDirectoryInfoRepository(MembershipDetailFragment instance,
      MembershipDirectoryInfoRepository membershipDirectoryInfoRepository) {
    instance.membershipDirectoryInfoRepository = membershipDirectoryInfoRepository;
  }
}
