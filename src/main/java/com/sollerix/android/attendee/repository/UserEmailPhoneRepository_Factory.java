package com.sollerix.android.attendee.repository;

import com.sollerix.android.attendee.api.service.UserApiService;
import com.sollerix.android.attendee.api.service.UserEmailPhoneApiService;

import da.a_2;

import z9.b_2;

/**
 * Each get() builds a new UserEmailPhoneRepository from the two current source values.
 */
public final class UserEmailPhoneRepository_Factory implements b_2 {
  private final a_2 apiProvider;

  private final a_2 userApiServiceProvider;

  /**
   * The first source must yield a UserEmailPhoneApiService and the second a UserApiService. The
   * casts in get() reject any other order.
   */
  public UserEmailPhoneRepository_Factory(a_2 apiProvider,
      a_2 userApiServiceProvider) {
    this.apiProvider = apiProvider;
    this.userApiServiceProvider = userApiServiceProvider;
  }

  @Override
  public UserEmailPhoneRepository get() {
    return newInstance((UserEmailPhoneApiService) apiProvider.get(), (UserApiService) userApiServiceProvider.get());
  }

  public static UserEmailPhoneRepository_Factory create(
      a_2 apiProvider,
      a_2 userApiServiceProvider) {
    return new UserEmailPhoneRepository_Factory(apiProvider, userApiServiceProvider);
  }

  public static UserEmailPhoneRepository newInstance(UserEmailPhoneApiService api,
      UserApiService userApiService) {
    return new UserEmailPhoneRepository(api, userApiService);
  }
}
