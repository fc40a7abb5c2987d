package com.sollerix.android.attendee.di.module;

import com.sollerix.android.attendee.api.service.MembershipApi;

import da.a_2;

import retrofit2.Retrofit;

import z9.b_2;
import z9.e_2;

public final class ApiModule_MembershipApiFactory implements b_2 {
  private final a_2 retrofitProvider;

  public ApiModule_MembershipApiFactory(a_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MembershipApi get() {
    // Retrofit comes from the provider on each get(), not held here; another type fails the cast.
    return membershipApi((Retrofit) retrofitProvider.get());
  }

  public static ApiModule_MembershipApiFactory create(a_2 retrofitProvider) {
    // Each call yields a new factory.
    return new ApiModule_MembershipApiFactory(retrofitProvider);
  }

  public static MembershipApi membershipApi(Retrofit retrofit) {
    return (MembershipApi) e_2.d(ApiModule.INSTANCE.membershipApi(retrofit));
  }
}
