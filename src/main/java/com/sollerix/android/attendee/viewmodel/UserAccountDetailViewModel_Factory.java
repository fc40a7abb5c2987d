package com.sollerix.android.attendee.viewmodel;

import com.sollerix.android.attendee.repository.AuthRepository;
import com.sollerix.android.attendee.repository.GlobalTokenRepository;
import com.sollerix.android.attendee.repository.UserSettingsRepository;

import da.a_2;

import z9.b_2;

public final class UserAccountDetailViewModel_Factory implements b_2 {
  private final a_2 userSettingsRepositoryProvider;

  private final a_2 authRepositoryProvider;

  private final a_2 globalTokenRepositoryProvider;

  public UserAccountDetailViewModel_Factory(
      a_2 userSettingsRepositoryProvider,
      a_2 authRepositoryProvider,
      a_2 globalTokenRepositoryProvider) {
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.globalTokenRepositoryProvider = globalTokenRepositoryProvider;
  }

  @Override
  public UserAccountDetailViewModel get() {
    return newInstance((UserSettingsRepository) userSettingsRepositoryProvider.get(), (AuthRepository) authRepositoryProvider.get(), (GlobalTokenRepository) globalTokenRepositoryProvider.get());
  }

  /**
   * Returns a fresh factory on each call, wrapping the three providers in the order given.
   */
  public static UserAccountDetailViewModel_Factory create(
      a_2 userSettingsRepositoryProvider,
      a_2 authRepositoryProvider,
      a_2 globalTokenRepositoryProvider) {
    return new UserAccountDetailViewModel_Factory(userSettingsRepositoryProvider, authRepositoryProvider, globalTokenRepositoryProvider);
  }

  /**
   * Argument order must match the UserAccountDetailViewModel constructor. Swapping the
   * repositories would not compile, since their types differ.
   */
  public static UserAccountDetailViewModel newInstance(
      UserSettingsRepository userSettingsRepository, AuthRepository authRepository,
      GlobalTokenRepository globalTokenRepository) {
    return new UserAccountDetailViewModel(userSettingsRepository, authRepository, globalTokenRepository);
  }
}
