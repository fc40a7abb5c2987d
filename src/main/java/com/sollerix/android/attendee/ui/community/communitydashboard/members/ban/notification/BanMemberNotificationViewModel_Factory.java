package com.sollerix.android.attendee.ui.community.communitydashboard.members.ban.notification;

import androidx.lifecycle.SavedStateHandle;

import com.sollerix.android.attendee.data.community.CommunityDataStore;
import com.sollerix.android.attendee.data.community.CommunityGroupDataStore;

import da.a_2;

import z9.b_2;

/**
 * Every get call builds a new BanMemberNotificationViewModel, and all three providers are queried
 * again each time.
 */
public final class BanMemberNotificationViewModel_Factory implements b_2 {
  private final a_2 communityDataStoreProvider;

  private final a_2 communityGroupDataStoreProvider;

  private final a_2 savedStateHandleProvider;

  public BanMemberNotificationViewModel_Factory(
      a_2 communityDataStoreProvider,
      a_2 communityGroupDataStoreProvider,
      a_2 savedStateHandleProvider) {
    this.communityDataStoreProvider = communityDataStoreProvider;
    this.communityGroupDataStoreProvider = communityGroupDataStoreProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public BanMemberNotificationViewModel get() {
    // The casts are unchecked at compile time, so a provider yielding another type fails here with
    // ClassCastException.
    return newInstance((CommunityDataStore) communityDataStoreProvider.get(),
        (CommunityGroupDataStore) communityGroupDataStoreProvider.get(),
        (SavedStateHandle) savedStateHandleProvider.get());
  }

  public static BanMemberNotificationViewModel_Factory create(
      a_2 communityDataStoreProvider,
      a_2 communityGroupDataStoreProvider,
      a_2 savedStateHandleProvider) {
    return new BanMemberNotificationViewModel_Factory(communityDataStoreProvider, communityGroupDataStoreProvider, savedStateHandleProvider);
  }

  /**
   * Takes already resolved dependencies and skips the providers; the argument order must match the
   * constructor.
   */
  public static BanMemberNotificationViewModel newInstance(CommunityDataStore communityDataStore,
      CommunityGroupDataStore communityGroupDataStore, SavedStateHandle savedStateHandle) {
    return new BanMemberNotificationViewModel(communityDataStore, communityGroupDataStore, savedStateHandle);
  }
}
