package com.sollerix.android.attendee.di.module;

import com.sollerix.android.attendee.api.service.FinanceApiService;

import da.a_2;

import retrofit2.Retrofit;

import z9.b_2;
import z9.e_2;

public final class ApiModule_FinanceApiServiceFactory implements b_2 {
  private final a_2 retrofitProvider;

  public ApiModule_FinanceApiServiceFactory(a_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FinanceApiService get() {
    // Retrofit comes from the provider on every get(), not kept here; another type fails the cast.
    return financeApiService((Retrofit) retrofitProvider.get());
  }

  public static ApiModule_FinanceApiServiceFactory create(a_2 retrofitProvider) {
    // A new factory is built on each call.
    return new ApiModule_FinanceApiServiceFactory(retrofitProvider);
  }

  public static FinanceApiService financeApiService(Retrofit retrofit) {
    return (FinanceApiService) e_2.d(ApiModule.INSTANCE.financeApiService(retrofit));
  }
}
