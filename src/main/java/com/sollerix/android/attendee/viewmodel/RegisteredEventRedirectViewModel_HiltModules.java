package com.sollerix.android.attendee.viewmodel;

import androidx.lifecycle.ViewModel;

public final class RegisteredEventRedirectViewModel_HiltModules {
  private RegisteredEventRedirectViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RegisteredEventRedirectViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Constant true; the matching ProvideFactory boxes and returns it from get() on every call.
     */
    public static boolean provide() {
      return true;
    }
  }
}
