package com.sollerix.android.attendee.repository;

import android.content.Context;

import com.sollerix.android.attendee.api.service.UserApiService;

import da.a_2;

import z9.b_2;

/**
 * Every get() builds a new PushyRepository from the current values of its two sources.
 */
public final class PushyRepository_Factory implements b_2 {
  private final a_2 userApiProvider;

  private final a_2 contextProvider;

  /**
   * User API source comes first. A swapped Context source compiles but fails at the cast.
   */
  public PushyRepository_Factory(a_2 userApiProvider,
      a_2 contextProvider) {
    this.userApiProvider = userApiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PushyRepository get() {
    return newInstance((UserApiService) userApiProvider.get(), (Context) contextProvider.get());
  }

  public static PushyRepository_Factory create(a_2 userApiProvider,
      a_2 contextProvider) {
    return new PushyRepository_Factory(userApiProvider, contextProvider);
  }

  public static PushyRepository newInstance(UserApiService userApi, Context context) {
    return new PushyRepository(userApi, context);
  }
}
