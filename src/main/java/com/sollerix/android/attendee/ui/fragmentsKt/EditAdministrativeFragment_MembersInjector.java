package com.sollerix.android.attendee.ui.fragmentsKt;

import com.sollerix.android.attendee.api.service.MembershipDirectoryInfoApiService;
import com.sollerix.android.attendee.repository.MembershipDirectoryInfoRepository;

import da.a_2;

import dagger.MembersInjector;

public final class EditAdministrativeFragment_MembersInjector implements MembersInjector<EditAdministrativeFragment> {
  private final a_2 membershipDirectoryInfoApiServiceProvider;

  private final a_2 membershipDirectoryInfoRepositoryProvider;

  public EditAdministrativeFragment_MembersInjector(
      a_2 membershipDirectoryInfoApiServiceProvider,
      a_2 membershipDirectoryInfoRepositoryProvider) {
    this.membershipDirectoryInfoApiServiceProvider = membershipDirectoryInfoApiServiceProvider;
    this.membershipDirectoryInfoRepositoryProvider = membershipDirectoryInfoRepositoryProvider;
  }

  public static MembersInjector<EditAdministrativeFragment> create(
      a_2 membershipDirectoryInfoApiServiceProvider,
      a_2 membershipDirectoryInfoRepositoryProvider) {
    return new EditAdministrativeFragment_MembersInjector(membershipDirectoryInfoApiServiceProvider, membershipDirectoryInfoRepositoryProvider);
  }

  @Override
  public void injectMembers(EditAdministrativeFragment instance) {
    injectMembershipDirectoryInfoApiService(instance, (MembershipDirectoryInfoApiService) membershipDirectoryInfoApiServiceProvider.get());
    injectMembershipDirectoryInfoRepository(instance, (MembershipDirectoryInfoRepository) membershipDirectoryInfoRepositoryProvider.get());
  }

  public static void injectMembershipDirectoryInfoApiService(EditAdministrativeFragment instance,
      MembershipDirectoryInfoApiService membershipDirectoryInfoApiService) {
    instance.membershipDirectoryInfoApiService = membershipDirectoryInfoApiService;
  }

  public static void injectMembershipDirectoryInfoRepository(EditAdministrativeFragment instance,
      MembershipDirectoryInfoRepository membershipDirectoryInfoRepository) {
    instance.membershipDirectoryInfoRepository = membershipDirectoryInfoRepository;
  }
}
