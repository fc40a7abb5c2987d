package com.sollerix.android.attendee.viewmodel;

import com.sollerix.android.attendee.api.service.UserApiService;
import com.sollerix.android.attendee.repository.LinkedAccountRepository;
import com.sollerix.android.attendee.repository.UploadRepository;
import com.sollerix.android.attendee.repository.UserSettingsRepository;
import com.sollerix.android.attendee.utils.SPInstance;

import da.a_2;

import z9.b_2;

public final class UserSettingsViewModel_Factory implements b_2 {
  private final a_2 repositoryProvider;

  private final a_2 linkedAccountRepositoryProvider;

  private final a_2 userApiServiceProvider;

  private final a_2 uploadRepositoryProvider;

  private final a_2 utilsProvider;

  public UserSettingsViewModel_Factory(a_2 repositoryProvider,
      a_2 linkedAccountRepositoryProvider,
      a_2 userApiServiceProvider,
      a_2 uploadRepositoryProvider, a_2 utilsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.linkedAccountRepositoryProvider = linkedAccountRepositoryProvider;
    this.userApiServiceProvider = userApiServiceProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
    this.utilsProvider = utilsProvider;
  }

  @Override
  public UserSettingsViewModel get() {
    return newInstance((UserSettingsRepository) repositoryProvider.get(), (LinkedAccountRepository) linkedAccountRepositoryProvider.get(), (UserApiService) userApiServiceProvider.get(), (UploadRepository) uploadRepositoryProvider.get(), (SPInstance) utilsProvider.get());
  }

  /**
   * A fresh factory is returned on each call. The five providers must be passed in the same order
   * as the constructor parameters.
   */
  public static UserSettingsViewModel_Factory create(
      a_2 repositoryProvider,
      a_2 linkedAccountRepositoryProvider,
      a_2 userApiServiceProvider,
      a_2 uploadRepositoryProvider, a_2 utilsProvider) {
    return new UserSettingsViewModel_Factory(repositoryProvider, linkedAccountRepositoryProvider, userApiServiceProvider, uploadRepositoryProvider, utilsProvider);
  }

  /**
   * Order is significant only for matching the UserSettingsViewModel constructor. Each parameter
   * has a distinct type.
   */
  public static UserSettingsViewModel newInstance(UserSettingsRepository repository,
      LinkedAccountRepository linkedAccountRepository, UserApiService userApiService,
      UploadRepository uploadRepository, SPInstance utils) {
    return new UserSettingsViewModel(repository, linkedAccountRepository, userApiService, uploadRepository, utils);
  }
}
