package com.sollerix.android.attendee.ui.auth.countries;

import androidx.lifecycle.ViewModel;

/**
 * Holds the binding and key modules for SelectCountryViewModel; it is never instantiated.
 */
public final class SelectCountryViewModel_HiltModules {
  private SelectCountryViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SelectCountryViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
