/*
 * Fills the single injected field of MembershipWithCardBaseFragment. It keeps a provider for the
 * directory repository, and on each injection it asks that provider for an instance and writes it
 * straight into the fragment's field. The static setter is public so that subclass injectors can
 * reuse it for the inherited field.
 */
package com.sollerix.android.attendee.ui.fragments;

import com.sollerix.android.attendee.repository.MembershipDirectoryInfoRepository;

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
public final class MembershipWithCardBaseFragment_MembersInjector implements MembersInjector<MembershipWithCardBaseFragment> {
  private final Provider<MembershipDirectoryInfoRepository> membershipDirectoryInfoRepositoryProvider;

  public MembershipWithCardBaseFragment_MembersInjector(
      Provider<MembershipDirectoryInfoRepository> membershipDirectoryInfoRepositoryProvider) {
    this.membershipDirectoryInfoRepositoryProvider = membershipDirectoryInfoRepositoryProvider;
  }

  public static MembersInjector<MembershipWithCardBaseFragment> create(
      Provider<MembershipDirectoryInfoRepository> membershipDirectoryInfoRepositoryProvider) {
    return new MembershipWithCardBaseFragment_MembersInjector(membershipDirectoryInfoRepositoryProvider);
  }

  @Override
  public void injectMembers(MembershipWithCardBaseFragment instance) {
    // Provider.get() is called once per injection, so whether fragments share an instance depends
    // on the provider's binding, not on this class.
    injectMembershipDirectoryInfoRepository(instance, membershipDirectoryInfoRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.sollerix.android.attendee.ui.fragments.MembershipWithCardBaseFragment.membershipDirectoryInfoRepository")
  public static void injectMembershipDirectoryInfoRepository(
      MembershipWithCardBaseFragment instance,
      MembershipDirectoryInfoRepository membershipDirectoryInfoRepository) {
    // A direct field write, so the fragment's field must stay non-private and in this package for
    // this to compile.
    instance.membershipDirectoryInfoRepository = membershipDirectoryInfoRepository;
  }
}
