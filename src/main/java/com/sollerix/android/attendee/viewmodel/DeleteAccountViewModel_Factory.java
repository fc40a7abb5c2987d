package com.sollerix.android.attendee.viewmodel;

import com.sollerix.android.attendee.repository.AuthRepository;
import com.sollerix.android.attendee.repository.DeleteAccountRepository;
import com.sollerix.android.attendee.repository.SettingsRepository;

import da.a_2;

import z9.b_2;

public final class DeleteAccountViewModel_Factory implements b_2 {
  private final a_2 repositoryProvider;

  private final a_2 settingsRepositoryProvider;

  private final a_2 authRepositoryProvider;

  /**
   * Keep this parameter order the same as in create() and newInstance(); the types cannot tell the
   * three a_2 apart.
   */
  public DeleteAccountViewModel_Factory(a_2 repositoryProvider,
      a_2 settingsRepositoryProvider,
      a_2 authRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public DeleteAccountViewModel get() {
    // Each get() returns a new DeleteAccountViewModel; repositoryProvider supplies the
    // DeleteAccountRepository. A swap among the three same-typed a_2 fields still compiles and
    // fails only at these casts.
    return newInstance((DeleteAccountRepository) repositoryProvider.get(), (SettingsRepository) settingsRepositoryProvider.get(), (AuthRepository) authRepositoryProvider.get());
  }

  public static DeleteAccountViewModel_Factory create(
      a_2 repositoryProvider,
      a_2 settingsRepositoryProvider,
      a_2 authRepositoryProvider) {
    return new DeleteAccountViewModel_Factory(repositoryProvider, settingsRepositoryProvider, authRepositoryProvider);
  }

  public static DeleteAccountViewModel newInstance(DeleteAccountRepository repository,
      SettingsRepository settingsRepository, AuthRepository authRepository) {
    return new DeleteAccountViewModel(repository, settingsRepository, authRepository);
  }
}
