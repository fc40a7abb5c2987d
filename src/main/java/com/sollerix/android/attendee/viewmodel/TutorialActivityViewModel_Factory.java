package com.sollerix.android.attendee.viewmodel;

import com.sollerix.android.attendee.repository.AuthRepository;
import com.sollerix.android.attendee.utils.SPInstance;

import da.a_2;

import z9.b_2;

public final class TutorialActivityViewModel_Factory implements b_2 {
  private final a_2 authRepositoryProvider;

  private final a_2 spInstanceProvider;

  public TutorialActivityViewModel_Factory(a_2 authRepositoryProvider,
      a_2 spInstanceProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.spInstanceProvider = spInstanceProvider;
  }

  @Override
  public TutorialActivityViewModel get() {
    return newInstance((AuthRepository) authRepositoryProvider.get(), (SPInstance) spInstanceProvider.get());
  }

  public static TutorialActivityViewModel_Factory create(
      a_2 authRepositoryProvider, a_2 spInstanceProvider) {
    return new TutorialActivityViewModel_Factory(authRepositoryProvider, spInstanceProvider);
  }

  /**
   * Parameter order mirrors the TutorialActivityViewModel constructor: auth repository, then
   * SPInstance.
   */
  public static TutorialActivityViewModel newInstance(AuthRepository authRepository,
      SPInstance spInstance) {
    return new TutorialActivityViewModel(authRepository, spInstance);
  }
}
