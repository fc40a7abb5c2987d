package com.sollerix.android.attendee.repository;

import com.sollerix.android.attendee.api.service.UserApiService;
import com.sollerix.android.attendee.utils.Clock;

import da.a_2;

import z9.b_2;

/**
 * Builds a GlobalTokenRepository from a UserApiService and a Clock. A new repository is made on
 * every get() call.
 */
@SuppressWarnings("unchecked")
public final class GlobalTokenRepository_Factory implements b_2 {
  private final a_2 userApiServiceProvider;

  private final a_2 dateSourceProvider;

  public GlobalTokenRepository_Factory(a_2 userApiServiceProvider,
      a_2 dateSourceProvider) {
    this.userApiServiceProvider = userApiServiceProvider;
    this.dateSourceProvider = dateSourceProvider;
  }

  @Override
  public GlobalTokenRepository get() {
    // The Clock comes from dateSourceProvider, so the repository's time source is whatever that
    // object returns.
    return newInstance((UserApiService) userApiServiceProvider.get(), (Clock) dateSourceProvider.get());
  }

  public static GlobalTokenRepository_Factory create(
      a_2 userApiServiceProvider, a_2 dateSourceProvider) {
    return new GlobalTokenRepository_Factory(userApiServiceProvider, dateSourceProvider);
  }

  public static GlobalTokenRepository newInstance(UserApiService userApiService,
      Clock dateSource) {
    return new GlobalTokenRepository(userApiService, dateSource);
  }
}
