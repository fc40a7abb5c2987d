package com.sollerix.android.attendee.ui.membershipdirectory.corporate;

import com.sollerix.android.attendee.repository.CorporateMemberRepository;

import da.a_2;

import z9.b_2;

/**
 * Each get builds a new view model and reads the repository from its provider again.
 */
public final class CorporateMemberListViewModel_Factory implements b_2 {
  private final a_2 corporateMemberRepositoryProvider;

  public CorporateMemberListViewModel_Factory(
      a_2 corporateMemberRepositoryProvider) {
    this.corporateMemberRepositoryProvider = corporateMemberRepositoryProvider;
  }

  @Override
  public CorporateMemberListViewModel get() {
    // The provider's value must be a CorporateMemberRepository, or this cast throws
    // ClassCastException.
    return newInstance((CorporateMemberRepository) corporateMemberRepositoryProvider.get());
  }

  public static CorporateMemberListViewModel_Factory create(
      a_2 corporateMemberRepositoryProvider) {
    return new CorporateMemberListViewModel_Factory(corporateMemberRepositoryProvider);
  }

  public static CorporateMemberListViewModel newInstance(
      CorporateMemberRepository corporateMemberRepository) {
    return new CorporateMemberListViewModel(corporateMemberRepository);
  }
}
