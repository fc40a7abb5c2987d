/*
 * Fills every injected field of MembershipWithCardFragment, including the repository declared in
 * its base class. It keeps one provider per dependency, and injectMembers draws an instance from
 * each and hands it to a static setter that writes the fragment field directly.
 */
package com.sollerix.android.attendee.ui.fragments;

import com.sollerix.android.attendee.api.service.OrganizationApiService;
import com.sollerix.android.attendee.repository.MembershipDirectoryInfoRepository;
import com.sollerix.android.attendee.repository.OrganizationRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MembershipWithCardFragment_MembersInjector implements MembersInjector<MembershipWithCardFragment> {
  private final Provider<MembershipDirectoryInfoRepository> membershipDirectoryInfoRepositoryProvider;

  private final Provider<OrganizationApiService> organizationApiServiceProvider;

  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  // Providers are stored, not resolved, so nothing is created until injectMembers runs.
  public MembershipWithCardFragment_MembersInjector(
      Provider<MembershipDirectoryInfoRepository> membershipDirectoryInfoRepositoryProvider,
      Provider<OrganizationApiService> organizationApiServiceProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider) {
    this.membershipDirectoryInfoRepositoryProvider = membershipDirectoryInfoRepositoryProvider;
    this.organizationApiServiceProvider = organizationApiServiceProvider;
    this.organizationRepositoryProvider = organizationRepositoryProvider;
  }

  // Static factory, equivalent to calling the constructor.
  public static MembersInjector<MembershipWithCardFragment> create(
      Provider<MembershipDirectoryInfoRepository> membershipDirectoryInfoRepositoryProvider,
      Provider<OrganizationApiService> organizationApiServiceProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider) {
    return new MembershipWithCardFragment_MembersInjector(membershipDirectoryInfoRepositoryProvider, organizationApiServiceProvider, organizationRepositoryProvider);
  }

  @Override
  public void injectMembers(MembershipWithCardFragment instance) {
    // The inherited field is set first, through the base class injector's own setter, so
    // superclass members are filled before the subclass's. None of the setters reads another
    // field, so the order has no further effect.
    MembershipWithCardBaseFragment_MembersInjector.injectMembershipDirectoryInfoRepository(instance, membershipDirectoryInfoRepositoryProvider.get());
    injectOrganizationApiService(instance, organizationApiServiceProvider.get());
    injectOrganizationRepository(instance, organizationRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.sollerix.android.attendee.ui.fragments.MembershipWithCardFragment.organizationApiService")
  public static void injectOrganizationApiService(MembershipWithCardFragment instance,
      OrganizationApiService organizationApiService) {
    // Writes the package-private field directly; making that field private in the fragment would
    // break this assignment.
    instance.organizationApiService = organizationApiService;
  }

  @InjectedFieldSignature("com.sollerix.android.attendee.ui.fragments.MembershipWithCardFragment.organizationRepository")
  public static void injectOrganizationRepository(MembershipWithCardFragment instance,
      OrganizationRepository organizationRepository) {
    // The same direct write for the repository that fetchOrgGdprStatus uses to load the
    // organization profile.
    instance.organizationRepository = organizationRepository;
  }
}
