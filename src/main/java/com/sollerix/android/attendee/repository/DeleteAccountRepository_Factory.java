package com.sollerix.android.attendee.repository;

import com.sollerix.android.attendee.api.service.UserApiService;

import da.a_2;

import z9.b_2;

public final class DeleteAccountRepository_Factory implements b_2<DeleteAccountRepository> {
  private final a_2<UserApiService> apiProvider;

  public DeleteAccountRepository_Factory(a_2<UserApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DeleteAccountRepository get() {
    // Every call returns a new DeleteAccountRepository around the UserApiService the provider
    // currently returns.
    return newInstance(apiProvider.get());
  }

  public static DeleteAccountRepository_Factory create(
      a_2<UserApiService> apiProvider) {
    return new DeleteAccountRepository_Factory(apiProvider);
  }

  /**
   * Static entry point for callers that already hold a UserApiService.
   */
  public static DeleteAccountRepository newInstance(UserApiService api) {
    return new DeleteAccountRepository(api);
  }
}
