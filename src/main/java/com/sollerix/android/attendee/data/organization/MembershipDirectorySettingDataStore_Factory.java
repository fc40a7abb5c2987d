/*
 * Builds MembershipDirectorySettingDataStore instances for injection from an AppDatabase and a
 * MembershipDirectoryInfoApiService: get() resolves the database provider, then the API provider,
 * and newInstance hands both to the constructor.
 */
package com.sollerix.android.attendee.data.organization;

import com.sollerix.android.attendee.api.service.MembershipDirectoryInfoApiService;
import com.sollerix.android.attendee.db.AppDatabase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MembershipDirectorySettingDataStore_Factory implements Factory<MembershipDirectorySettingDataStore> {
  private final Provider<AppDatabase> appDatabaseProvider;

  /**
   * Resolved again in each get(), after the database provider.
   */
  private final Provider<MembershipDirectoryInfoApiService> apiProvider;

  public MembershipDirectorySettingDataStore_Factory(Provider<AppDatabase> appDatabaseProvider,
      Provider<MembershipDirectoryInfoApiService> apiProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public MembershipDirectorySettingDataStore get() {
    // Each call yields a new store; both dependencies are whatever the providers return at that
    // time.
    return newInstance(appDatabaseProvider.get(), apiProvider.get());
  }

  public static MembershipDirectorySettingDataStore_Factory create(
      Provider<AppDatabase> appDatabaseProvider,
      Provider<MembershipDirectoryInfoApiService> apiProvider) {
    return new MembershipDirectorySettingDataStore_Factory(appDatabaseProvider, apiProvider);
  }

  public static MembershipDirectorySettingDataStore newInstance(AppDatabase appDatabase,
      MembershipDirectoryInfoApiService api) {
    return new MembershipDirectorySettingDataStore(appDatabase, api);
  }
}
