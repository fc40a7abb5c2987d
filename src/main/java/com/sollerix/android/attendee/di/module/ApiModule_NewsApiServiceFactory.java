package com.sollerix.android.attendee.di.module;

import com.sollerix.android.attendee.api.service.NewsApiService;

import da.a_2;

import retrofit2.Retrofit;

import z9.b_2;
import z9.e_2;

public final class ApiModule_NewsApiServiceFactory implements b_2 {
  private final a_2 retrofitProvider;

  public ApiModule_NewsApiServiceFactory(a_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewsApiService get() {
    // Every get() fetches Retrofit from the provider again; another type fails the cast.
    return newsApiService((Retrofit) retrofitProvider.get());
  }

  public static ApiModule_NewsApiServiceFactory create(a_2 retrofitProvider) {
    // Each call makes a new factory.
    return new ApiModule_NewsApiServiceFactory(retrofitProvider);
  }

  public static NewsApiService newsApiService(Retrofit retrofit) {
    return (NewsApiService) e_2.d(ApiModule.INSTANCE.newsApiService(retrofit));
  }
}
