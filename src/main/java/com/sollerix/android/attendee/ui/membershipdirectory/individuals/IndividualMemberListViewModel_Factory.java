package com.sollerix.android.attendee.ui.membershipdirectory.individuals;

import com.sollerix.android.attendee.repository.MembershipRepository;

import da.a_2;

import z9.b_2;

public final class IndividualMemberListViewModel_Factory implements b_2 {
  private final a_2 membershipRepositoryProvider;

  public IndividualMemberListViewModel_Factory(
      a_2 membershipRepositoryProvider) {
    this.membershipRepositoryProvider = membershipRepositoryProvider;
  }

  @Override
  public IndividualMemberListViewModel get() {
    // Asks the provider on every call, so each get() builds a new view model.
    return newInstance((MembershipRepository) membershipRepositoryProvider.get());
  }

  public static IndividualMemberListViewModel_Factory create(
      a_2 membershipRepositoryProvider) {
    return new IndividualMemberListViewModel_Factory(membershipRepositoryProvider);
  }

  /**
   * Builds the view model straight from a repository that is already in hand, with no provider
   * involved.
   */
  public static IndividualMemberListViewModel newInstance(
      MembershipRepository membershipRepository) {
    return new IndividualMemberListViewModel(membershipRepository);
  }
}
