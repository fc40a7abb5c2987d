package com.sollerix.android.attendee.viewmodel;

import androidx.lifecycle.ViewModel;

public final class CommentViewModel_HiltModules {
  private CommentViewModel_HiltModules() {
  }

  /**
   * Abstract with a private constructor; binds only declares CommentViewModel as a ViewModel and
   * has no body.
   */
  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CommentViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
