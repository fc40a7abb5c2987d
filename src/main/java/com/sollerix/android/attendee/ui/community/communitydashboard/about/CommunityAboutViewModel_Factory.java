package com.sollerix.android.attendee.ui.community.communitydashboard.about;

import androidx.lifecycle.SavedStateHandle;

import com.sollerix.android.attendee.data.community.CommunityGroupDataStore;
import com.sollerix.android.attendee.repository.community.CommunityRepository;
import com.sollerix.android.attendee.utils.SPInstance;

import da.a_2;

import z9.b_2;

/**
 * Builds a new CommunityAboutViewModel on every get(), reading all four providers at that moment.
 * SavedStateHandle is resolved per instance, not shared.
 */
public final class CommunityAboutViewModel_Factory implements b_2 {
  private final a_2 communityRepositoryProvider;

  private final a_2 communityGroupDataStoreProvider;

  private final a_2 spInstanceProvider;

  private final a_2 savedStateHandleProvider;

  public CommunityAboutViewModel_Factory(a_2 communityRepositoryProvider,
      a_2 communityGroupDataStoreProvider,
      a_2 spInstanceProvider, a_2 savedStateHandleProvider) {
    this.communityRepositoryProvider = communityRepositoryProvider;
    this.communityGroupDataStoreProvider = communityGroupDataStoreProvider;
    this.spInstanceProvider = spInstanceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CommunityAboutViewModel get() {
    // Providers must be read in the constructor's parameter order. A wrong type from any of the
    // four fails the cast at runtime.
    return newInstance((CommunityRepository) communityRepositoryProvider.get(), (CommunityGroupDataStore) communityGroupDataStoreProvider.get(), (SPInstance) spInstanceProvider.get(), (SavedStateHandle) savedStateHandleProvider.get());
  }

  public static CommunityAboutViewModel_Factory create(
      a_2 communityRepositoryProvider,
      a_2 communityGroupDataStoreProvider,
      a_2 spInstanceProvider, a_2 savedStateHandleProvider) {
    return new CommunityAboutViewModel_Factory(communityRepositoryProvider, communityGroupDataStoreProvider, spInstanceProvider, savedStateHandleProvider);
  }

  /**
   * Used when the caller already holds every dependency, including the SavedStateHandle.
   */
  public static CommunityAboutViewModel newInstance(CommunityRepository communityRepository,
      CommunityGroupDataStore communityGroupDataStore, SPInstance spInstance,
      SavedStateHandle savedStateHandle) {
    return new CommunityAboutViewModel(communityRepository, communityGroupDataStore, spInstance, savedStateHandle);
  }
}
