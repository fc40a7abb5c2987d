package com.sollerix.android.attendee.di.module;

import com.sollerix.android.attendee.api.service.CommunityApiService;

import da.a_2;

import retrofit2.Retrofit;

import z9.b_2;
import z9.e_2;

public final class ApiModule_CommunityApiServiceFactory implements b_2 {
  private final a_2 retrofitProvider;

  public ApiModule_CommunityApiServiceFactory(a_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommunityApiService get() {
    // Each get() asks the provider for Retrofit again rather than storing it; a non-Retrofit value
    // fails the cast.
    return communityApiService((Retrofit) retrofitProvider.get());
  }

  public static ApiModule_CommunityApiServiceFactory create(a_2 retrofitProvider) {
    // Each call makes a new factory around this provider.
    return new ApiModule_CommunityApiServiceFactory(retrofitProvider);
  }

  public static CommunityApiService communityApiService(Retrofit retrofit) {
    return (CommunityApiService) e_2.d(ApiModule.INSTANCE.communityApiService(retrofit));
  }
}
