package com.sollerix.android.attendee.di.module;

import com.sollerix.android.attendee.api.service.EventTagApiService;

import da.a_2;

import retrofit2.Retrofit;

import z9.b_2;
import z9.e_2;

public final class ApiModule_EventTagApiServiceFactory implements b_2 {
  private final a_2 retrofitProvider;

  public ApiModule_EventTagApiServiceFactory(a_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EventTagApiService get() {
    // Retrofit is fetched from the provider on each get(), not held here; another type fails the
    // cast.
    return eventTagApiService((Retrofit) retrofitProvider.get());
  }

  public static ApiModule_EventTagApiServiceFactory create(a_2 retrofitProvider) {
    // Each call yields a new factory bound to this provider.
    return new ApiModule_EventTagApiServiceFactory(retrofitProvider);
  }

  public static EventTagApiService eventTagApiService(Retrofit retrofit) {
    return (EventTagApiService) e_2.d(ApiModule.INSTANCE.eventTagApiService(retrofit));
  }
}
