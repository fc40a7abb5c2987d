package com.sollerix.android.attendee.ui.membershipdirectory;

import com.sollerix.android.attendee.repository.OrganizationRepository;

import da.a_2;

import z9.b_2;

/**
 * Each get builds a new view model and reads the repository from its provider every time.
 */
public final class MembershipDirectoryViewModel_Factory implements b_2 {
  private final a_2 organizationRepositoryProvider;

  public MembershipDirectoryViewModel_Factory(
      a_2 organizationRepositoryProvider) {
    this.organizationRepositoryProvider = organizationRepositoryProvider;
  }

  @Override
  public MembershipDirectoryViewModel get() {
    // The provider's value must be an OrganizationRepository, or this cast throws
    // ClassCastException.
    return newInstance((OrganizationRepository) organizationRepositoryProvider.get());
  }

  public static MembershipDirectoryViewModel_Factory create(
      a_2 organizationRepositoryProvider) {
    return new MembershipDirectoryViewModel_Factory(organizationRepositoryProvider);
  }

  public static MembershipDirectoryViewModel newInstance(
      OrganizationRepository organizationRepository) {
    return new MembershipDirectoryViewModel(organizationRepository);
  }
}
