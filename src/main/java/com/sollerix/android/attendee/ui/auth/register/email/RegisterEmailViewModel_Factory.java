package com.sollerix.android.attendee.ui.auth.register.email;

import com.sollerix.android.attendee.repository.AuthRepository;

import da.a_2;

import z9.b_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterEmailViewModel_Factory implements b_2 {
  private final a_2 authRepositoryProvider;

  public RegisterEmailViewModel_Factory(a_2 authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  // Every call asks the provider again and builds a new view model.
  @Override
  public RegisterEmailViewModel get() {
    return newInstance((AuthRepository) authRepositoryProvider.get());
  }

  public static RegisterEmailViewModel_Factory create(
      a_2 authRepositoryProvider) {
    return new RegisterEmailViewModel_Factory(authRepositoryProvider);
  }

  // Builds the view model directly from a repository the caller supplies, skipping the provider.
  public static RegisterEmailViewModel newInstance(AuthRepository authRepository) {
    return new RegisterEmailViewModel(authRepository);
  }
}
