package com.sollerix.android.attendee.ui.community.membershipdirectory;

import com.sollerix.android.attendee.data.organization.MembershipDirectorySettingDataStore;
import com.sollerix.android.attendee.repository.CorporateMemberRepository;
import com.sollerix.android.attendee.repository.MembershipRepository;
import com.sollerix.android.attendee.repository.OrganizationRepository;
import com.sollerix.android.attendee.repository.RolePermissionRepository;

import da.a_2;

import z9.b_2;

/**
 * Builds HomeMembershipDirectoryViewModel from five providers. Each call to get() constructs a new
 * view model.
 */
public final class HomeMembershipDirectoryViewModel_Factory implements b_2 {
  private final a_2 organizationRepositoryProvider;

  private final a_2 membershipRepositoryProvider;

  private final a_2 corporateMemberRepositoryProvider;

  private final a_2 membershipDirectorySettingDataStoreProvider;

  private final a_2 rolePermissionRepositoryProvider;

  /**
   * Providers are only stored here; nothing is resolved until get().
   */
  public HomeMembershipDirectoryViewModel_Factory(
      a_2 organizationRepositoryProvider,
      a_2 membershipRepositoryProvider,
      a_2 corporateMemberRepositoryProvider,
      a_2 membershipDirectorySettingDataStoreProvider,
      a_2 rolePermissionRepositoryProvider) {
    this.organizationRepositoryProvider = organizationRepositoryProvider;
    this.membershipRepositoryProvider = membershipRepositoryProvider;
    this.corporateMemberRepositoryProvider = corporateMemberRepositoryProvider;
    this.membershipDirectorySettingDataStoreProvider = membershipDirectorySettingDataStoreProvider;
    this.rolePermissionRepositoryProvider = rolePermissionRepositoryProvider;
  }

  @Override
  public HomeMembershipDirectoryViewModel get() {
    // Every call resolves all five providers in constructor order. A provider bound to the wrong
    // type fails here with ClassCastException.
    return newInstance((OrganizationRepository) organizationRepositoryProvider.get(), (MembershipRepository) membershipRepositoryProvider.get(), (CorporateMemberRepository) corporateMemberRepositoryProvider.get(), (MembershipDirectorySettingDataStore) membershipDirectorySettingDataStoreProvider.get(), (RolePermissionRepository) rolePermissionRepositoryProvider.get());
  }

  public static HomeMembershipDirectoryViewModel_Factory create(
      a_2 organizationRepositoryProvider,
      a_2 membershipRepositoryProvider,
      a_2 corporateMemberRepositoryProvider,
      a_2 membershipDirectorySettingDataStoreProvider,
      a_2 rolePermissionRepositoryProvider) {
    return new HomeMembershipDirectoryViewModel_Factory(organizationRepositoryProvider, membershipRepositoryProvider, corporateMemberRepositoryProvider, membershipDirectorySettingDataStoreProvider, rolePermissionRepositoryProvider);
  }

  /**
   * Builds the view model directly, without providers. The argument order must match the
   * HomeMembershipDirectoryViewModel constructor.
   */
  public static HomeMembershipDirectoryViewModel newInstance(
      OrganizationRepository organizationRepository, MembershipRepository membershipRepository,
      CorporateMemberRepository corporateMemberRepository,
      MembershipDirectorySettingDataStore membershipDirectorySettingDataStore,
      RolePermissionRepository rolePermissionRepository) {
    return new HomeMembershipDirectoryViewModel(organizationRepository, membershipRepository, corporateMemberRepository, membershipDirectorySettingDataStore, rolePermissionRepository);
  }
}
