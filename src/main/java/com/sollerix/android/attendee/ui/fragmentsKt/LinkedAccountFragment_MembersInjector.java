package com.sollerix.android.attendee.ui.fragmentsKt;

import com.sollerix.android.attendee.api.service.SnsApiService;

import o9.a_2;

public final class LinkedAccountFragment_MembersInjector implements a_2<LinkedAccountFragment> {
  private final da.a_2<SnsApiService> snsApiServiceProvider;

  public LinkedAccountFragment_MembersInjector(da.a_2<SnsApiService> snsApiServiceProvider) {
    this.snsApiServiceProvider = snsApiServiceProvider;
  }

  public static a_2<LinkedAccountFragment> create(
      da.a_2<SnsApiService> snsApiServiceProvider) {
    return new LinkedAccountFragment_MembersInjector(snsApiServiceProvider);
  }

  @Override
  public void injectMembers(LinkedAccountFragment instance) {
    // get() runs on every call; whether it yields a new SnsApiService is up to the provider.
    injectSnsApiService(instance, snsApiServiceProvider.get());
  }

  public static void injectSnsApiService(LinkedAccountFragment instance,
      SnsApiService snsApiService) {
    // Direct assignment requires snsApiService to be non-private in LinkedAccountFragment.
    instance.snsApiService = snsApiService;
  }
}
