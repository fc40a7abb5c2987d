package com.sollerix.android.attendee.ui.auth.register.email;

import androidx.lifecycle.ViewModel;

public final class RegisterEmailViewModel_HiltModules {
  private RegisterEmailViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body; it only declares RegisterEmailViewModel as a ViewModel.
     */
    public abstract ViewModel binds(RegisterEmailViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true and reads no state.
     */
    public static boolean provide() {
      return true;
    }
  }
}
