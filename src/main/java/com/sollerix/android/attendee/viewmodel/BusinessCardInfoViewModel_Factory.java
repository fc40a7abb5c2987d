package com.sollerix.android.attendee.viewmodel;

import com.sollerix.android.attendee.repository.BusinessCardRepository;
import com.sollerix.android.attendee.viewmodel.profile.UserProfileViewModelDelegate;

import da.a_2;

import z9.b_2;

public final class BusinessCardInfoViewModel_Factory implements b_2 {
  private final a_2 repositoryProvider;

  private final a_2 profileViewModelDelegateProvider;

  /**
   * Both fields are a_2, so swapping them compiles but breaks the casts in get().
   */
  public BusinessCardInfoViewModel_Factory(a_2 repositoryProvider,
      a_2 profileViewModelDelegateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.profileViewModelDelegateProvider = profileViewModelDelegateProvider;
  }

  @Override
  public BusinessCardInfoViewModel get() {
    // A wrong type from either a_2 shows up as ClassCastException only when get() runs, not when
    // the factory is built.
    return newInstance((BusinessCardRepository) repositoryProvider.get(), (UserProfileViewModelDelegate) profileViewModelDelegateProvider.get());
  }

  public static BusinessCardInfoViewModel_Factory create(
      a_2 repositoryProvider,
      a_2 profileViewModelDelegateProvider) {
    return new BusinessCardInfoViewModel_Factory(repositoryProvider, profileViewModelDelegateProvider);
  }

  public static BusinessCardInfoViewModel newInstance(BusinessCardRepository repository,
      UserProfileViewModelDelegate profileViewModelDelegate) {
    return new BusinessCardInfoViewModel(repository, profileViewModelDelegate);
  }
}
