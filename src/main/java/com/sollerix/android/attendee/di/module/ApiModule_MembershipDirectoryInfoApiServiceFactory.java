package com.sollerix.android.attendee.di.module;

import com.sollerix.android.attendee.api.service.MembershipDirectoryInfoApiService;

import da.a_2;

import retrofit2.Retrofit;

import z9.b_2;
import z9.e_2;

public final class ApiModule_MembershipDirectoryInfoApiServiceFactory implements b_2 {
  private final a_2 retrofitProvider;

  public ApiModule_MembershipDirectoryInfoApiServiceFactory(a_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MembershipDirectoryInfoApiService get() {
    // Retrofit is requested from the provider on every get() and never cached by this factory; a
    // non-Retrofit value fails the cast.
    return membershipDirectoryInfoApiService((Retrofit) retrofitProvider.get());
  }

  public static ApiModule_MembershipDirectoryInfoApiServiceFactory create(
      a_2 retrofitProvider) {
    // Each call builds a new factory tied to the given provider.
    return new ApiModule_MembershipDirectoryInfoApiServiceFactory(retrofitProvider);
  }

  public static MembershipDirectoryInfoApiService membershipDirectoryInfoApiService(
      Retrofit retrofit) {
    return (MembershipDirectoryInfoApiService) e_2.d(ApiModule.INSTANCE.membershipDirectoryInfoApiService(retrofit));
  }
}
