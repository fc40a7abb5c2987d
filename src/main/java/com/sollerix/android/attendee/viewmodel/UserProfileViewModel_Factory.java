package com.sollerix.android.attendee.viewmodel;

import com.sollerix.android.attendee.viewmodel.profile.UserProfileViewModelDelegate;

import da.a_2;

import z9.b_2;

public final class UserProfileViewModel_Factory implements b_2 {
  private final a_2 profileViewModelDelegateProvider;

  public UserProfileViewModel_Factory(
      a_2 profileViewModelDelegateProvider) {
    this.profileViewModelDelegateProvider = profileViewModelDelegateProvider;
  }

  @Override
  public UserProfileViewModel get() {
    return newInstance((UserProfileViewModelDelegate) profileViewModelDelegateProvider.get());
  }

  public static UserProfileViewModel_Factory create(
      a_2 profileViewModelDelegateProvider) {
    return new UserProfileViewModel_Factory(profileViewModelDelegateProvider);
  }

  public static UserProfileViewModel newInstance(
      UserProfileViewModelDelegate profileViewModelDelegate) {
    return new UserProfileViewModel(profileViewModelDelegate);
  }
}
