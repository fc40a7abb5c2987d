package com.sollerix.android.attendee.ui.privacy.select;

import androidx.lifecycle.ViewModel;

/**
 * Binds PrivacySelectViewModel as a ViewModel and adds the key entry Hilt's ViewModel factory
 * looks up.
 */
public final class PrivacySelectViewModel_HiltModules {
  private PrivacySelectViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PrivacySelectViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
