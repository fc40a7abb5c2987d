package com.sollerix.android.attendee.di.module;

import com.sollerix.android.attendee.api.service.NotificationApiService;

import da.a_2;

import retrofit2.Retrofit;

import z9.b_2;
import z9.e_2;

public final class ApiModule_NotificationApiServiceFactory implements b_2 {
  private final a_2 retrofitProvider;

  public ApiModule_NotificationApiServiceFactory(a_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationApiService get() {
    // Retrofit comes from the provider for each get(), not stored here; a wrong type throws
    // ClassCastException.
    return notificationApiService((Retrofit) retrofitProvider.get());
  }

  public static ApiModule_NotificationApiServiceFactory create(
      a_2 retrofitProvider) {
    // Each call yields a new factory wrapping this provider.
    return new ApiModule_NotificationApiServiceFactory(retrofitProvider);
  }

  public static NotificationApiService notificationApiService(Retrofit retrofit) {
    return (NotificationApiService) e_2.d(ApiModule.INSTANCE.notificationApiService(retrofit));
  }
}
