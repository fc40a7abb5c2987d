package com.sollerix.android.attendee.di.module;

import com.sollerix.android.attendee.api.service.EventApiService;

import da.a_2;

import retrofit2.Retrofit;

import z9.b_2;
import z9.e_2;

public final class ApiModule_EventApiServiceFactory implements b_2 {
  private final a_2 retrofitProvider;

  public ApiModule_EventApiServiceFactory(a_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EventApiService get() {
    // Every get() requests Retrofit from the provider again; a non-Retrofit value fails the cast.
    return eventApiService((Retrofit) retrofitProvider.get());
  }

  public static ApiModule_EventApiServiceFactory create(a_2 retrofitProvider) {
    // Each call builds a new factory around this provider.
    return new ApiModule_EventApiServiceFactory(retrofitProvider);
  }

  public static EventApiService eventApiService(Retrofit retrofit) {
    return (EventApiService) e_2.d(ApiModule.INSTANCE.eventApiService(retrofit));
  }
}
