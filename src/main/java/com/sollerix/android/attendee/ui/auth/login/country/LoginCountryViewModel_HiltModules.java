package com.sollerix.android.attendee.ui.auth.login.country;

import androidx.lifecycle.ViewModel;

/**
 * Holds the binding and key modules for LoginCountryViewModel; the private constructor blocks
 * instantiation.
 */
public final class LoginCountryViewModel_HiltModules {
  private LoginCountryViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LoginCountryViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
