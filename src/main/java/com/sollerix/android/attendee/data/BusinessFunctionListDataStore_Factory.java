/*
 * Supplies BusinessFunctionListDataStore objects to dependency injection: get() asks the stored
 * Provider for a BusinessFunctionRepository and passes it to newInstance, which calls the
 * constructor; the static create and newInstance let callers build the factory or the store
 * without an existing instance.
 */
package com.sollerix.android.attendee.data;

import com.sollerix.android.attendee.repository.BusinessFunctionRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BusinessFunctionListDataStore_Factory implements Factory<BusinessFunctionListDataStore> {
  private final Provider<BusinessFunctionRepository> businessFunctionRepositoryProvider;

  public BusinessFunctionListDataStore_Factory(
      Provider<BusinessFunctionRepository> businessFunctionRepositoryProvider) {
    this.businessFunctionRepositoryProvider = businessFunctionRepositoryProvider;
  }

  @Override
  public BusinessFunctionListDataStore get() {
    // The provider is asked on every call, so each get() builds a new store, while whether the
    // repository is shared depends on how the provider is scoped.
    return newInstance(businessFunctionRepositoryProvider.get());
  }

  public static BusinessFunctionListDataStore_Factory create(
      Provider<BusinessFunctionRepository> businessFunctionRepositoryProvider) {
    return new BusinessFunctionListDataStore_Factory(businessFunctionRepositoryProvider);
  }

  public static BusinessFunctionListDataStore newInstance(
      BusinessFunctionRepository businessFunctionRepository) {
    return new BusinessFunctionListDataStore(businessFunctionRepository);
  }
}
