/*
 * Builds BusinessRoleListDataStore instances for injection: get() pulls a BusinessRoleRepository
 * from its Provider and passes it to newInstance, the one place the constructor is called.
 */
package com.sollerix.android.attendee.data;

import com.sollerix.android.attendee.repository.BusinessRoleRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class BusinessRoleListDataStore_Factory implements Factory<BusinessRoleListDataStore> {
  private final Provider<BusinessRoleRepository> repositoryProvider;

  public BusinessRoleListDataStore_Factory(
      Provider<BusinessRoleRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BusinessRoleListDataStore get() {
    // Every call creates a new store around whatever repository the provider yields at that
    // moment.
    return newInstance(repositoryProvider.get());
  }

  public static BusinessRoleListDataStore_Factory create(
      Provider<BusinessRoleRepository> repositoryProvider) {
    return new BusinessRoleListDataStore_Factory(repositoryProvider);
  }

  public static BusinessRoleListDataStore newInstance(BusinessRoleRepository repository) {
    return new BusinessRoleListDataStore(repository);
  }
}
