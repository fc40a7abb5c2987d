package com.sollerix.android.attendee.ui.post;

import androidx.lifecycle.ViewModel;

/**
 * Binds CreatePostViewModel as a ViewModel and declares its key. The private constructors prevent
 * any instance.
 */
public final class CreatePostViewModel_HiltModules {
  private CreatePostViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CreatePostViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
