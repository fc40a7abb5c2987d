/*
 * Supplies OrganizationListDataStore objects for injection: the constructor keeps a Provider of
 * OrganizationRepository, get() resolves it, and newInstance builds the store around the result.
 */
package com.sollerix.android.attendee.data.organization;

import com.sollerix.android.attendee.repository.OrganizationRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class OrganizationListDataStore_Factory implements Factory<OrganizationListDataStore> {
  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  public OrganizationListDataStore_Factory(
      Provider<OrganizationRepository> organizationRepositoryProvider) {
    this.organizationRepositoryProvider = organizationRepositoryProvider;
  }

  @Override
  public OrganizationListDataStore get() {
    // Nothing is cached: two get() calls produce two distinct stores, which may still share one
    // repository if the provider is scoped.
    return newInstance(organizationRepositoryProvider.get());
  }

  public static OrganizationListDataStore_Factory create(
      Provider<OrganizationRepository> organizationRepositoryProvider) {
    return new OrganizationListDataStore_Factory(organizationRepositoryProvider);
  }

  public static OrganizationListDataStore newInstance(
      OrganizationRepository organizationRepository) {
    return new OrganizationListDataStore(organizationRepository);
  }
}
