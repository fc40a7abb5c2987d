package com.sollerix.android.attendee.ui.community.communitydashboard.livewall.deletepost;

import androidx.lifecycle.SavedStateHandle;

import com.sollerix.android.attendee.repository.LiveWallRepository;

import da.a_2;

import z9.b_2;

/**
 * Builds a new DeletePostViewModel on every get(); this class caches no instance.
 */
public final class DeletePostViewModel_Factory implements b_2<DeletePostViewModel> {
  private final a_2<LiveWallRepository> livewallRepositoryProvider;

  private final a_2<SavedStateHandle> savedStateHandleProvider;

  public DeletePostViewModel_Factory(a_2<LiveWallRepository> livewallRepositoryProvider,
      a_2<SavedStateHandle> savedStateHandleProvider) {
    this.livewallRepositoryProvider = livewallRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DeletePostViewModel get() {
    // Both providers are read on each call, so every ViewModel gets what they supply then.
    return newInstance(livewallRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static DeletePostViewModel_Factory create(
      a_2<LiveWallRepository> livewallRepositoryProvider,
      a_2<SavedStateHandle> savedStateHandleProvider) {
    return new DeletePostViewModel_Factory(livewallRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Builds directly from the given dependencies without going through any provider.
   */
  public static DeletePostViewModel newInstance(LiveWallRepository liveWallRepository,
      SavedStateHandle savedStateHandle) {
    return new DeletePostViewModel(liveWallRepository, savedStateHandle);
  }
}
