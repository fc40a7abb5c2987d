package com.sollerix.android.attendee.viewmodel;

import com.sollerix.android.attendee.repository.AuthRepository;
import com.sollerix.android.attendee.utils.SPInstance;

import da.a_2;

import z9.b_2;

public final class SignUpViewModel_Factory implements b_2 {
  private final a_2 repositoryProvider;

  private final a_2 utilsProvider;

  public SignUpViewModel_Factory(a_2 repositoryProvider,
      a_2 utilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.utilsProvider = utilsProvider;
  }

  /**
   * Each provider is asked again on every call, repository first and then utils. A provider that
   * yields another type fails its cast with ClassCastException.
   */
  @Override
  public SignUpViewModel get() {
    return newInstance((AuthRepository) repositoryProvider.get(), (SPInstance) utilsProvider.get());
  }

  public static SignUpViewModel_Factory create(a_2 repositoryProvider,
      a_2 utilsProvider) {
    return new SignUpViewModel_Factory(repositoryProvider, utilsProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the view model without going through
   * providers.
   */
  public static SignUpViewModel newInstance(AuthRepository repository, SPInstance utils) {
    return new SignUpViewModel(repository, utils);
  }
}
