package com.sollerix.android.attendee.ui.auth.register.password;

import androidx.lifecycle.ViewModel;

public final class RegisterPasswordViewModel_HiltModules {
  private RegisterPasswordViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No body; it declares RegisterPasswordViewModel as a ViewModel.
     */
    public abstract ViewModel binds(RegisterPasswordViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Constant true, independent of any input or state.
     */
    public static boolean provide() {
      return true;
    }
  }
}
