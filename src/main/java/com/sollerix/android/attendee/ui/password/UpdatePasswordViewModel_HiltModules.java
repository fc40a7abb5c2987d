package com.sollerix.android.attendee.ui.password;

import androidx.lifecycle.ViewModel;

/**
 * Binds UpdatePasswordViewModel as a ViewModel and declares its key. Neither this class nor its
 * nested ones can be instantiated.
 */
public final class UpdatePasswordViewModel_HiltModules {
  private UpdatePasswordViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(UpdatePasswordViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
