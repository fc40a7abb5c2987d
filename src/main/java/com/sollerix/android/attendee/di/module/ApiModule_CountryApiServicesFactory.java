package com.sollerix.android.attendee.di.module;

import com.ralneno.network.apis.CountryApiServices;

import da.a_2;

import retrofit2.Retrofit;

import z9.b_2;
import z9.e_2;

public final class ApiModule_CountryApiServicesFactory implements b_2 {
  private final a_2 retrofitProvider;

  public ApiModule_CountryApiServicesFactory(a_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CountryApiServices get() {
    // Retrofit comes from the provider for every get(), never stored here; another type fails the
    // cast.
    return countryApiServices((Retrofit) retrofitProvider.get());
  }

  public static ApiModule_CountryApiServicesFactory create(a_2 retrofitProvider) {
    // A new factory is made on each call.
    return new ApiModule_CountryApiServicesFactory(retrofitProvider);
  }

  public static CountryApiServices countryApiServices(Retrofit retrofit) {
    return (CountryApiServices) e_2.d(ApiModule.INSTANCE.countryApiServices(retrofit));
  }
}
