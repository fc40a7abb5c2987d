package com.sollerix.android.attendee.di.module;

import com.ralneno.network.apis.LanguageApiServices;

import da.a_2;

import retrofit2.Retrofit;

import z9.b_2;
import z9.e_2;

public final class ApiModule_LanguageApiServicesFactory implements b_2 {
  private final a_2 retrofitProvider;

  public ApiModule_LanguageApiServicesFactory(a_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LanguageApiServices get() {
    // Every get() asks the provider for Retrofit anew; a wrong type throws ClassCastException.
    return languageApiServices((Retrofit) retrofitProvider.get());
  }

  public static ApiModule_LanguageApiServicesFactory create(a_2 retrofitProvider) {
    // Each call builds a new factory around this provider.
    return new ApiModule_LanguageApiServicesFactory(retrofitProvider);
  }

  public static LanguageApiServices languageApiServices(Retrofit retrofit) {
    return (LanguageApiServices) e_2.d(ApiModule.INSTANCE.languageApiServices(retrofit));
  }
}
