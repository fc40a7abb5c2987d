/*
 * Creates IndustryListDataStore objects for injection: get() resolves an IndustryRepository from
 * the held Provider, and newInstance wraps it in a new store.
 */
package com.sollerix.android.attendee.data;

import com.sollerix.android.attendee.repository.IndustryRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class IndustryListDataStore_Factory implements Factory<IndustryListDataStore> {
  private final Provider<IndustryRepository> industryRepositoryProvider;

  public IndustryListDataStore_Factory(Provider<IndustryRepository> industryRepositoryProvider) {
    this.industryRepositoryProvider = industryRepositoryProvider;
  }

  @Override
  public IndustryListDataStore get() {
    return newInstance(industryRepositoryProvider.get());
  }

  public static IndustryListDataStore_Factory create(
      Provider<IndustryRepository> industryRepositoryProvider) {
    return new IndustryListDataStore_Factory(industryRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds a repository can build the store without any Provider.
   */
  public static IndustryListDataStore newInstance(IndustryRepository industryRepository) {
    return new IndustryListDataStore(industryRepository);
  }
}
