package com.sollerix.android.attendee.ui.fragmentsKt;

import com.sollerix.android.attendee.api.service.MembershipDirectoryInfoApiService;
import com.sollerix.android.attendee.api.service.OrganizationApiService;
import com.sollerix.android.attendee.repository.MembershipDirectoryInfoRepository;
import com.sollerix.android.attendee.repository.MembershipRepository;
import com.sollerix.android.attendee.repository.OrganizationRepository;
import com.sollerix.android.attendee.repository.UploadRepository;

import da.a_2;

import dagger.MembersInjector;

public final class EditIndividualMembershipFragment_MembersInjector implements MembersInjector<EditIndividualMembershipFragment> {
  private final a_2 membershipDirectoryInfoApiServiceProvider;

  private final a_2 organizationApiServiceProvider;

  private final a_2 uploadRepositoryProvider;

  private final a_2 organizationRepositoryProvider;

  private final a_2 membershipDirectoryInfoRepositoryProvider;

  private final a_2 membershipRepositoryProvider;

  public EditIndividualMembershipFragment_MembersInjector(
      a_2 membershipDirectoryInfoApiServiceProvider,
      a_2 organizationApiServiceProvider,
      a_2 uploadRepositoryProvider,
      a_2 organizationRepositoryProvider,
      a_2 membershipDirectoryInfoRepositoryProvider,
      a_2 membershipRepositoryProvider) {
    this.membershipDirectoryInfoApiServiceProvider = membershipDirectoryInfoApiServiceProvider;
    this.organizationApiServiceProvider = organizationApiServiceProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.membershipDirectoryInfoRepositoryProvider = membershipDirectoryInfoRepositoryProvider;
    this.membershipRepositoryProvider = membershipRepositoryProvider;
  }

  public static MembersInjector<EditIndividualMembershipFragment> create(
      a_2 membershipDirectoryInfoApiServiceProvider,
      a_2 organizationApiServiceProvider,
      a_2 uploadRepositoryProvider,
      a_2 organizationRepositoryProvider,
      a_2 membershipDirectoryInfoRepositoryProvider,
      a_2 membershipRepositoryProvider) {
    return new EditIndividualMembershipFragment_MembersInjector(membershipDirectoryInfoApiServiceProvider, organizationApiServiceProvider, uploadRepositoryProvider, organizationRepositoryProvider, membershipDirectoryInfoRepositoryProvider, membershipRepositoryProvider);
  }

  @Override
  public void injectMembers(EditIndividualMembershipFragment instance) {
    injectMembershipDirectoryInfoApiService(instance, (MembershipDirectoryInfoApiService) membershipDirectoryInfoApiServiceProvider.get());
    injectOrganizationApiService(instance, (OrganizationApiService) organizationApiServiceProvider.get());
    injectUploadRepository(instance, (UploadRepository) uploadRepositoryProvider.get());
    injectOrganizationRepository(instance, (OrganizationRepository) organizationRepositoryProvider.get());
    injectMembershipDirectoryInfoRepository(instance, (MembershipDirectoryInfoRepository) membershipDirectoryInfoRepositoryProvider.get());
    injectMembershipRepository(instance, (MembershipRepository) membershipRepositoryProvider.get());
  }

  public static void injectMembershipDirectoryInfoApiService(
      EditIndividualMembershipFragment instance,
      MembershipDirectoryInfoApiService membershipDirectoryInfoApiService) {
    instance.membershipDirectoryInfoApiService = membershipDirectoryInfoApiService;
  }

  public static void injectOrganizationApiService(EditIndividualMembershipFragment instance,
      OrganizationApiService organizationApiService) {
    instance.organizationApiService = organizationApiService;
  }

  public static void injectUploadRepository(EditIndividualMembershipFragment instance,
      UploadRepository uploadRepository) {
    instance.uploadRepository = uploadRepository;
  }

  public static void injectOrganizationRepository(EditIndividualMembershipFragment instance,
      OrganizationRepository organizationRepository) {
    instance.organizationRepository = organizationRepository;
  }

  public static void injectMembershipDirectoryInfoRepository(
      EditIndividualMembershipFragment instance,
      MembershipDirectoryInfoRepository membershipDirectoryInfoRepository) {
    instance.membershipDirectoryInfoRepository = membershipDirectoryInfoRepository;
  }

  public static void injectMembershipRepository(EditIndividualMembershipFragment instance,
      MembershipRepository membershipRepository) {
    instance.membershipRepository = membershipRepository;
  }
}
