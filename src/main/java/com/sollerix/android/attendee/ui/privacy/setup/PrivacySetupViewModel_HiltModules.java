package com.sollerix.android.attendee.ui.privacy.setup;

import androidx.lifecycle.ViewModel;

/**
 * Binds PrivacySetupViewModel as a ViewModel and adds the key entry Hilt's ViewModel factory looks
 * up.
 */
public final class PrivacySetupViewModel_HiltModules {
  private PrivacySetupViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PrivacySetupViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
