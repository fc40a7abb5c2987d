package com.sollerix.android.attendee.di.module;

import com.sollerix.android.attendee.api.service.EventTypeApiService;

import da.a_2;

import retrofit2.Retrofit;

import z9.b_2;
import z9.e_2;

public final class ApiModule_EventTypeApiServiceFactory implements b_2 {
  private final a_2 retrofitProvider;

  public ApiModule_EventTypeApiServiceFactory(a_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EventTypeApiService get() {
    // Each get() asks the provider for Retrofit rather than storing it; a wrong type throws
    // ClassCastException.
    return eventTypeApiService((Retrofit) retrofitProvider.get());
  }

  public static ApiModule_EventTypeApiServiceFactory create(a_2 retrofitProvider) {
    // Each call yields a new factory bound to this provider.
    return new ApiModule_EventTypeApiServiceFactory(retrofitProvider);
  }

  public static EventTypeApiService eventTypeApiService(Retrofit retrofit) {
    return (EventTypeApiService) e_2.d(ApiModule.INSTANCE.eventTypeApiService(retrofit));
  }
}
