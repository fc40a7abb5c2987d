package com.sollerix.android.attendee.viewmodel;

import com.sollerix.android.attendee.repository.BusinessCardRepository;
import com.sollerix.android.attendee.repository.PrivacySettingRepository;

import da.a_2;

import z9.b_2;

public final class BusinessCardSaveViewModel_Factory implements b_2 {
  private final a_2 repositoryProvider;

  private final a_2 privacySettingRepositoryProvider;

  /**
   * Both a_2 fields have the same type, so only their order ties each one to its repository.
   */
  public BusinessCardSaveViewModel_Factory(a_2 repositoryProvider,
      a_2 privacySettingRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.privacySettingRepositoryProvider = privacySettingRepositoryProvider;
  }

  @Override
  public BusinessCardSaveViewModel get() {
    // Each get() builds a new view model. The casts fail with ClassCastException if either a_2
    // yields an unexpected type.
    return newInstance((BusinessCardRepository) repositoryProvider.get(), (PrivacySettingRepository) privacySettingRepositoryProvider.get());
  }

  public static BusinessCardSaveViewModel_Factory create(
      a_2 repositoryProvider,
      a_2 privacySettingRepositoryProvider) {
    return new BusinessCardSaveViewModel_Factory(repositoryProvider, privacySettingRepositoryProvider);
  }

  public static BusinessCardSaveViewModel newInstance(BusinessCardRepository repository,
      PrivacySettingRepository privacySettingRepository) {
    return new BusinessCardSaveViewModel(repository, privacySettingRepository);
  }
}
