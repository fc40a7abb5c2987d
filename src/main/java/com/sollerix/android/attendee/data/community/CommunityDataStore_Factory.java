/*
 * Creates CommunityDataStore objects for injection from three dependencies: a CommunityRepository,
 * an OrganizationRepository and an SPInstance. Their providers are stored once at construction,
 * and each get() resolves all three in that order before newInstance calls the constructor.
 */
package com.sollerix.android.attendee.data.community;

import com.sollerix.android.attendee.repository.OrganizationRepository;
import com.sollerix.android.attendee.repository.community.CommunityRepository;
import com.sollerix.android.attendee.utils.SPInstance;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CommunityDataStore_Factory implements Factory<CommunityDataStore> {
  private final Provider<CommunityRepository> communityRepositoryProvider;

  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  private final Provider<SPInstance> spInstanceProvider;

  public CommunityDataStore_Factory(Provider<CommunityRepository> communityRepositoryProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<SPInstance> spInstanceProvider) {
    this.communityRepositoryProvider = communityRepositoryProvider;
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.spInstanceProvider = spInstanceProvider;
  }

  @Override
  public CommunityDataStore get() {
    // Providers are resolved left to right, community repository first, so if one throws, the ones
    // after it are never asked and no store is built.
    return newInstance(communityRepositoryProvider.get(), organizationRepositoryProvider.get(), spInstanceProvider.get());
  }

  public static CommunityDataStore_Factory create(
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<SPInstance> spInstanceProvider) {
    return new CommunityDataStore_Factory(communityRepositoryProvider, organizationRepositoryProvider, spInstanceProvider);
  }

  /**
   * Takes already resolved dependencies, so it builds a store without any Provider; the arguments
   * go to the constructor unchanged and in the same order.
   */
  public static CommunityDataStore newInstance(CommunityRepository communityRepository,
      OrganizationRepository organizationRepository, SPInstance spInstance) {
    return new CommunityDataStore(communityRepository, organizationRepository, spInstance);
  }
}
