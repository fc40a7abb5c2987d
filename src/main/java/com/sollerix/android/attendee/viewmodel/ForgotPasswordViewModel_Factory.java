package com.sollerix.android.attendee.viewmodel;

import com.sollerix.android.attendee.repository.AuthRepository;

import da.a_2;

import z9.b_2;

/**
 * Builds a new ForgotPasswordViewModel on each get() and fetches its single dependency again every
 * time.
 */
public final class ForgotPasswordViewModel_Factory implements b_2 {
  private final a_2 repositoryProvider;

  public ForgotPasswordViewModel_Factory(a_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // Throws ClassCastException if the stored source yields anything but an AuthRepository.
    return newInstance((AuthRepository) repositoryProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(
      a_2 repositoryProvider) {
    return new ForgotPasswordViewModel_Factory(repositoryProvider);
  }

  public static ForgotPasswordViewModel newInstance(AuthRepository repository) {
    return new ForgotPasswordViewModel(repository);
  }
}
