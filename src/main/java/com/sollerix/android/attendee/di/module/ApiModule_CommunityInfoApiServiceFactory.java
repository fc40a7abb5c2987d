package com.sollerix.android.attendee.di.module;

import com.sollerix.android.attendee.api.service.CommunityInfoApiService;

import da.a_2;

import retrofit2.Retrofit;

import z9.b_2;
import z9.e_2;

public final class ApiModule_CommunityInfoApiServiceFactory implements b_2 {
  private final a_2 retrofitProvider;

  public ApiModule_CommunityInfoApiServiceFactory(a_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommunityInfoApiService get() {
    // Retrofit is requested from the provider on every get() and not held here; another type fails
    // the cast.
    return communityInfoApiService((Retrofit) retrofitProvider.get());
  }

  public static ApiModule_CommunityInfoApiServiceFactory create(
      a_2 retrofitProvider) {
    // Each call yields a new factory wrapping the given provider.
    return new ApiModule_CommunityInfoApiServiceFactory(retrofitProvider);
  }

  public static CommunityInfoApiService communityInfoApiService(Retrofit retrofit) {
    return (CommunityInfoApiService) e_2.d(ApiModule.INSTANCE.communityInfoApiService(retrofit));
  }
}
