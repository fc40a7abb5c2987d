package com.sollerix.android.attendee.di.module;

import com.sollerix.android.attendee.api.service.OrganizationApiService;

import da.a_2;

import retrofit2.Retrofit;

import z9.b_2;
import z9.e_2;

public final class ApiModule_OrganizationApiServiceFactory implements b_2 {
  private final a_2 retrofitProvider;

  public ApiModule_OrganizationApiServiceFactory(a_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrganizationApiService get() {
    // Each get() requests Retrofit from the provider anew rather than keeping it; another type
    // fails the cast.
    return organizationApiService((Retrofit) retrofitProvider.get());
  }

  public static ApiModule_OrganizationApiServiceFactory create(
      a_2 retrofitProvider) {
    // Each call builds a new factory tied to this provider.
    return new ApiModule_OrganizationApiServiceFactory(retrofitProvider);
  }

  public static OrganizationApiService organizationApiService(Retrofit retrofit) {
    return (OrganizationApiService) e_2.d(ApiModule.INSTANCE.organizationApiService(retrofit));
  }
}
