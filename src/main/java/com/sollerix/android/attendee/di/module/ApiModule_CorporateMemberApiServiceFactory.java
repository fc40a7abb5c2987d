package com.sollerix.android.attendee.di.module;

import com.sollerix.android.attendee.api.service.CorporateMemberApiService;

import da.a_2;

import retrofit2.Retrofit;

import z9.b_2;
import z9.e_2;

public final class ApiModule_CorporateMemberApiServiceFactory implements b_2 {
  private final a_2 retrofitProvider;

  public ApiModule_CorporateMemberApiServiceFactory(a_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CorporateMemberApiService get() {
    // Retrofit is fetched from the provider on each get(), not kept by this factory; a wrong type
    // throws ClassCastException.
    return corporateMemberApiService((Retrofit) retrofitProvider.get());
  }

  public static ApiModule_CorporateMemberApiServiceFactory create(
      a_2 retrofitProvider) {
    // Each call builds a new factory tied to the given provider.
    return new ApiModule_CorporateMemberApiServiceFactory(retrofitProvider);
  }

  public static CorporateMemberApiService corporateMemberApiService(Retrofit retrofit) {
    return (CorporateMemberApiService) e_2.d(ApiModule.INSTANCE.corporateMemberApiService(retrofit));
  }
}
