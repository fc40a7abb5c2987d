package com.sollerix.android.attendee.di.module;

import com.sollerix.android.attendee.api.service.AppVersionApiService;

import da.a_2;

import retrofit2.Retrofit;

import z9.b_2;
import z9.e_2;

public final class ApiModule_AppVersionApiServiceFactory implements b_2 {
  private final a_2 retrofitProvider;

  public ApiModule_AppVersionApiServiceFactory(a_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppVersionApiService get() {
    // Retrofit comes from the provider on every get() and is not stored here; a non-Retrofit value
    // fails the cast.
    return appVersionApiService((Retrofit) retrofitProvider.get());
  }

  public static ApiModule_AppVersionApiServiceFactory create(a_2 retrofitProvider) {
    // Each call yields a new factory around this provider.
    return new ApiModule_AppVersionApiServiceFactory(retrofitProvider);
  }

  public static AppVersionApiService appVersionApiService(Retrofit retrofit) {
    return (AppVersionApiService) e_2.d(ApiModule.INSTANCE.appVersionApiService(retrofit));
  }
}
