package com.sollerix.android.attendee.repository;

import com.sollerix.android.attendee.api.service.UserApiService;

import da.a_2;

import z9.b_2;

/**
 * Single-source factory. Each get() reads the source once and wraps the result in a new
 * ResetPasswordRepository.
 */
public final class ResetPasswordRepository_Factory implements b_2 {
  private final a_2 apiProvider;

  public ResetPasswordRepository_Factory(a_2 apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ResetPasswordRepository get() {
    return newInstance((UserApiService) apiProvider.get());
  }

  public static ResetPasswordRepository_Factory create(a_2 apiProvider) {
    return new ResetPasswordRepository_Factory(apiProvider);
  }

  public static ResetPasswordRepository newInstance(UserApiService api) {
    return new ResetPasswordRepository(api);
  }
}
