package com.sollerix.android.attendee.di.module;

import com.sollerix.android.attendee.api.service.AttendeeApiService;

import da.a_2;

import retrofit2.Retrofit;

import z9.b_2;
import z9.e_2;

public final class ApiModule_AttendeeApiServiceFactory implements b_2 {
  private final a_2 retrofitProvider;

  public ApiModule_AttendeeApiServiceFactory(a_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AttendeeApiService get() {
    // Retrofit is fetched from the provider for each get(), never cached by this factory; another
    // type fails the cast.
    return attendeeApiService((Retrofit) retrofitProvider.get());
  }

  public static ApiModule_AttendeeApiServiceFactory create(a_2 retrofitProvider) {
    // Each call yields a separate factory bound to this provider.
    return new ApiModule_AttendeeApiServiceFactory(retrofitProvider);
  }

  public static AttendeeApiService attendeeApiService(Retrofit retrofit) {
    return (AttendeeApiService) e_2.d(ApiModule.INSTANCE.attendeeApiService(retrofit));
  }
}
