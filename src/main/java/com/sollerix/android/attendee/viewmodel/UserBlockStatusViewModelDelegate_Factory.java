package com.sollerix.android.attendee.viewmodel;

import com.sollerix.android.attendee.api.service.WebService;

import da.a_2;

import z9.b_2;

public final class UserBlockStatusViewModelDelegate_Factory implements b_2 {
  private final a_2 webServiceProvider;

  public UserBlockStatusViewModelDelegate_Factory(a_2 webServiceProvider) {
    this.webServiceProvider = webServiceProvider;
  }

  @Override
  public UserBlockStatusViewModelDelegate get() {
    return newInstance((WebService) webServiceProvider.get());
  }

  public static UserBlockStatusViewModelDelegate_Factory create(
      a_2 webServiceProvider) {
    return new UserBlockStatusViewModelDelegate_Factory(webServiceProvider);
  }

  public static UserBlockStatusViewModelDelegate newInstance(WebService webService) {
    return new UserBlockStatusViewModelDelegate(webService);
  }
}
