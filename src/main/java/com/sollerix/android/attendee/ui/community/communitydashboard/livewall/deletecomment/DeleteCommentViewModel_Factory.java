package com.sollerix.android.attendee.ui.community.communitydashboard.livewall.deletecomment;

import androidx.lifecycle.SavedStateHandle;

import com.sollerix.android.attendee.repository.CommentLiveWallRepository;

import da.a_2;

import z9.b_2;

/**
 * Builds a new DeleteCommentViewModel on every get(); this class caches no instance.
 */
public final class DeleteCommentViewModel_Factory implements b_2<DeleteCommentViewModel> {
  private final a_2<CommentLiveWallRepository> commentLiveWallRepositoryProvider;

  private final a_2<SavedStateHandle> savedStateHandleProvider;

  public DeleteCommentViewModel_Factory(
      a_2<CommentLiveWallRepository> commentLiveWallRepositoryProvider,
      a_2<SavedStateHandle> savedStateHandleProvider) {
    this.commentLiveWallRepositoryProvider = commentLiveWallRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public DeleteCommentViewModel get() {
    // Both providers are read on each call, so every ViewModel gets whatever they supply at that
    // moment.
    return newInstance(commentLiveWallRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static DeleteCommentViewModel_Factory create(
      a_2<CommentLiveWallRepository> commentLiveWallRepositoryProvider,
      a_2<SavedStateHandle> savedStateHandleProvider) {
    return new DeleteCommentViewModel_Factory(commentLiveWallRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Builds directly from the given dependencies without going through any provider.
   */
  public static DeleteCommentViewModel newInstance(
      CommentLiveWallRepository commentLiveWallRepository, SavedStateHandle savedStateHandle) {
    return new DeleteCommentViewModel(commentLiveWallRepository, savedStateHandle);
  }
}
