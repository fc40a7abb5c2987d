package com.sollerix.android.attendee.ui.community.communitydashboard.livewall.deletecomment;

import androidx.lifecycle.ViewModel;

/**
 * Holder for the nested modules; the private constructor blocks instances.
 */
public final class DeleteCommentViewModel_HiltModules {
  private DeleteCommentViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DeleteCommentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true.
     */
    public static boolean provide() {
      return true;
    }
  }
}
