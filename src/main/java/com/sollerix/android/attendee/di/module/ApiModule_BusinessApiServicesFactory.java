package com.sollerix.android.attendee.di.module;

import com.ralneno.network.apis.BusinessApiServices;

import da.a_2;

import retrofit2.Retrofit;

import z9.b_2;
import z9.e_2;

public final class ApiModule_BusinessApiServicesFactory implements b_2 {
  private final a_2 retrofitProvider;

  public ApiModule_BusinessApiServicesFactory(a_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BusinessApiServices get() {
    // Retrofit comes from the provider on every get(), not kept here; a wrong type throws
    // ClassCastException.
    return businessApiServices((Retrofit) retrofitProvider.get());
  }

  public static ApiModule_BusinessApiServicesFactory create(a_2 retrofitProvider) {
    // A new factory is made on each call.
    return new ApiModule_BusinessApiServicesFactory(retrofitProvider);
  }

  public static BusinessApiServices businessApiServices(Retrofit retrofit) {
    return (BusinessApiServices) e_2.d(ApiModule.INSTANCE.businessApiServices(retrofit));
  }
}
