package com.sollerix.android.attendee.repository;

import android.content.Context;

import com.sollerix.android.attendee.utils.SPInstance;

import da.a_2;

import j8.e_2;

import z9.b_2;

/**
 * Needs no database or API service. The repository is built from SPInstance, e_2 and Context only.
 */
public final class CountryRepository_Factory implements b_2<CountryRepository> {
  private final a_2<SPInstance> spInstanceProvider;

  private final a_2<e_2> gsonProvider;

  private final a_2<Context> contextProvider;

  public CountryRepository_Factory(a_2<SPInstance> spInstanceProvider,
      a_2<e_2> gsonProvider, a_2<Context> contextProvider) {
    this.spInstanceProvider = spInstanceProvider;
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CountryRepository get() {
    // Providers are resolved in constructor order on each call, yielding a new CountryRepository
    // every time.
    return newInstance(spInstanceProvider.get(), gsonProvider.get(), contextProvider.get());
  }

  public static CountryRepository_Factory create(a_2<SPInstance> spInstanceProvider,
      a_2<e_2> gsonProvider, a_2<Context> contextProvider) {
    return new CountryRepository_Factory(spInstanceProvider, gsonProvider, contextProvider);
  }

  public static CountryRepository newInstance(SPInstance spInstance, e_2 gson, Context context) {
    return new CountryRepository(spInstance, gson, context);
  }
}
