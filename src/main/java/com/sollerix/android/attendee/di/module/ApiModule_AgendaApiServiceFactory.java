package com.sollerix.android.attendee.di.module;

import com.sollerix.android.attendee.api.service.AgendaApiService;

import da.a_2;

import retrofit2.Retrofit;

import z9.b_2;
import z9.e_2;

public final class ApiModule_AgendaApiServiceFactory implements b_2 {
  private final a_2 retrofitProvider;

  public ApiModule_AgendaApiServiceFactory(a_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AgendaApiService get() {
    // Retrofit is requested from the provider on every get(), not held by this factory; another
    // type fails the cast.
    return agendaApiService((Retrofit) retrofitProvider.get());
  }

  public static ApiModule_AgendaApiServiceFactory create(a_2 retrofitProvider) {
    // Each call makes a new factory tied to this provider.
    return new ApiModule_AgendaApiServiceFactory(retrofitProvider);
  }

  public static AgendaApiService agendaApiService(Retrofit retrofit) {
    return (AgendaApiService) e_2.d(ApiModule.INSTANCE.agendaApiService(retrofit));
  }
}
