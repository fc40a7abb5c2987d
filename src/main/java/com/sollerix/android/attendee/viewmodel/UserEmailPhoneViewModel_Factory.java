package com.sollerix.android.attendee.viewmodel;

import com.sollerix.android.attendee.repository.AuthRepository;
import com.sollerix.android.attendee.repository.UserEmailPhoneRepository;

import da.a_2;

import z9.b_2;

public final class UserEmailPhoneViewModel_Factory implements b_2 {
  private final a_2 repositoryProvider;

  private final a_2 authRepositoryProvider;

  public UserEmailPhoneViewModel_Factory(a_2 repositoryProvider,
      a_2 authRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public UserEmailPhoneViewModel get() {
    return newInstance((UserEmailPhoneRepository) repositoryProvider.get(), (AuthRepository) authRepositoryProvider.get());
  }

  public static UserEmailPhoneViewModel_Factory create(
      a_2 repositoryProvider,
      a_2 authRepositoryProvider) {
    return new UserEmailPhoneViewModel_Factory(repositoryProvider, authRepositoryProvider);
  }

  public static UserEmailPhoneViewModel newInstance(UserEmailPhoneRepository repository,
      AuthRepository authRepository) {
    return new UserEmailPhoneViewModel(repository, authRepository);
  }
}
