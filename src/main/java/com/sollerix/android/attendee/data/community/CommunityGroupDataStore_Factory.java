/*
 * Produces CommunityGroupDataStore instances for injection from five dependencies: the
 * AppDatabase, the community group, community and organization repositories, and an SPInstance.
 * The constructor keeps one Provider per dependency, and get() resolves each in that fixed order
 * and forwards the values to newInstance, the only call to the store's constructor. The static
 * create builds the factory from providers, and newInstance can be used on its own when the values
 * are already at hand.
 */
package com.sollerix.android.attendee.data.community;

import com.sollerix.android.attendee.db.AppDatabase;
import com.sollerix.android.attendee.repository.OrganizationRepository;
import com.sollerix.android.attendee.repository.community.CommunityGroupRepository;
import com.sollerix.android.attendee.repository.community.CommunityRepository;
import com.sollerix.android.attendee.utils.SPInstance;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CommunityGroupDataStore_Factory implements Factory<CommunityGroupDataStore> {
  /**
   * Each provider field is read only inside get(), so the factory holds no resolved objects
   * between calls.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<CommunityGroupRepository> communityGroupRepositoryProvider;

  private final Provider<CommunityRepository> communityRepositoryProvider;

  private final Provider<OrganizationRepository> organizationRepositoryProvider;

  private final Provider<SPInstance> spInstanceProvider;

  public CommunityGroupDataStore_Factory(Provider<AppDatabase> appDatabaseProvider,
      Provider<CommunityGroupRepository> communityGroupRepositoryProvider,
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<SPInstance> spInstanceProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.communityGroupRepositoryProvider = communityGroupRepositoryProvider;
    this.communityRepositoryProvider = communityRepositoryProvider;
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.spInstanceProvider = spInstanceProvider;
  }

  @Override
  public CommunityGroupDataStore get() {
    // Builds a new store per call; each provider is asked once, database first and SPInstance
    // last, so a provider that throws leaves the later ones unresolved.
    return newInstance(appDatabaseProvider.get(), communityGroupRepositoryProvider.get(), communityRepositoryProvider.get(), organizationRepositoryProvider.get(), spInstanceProvider.get());
  }

  public static CommunityGroupDataStore_Factory create(
      Provider<AppDatabase> appDatabaseProvider,
      Provider<CommunityGroupRepository> communityGroupRepositoryProvider,
      Provider<CommunityRepository> communityRepositoryProvider,
      Provider<OrganizationRepository> organizationRepositoryProvider,
      Provider<SPInstance> spInstanceProvider) {
    return new CommunityGroupDataStore_Factory(appDatabaseProvider, communityGroupRepositoryProvider, communityRepositoryProvider, organizationRepositoryProvider, spInstanceProvider);
  }

  /**
   * Called by get() and usable directly; it does no checks on its arguments and passes them
   * straight to the constructor.
   */
  public static CommunityGroupDataStore newInstance(AppDatabase appDatabase,
      CommunityGroupRepository communityGroupRepository,
      CommunityRepository communityRepository, OrganizationRepository organizationRepository,
      SPInstance spInstance) {
    return new CommunityGroupDataStore(appDatabase, communityGroupRepository, communityRepository, organizationRepository, spInstance);
  }
}
