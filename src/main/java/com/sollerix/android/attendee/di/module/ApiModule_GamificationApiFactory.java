package com.sollerix.android.attendee.di.module;

import com.sollerix.android.attendee.api.service.GamificationApiService;

import da.a_2;

import retrofit2.Retrofit;

import z9.b_2;
import z9.e_2;

public final class ApiModule_GamificationApiFactory implements b_2 {
  private final a_2 retrofitProvider;

  public ApiModule_GamificationApiFactory(a_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GamificationApiService get() {
    // Each get() requests Retrofit from the provider again; a non-Retrofit value fails the cast.
    return gamificationApi((Retrofit) retrofitProvider.get());
  }

  public static ApiModule_GamificationApiFactory create(a_2 retrofitProvider) {
    // Each call makes a new factory around this provider.
    return new ApiModule_GamificationApiFactory(retrofitProvider);
  }

  public static GamificationApiService gamificationApi(Retrofit retrofit) {
    return (GamificationApiService) e_2.d(ApiModule.INSTANCE.gamificationApi(retrofit));
  }
}
