package com.sollerix.android.attendee.di.module;

import com.ralneno.network.apis.IndustryApiServices;

import da.a_2;

import retrofit2.Retrofit;

import z9.b_2;
import z9.e_2;

public final class ApiModule_IndustryApiServicesFactory implements b_2 {
  private final a_2 retrofitProvider;

  public ApiModule_IndustryApiServicesFactory(a_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IndustryApiServices get() {
    // Retrofit is fetched from the provider for every get(), not stored here; another type fails
    // the cast.
    return industryApiServices((Retrofit) retrofitProvider.get());
  }

  public static ApiModule_IndustryApiServicesFactory create(a_2 retrofitProvider) {
    // A new factory is made on each call.
    return new ApiModule_IndustryApiServicesFactory(retrofitProvider);
  }

  public static IndustryApiServices industryApiServices(Retrofit retrofit) {
    return (IndustryApiServices) e_2.d(ApiModule.INSTANCE.industryApiServices(retrofit));
  }
}
