package com.sollerix.android.attendee.repository;

import com.sollerix.android.attendee.api.service.WebService;

import da.a_2;

import z9.b_2;

/**
 * One-source factory. Every get() constructs a new SuggestedRepository from the current web
 * service value, so this class never hands out a shared instance.
 */
public final class SuggestedRepository_Factory implements b_2 {
  private final a_2 webServiceProvider;

  public SuggestedRepository_Factory(a_2 webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public SuggestedRepository get() {
    return newInstance((WebService) webServiceProvider.get());
  }

  public static SuggestedRepository_Factory create(a_2 webServiceProvider) {
    return new SuggestedRepository_Factory(webServiceProvider);
  }

  public static SuggestedRepository newInstance(WebService webService) {
    return new SuggestedRepository(webService);
  }
}
