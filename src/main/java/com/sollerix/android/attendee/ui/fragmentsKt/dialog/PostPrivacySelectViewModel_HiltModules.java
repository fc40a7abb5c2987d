package com.sollerix.android.attendee.ui.fragmentsKt.dialog;

import androidx.lifecycle.ViewModel;

public final class PostPrivacySelectViewModel_HiltModules {
  private PostPrivacySelectViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model under the ViewModel type.
     */
    public abstract ViewModel binds(PostPrivacySelectViewModel vm);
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
