package com.sollerix.android.attendee.repository;

import com.sollerix.android.attendee.api.service.UserApiService;

import da.a_2;

import z9.b_2;

public final class ChangePasswordRepository_Factory implements b_2<ChangePasswordRepository> {
  private final a_2<UserApiService> userApiProvider;

  public ChangePasswordRepository_Factory(a_2<UserApiService> userApiProvider) {
    this.userApiProvider = userApiProvider;
  }

  @Override
  public ChangePasswordRepository get() {
    // Returns a new ChangePasswordRepository on each call, built on whatever UserApiService the
    // provider returns at that moment.
    return newInstance(userApiProvider.get());
  }

  public static ChangePasswordRepository_Factory create(
      a_2<UserApiService> userApiProvider) {
    return new ChangePasswordRepository_Factory(userApiProvider);
  }

  /**
   * Static entry point for callers that already hold a UserApiService.
   */
  public static ChangePasswordRepository newInstance(UserApiService userApiService) {
    return new ChangePasswordRepository(userApiService);
  }
}
