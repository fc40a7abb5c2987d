package com.sollerix.android.attendee.ui.auth.login.password;

import androidx.lifecycle.ViewModel;

/**
 * Only a container for BindsModule and KeyModule. Neither can be instantiated from outside.
 */
public final class LoginPasswordViewModel_HiltModules {
  private LoginPasswordViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LoginPasswordViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
