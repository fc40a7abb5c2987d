package com.sollerix.android.attendee.ui.auth.login.email;

import androidx.lifecycle.ViewModel;

/**
 * Only a container for BindsModule and KeyModule. Neither can be instantiated from outside.
 */
public final class LoginEmailViewModel_HiltModules {
  private LoginEmailViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LoginEmailViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
