package com.sollerix.android.attendee.repository;

import com.sollerix.android.attendee.api.service.CommunityInfoApiService;
import com.sollerix.android.attendee.api.service.MembershipDirectoryInfoApiService;
import com.sollerix.android.attendee.api.service.OrganizationApiService;
import com.sollerix.android.attendee.api.service.UserApiService;
import com.sollerix.android.attendee.db.AppDatabase;
import com.sollerix.android.attendee.repository.community.CommunityRepository;
import com.sollerix.android.attendee.utils.SPInstance;

import da.a_2;

import ga.I_2;

import z9.b_2;

/**
 * The widest factory here, with eight held objects. They include another repository
 * (CommunityRepository) and an object held as externalScopeProvider and cast to I_2.
 */
@SuppressWarnings("unchecked")
public final class OrganizationRepository_Factory implements b_2 {
  private final a_2 organizationApiServiceProvider;

  private final a_2 userApiServiceProvider;

  private final a_2 appDatabaseProvider;

  private final a_2 membershipDirectoryInfoApiServiceProvider;

  private final a_2 communityInfoApiServiceProvider;

  private final a_2 spInstanceProvider;

  private final a_2 communityRepositoryProvider;

  private final a_2 externalScopeProvider;

  /**
   * Stores the eight objects without calling them. Nothing is built or checked until get().
   */
  public OrganizationRepository_Factory(
      a_2 organizationApiServiceProvider,
      a_2 userApiServiceProvider, a_2 appDatabaseProvider,
      a_2 membershipDirectoryInfoApiServiceProvider,
      a_2 communityInfoApiServiceProvider,
      a_2 spInstanceProvider,
      a_2 communityRepositoryProvider,
      a_2 externalScopeProvider) {
    this.organizationApiServiceProvider = organizationApiServiceProvider;
    this.userApiServiceProvider = userApiServiceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.membershipDirectoryInfoApiServiceProvider = membershipDirectoryInfoApiServiceProvider;
    this.communityInfoApiServiceProvider = communityInfoApiServiceProvider;
    this.spInstanceProvider = spInstanceProvider;
    this.communityRepositoryProvider = communityRepositoryProvider;
    this.externalScopeProvider = externalScopeProvider;
  }

  @Override
  public OrganizationRepository get() {
    // Every call asks all eight held objects, left to right, and builds a new
    // OrganizationRepository. Whether the CommunityRepository and the I_2 value are shared across
    // calls is decided by those held objects.
    return newInstance((OrganizationApiService) organizationApiServiceProvider.get(), (UserApiService) userApiServiceProvider.get(), (AppDatabase) appDatabaseProvider.get(), (MembershipDirectoryInfoApiService) membershipDirectoryInfoApiServiceProvider.get(), (CommunityInfoApiService) communityInfoApiServiceProvider.get(), (SPInstance) spInstanceProvider.get(), (CommunityRepository) communityRepositoryProvider.get(), (I_2) externalScopeProvider.get());
  }

  public static OrganizationRepository_Factory create(
      a_2 organizationApiServiceProvider,
      a_2 userApiServiceProvider, a_2 appDatabaseProvider,
      a_2 membershipDirectoryInfoApiServiceProvider,
      a_2 communityInfoApiServiceProvider,
      a_2 spInstanceProvider,
      a_2 communityRepositoryProvider,
      a_2 externalScopeProvider) {
    return new OrganizationRepository_Factory(organizationApiServiceProvider, userApiServiceProvider, appDatabaseProvider, membershipDirectoryInfoApiServiceProvider, communityInfoApiServiceProvider, spInstanceProvider, communityRepositoryProvider, externalScopeProvider);
  }

  /**
   * Callers supply all eight values directly. When the OrganizationRepository constructor changes,
   * this order and the casts in get() must change with it.
   */
  public static OrganizationRepository newInstance(
      OrganizationApiService organizationApiService, UserApiService userApiService,
      AppDatabase appDatabase,
      MembershipDirectoryInfoApiService membershipDirectoryInfoApiService,
      CommunityInfoApiService communityInfoApiService, SPInstance spInstance,
      CommunityRepository communityRepository, I_2 externalScope) {
    return new OrganizationRepository(organizationApiService, userApiService, appDatabase, membershipDirectoryInfoApiService, communityInfoApiService, spInstance, communityRepository, externalScope);
  }
}
