package com.sollerix.android.attendee.ui.community.communitydashboard.livewall;

import androidx.lifecycle.ViewModel;

public final class CommentOptionViewModel_HiltModules {
  private CommentOptionViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This is never instantiated. The signature alone binds CommentOptionViewModel as a ViewModel.
     */
    public abstract ViewModel binds(CommentOptionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This is constant: it always returns true.
     */
    public static boolean provide() {
      return true;
    }
  }
}
