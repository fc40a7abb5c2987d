package com.sollerix.android.attendee.ui.community.communitylist;

import com.sollerix.android.attendee.repository.OrganizationRepository;
import com.sollerix.android.attendee.repository.community.CommunityRepository;
import com.sollerix.android.attendee.utils.SPInstance;

import da.a_2;

import z9.b_2;

/**
 * Each get() builds a new CommunityListViewModel. The three providers are queried at that moment,
 * not when this factory is created.
 */
public final class CommunityListViewModel_Factory implements b_2<CommunityListViewModel> {
  private final a_2<OrganizationRepository> organizationRepositoryProvider;

  private final a_2<CommunityRepository> communityRepositoryProvider;

  private final a_2<SPInstance> spInstanceProvider;

  public CommunityListViewModel_Factory(
      a_2<OrganizationRepository> organizationRepositoryProvider,
      a_2<CommunityRepository> communityRepositoryProvider,
      a_2<SPInstance> spInstanceProvider) {
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.communityRepositoryProvider = communityRepositoryProvider;
    this.spInstanceProvider = spInstanceProvider;
  }

  @Override
  public CommunityListViewModel get() {
    // Provider order must match the newInstance parameters: organization, community, then
    // SPInstance.
    return newInstance(organizationRepositoryProvider.get(), communityRepositoryProvider.get(), spInstanceProvider.get());
  }

  public static CommunityListViewModel_Factory create(
      a_2<OrganizationRepository> organizationRepositoryProvider,
      a_2<CommunityRepository> communityRepositoryProvider,
      a_2<SPInstance> spInstanceProvider) {
    return new CommunityListViewModel_Factory(organizationRepositoryProvider, communityRepositoryProvider, spInstanceProvider);
  }

  /**
   * Static path that skips the providers, so the caller passes dependencies it has already
   * resolved.
   */
  public static CommunityListViewModel newInstance(OrganizationRepository organizationRepository,
      CommunityRepository communityRepository, SPInstance spInstance) {
    return new CommunityListViewModel(organizationRepository, communityRepository, spInstance);
  }
}
