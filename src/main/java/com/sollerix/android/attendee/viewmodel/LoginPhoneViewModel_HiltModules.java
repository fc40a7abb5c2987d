package com.sollerix.android.attendee.viewmodel;

import androidx.lifecycle.ViewModel;

public final class LoginPhoneViewModel_HiltModules {
  private LoginPhoneViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LoginPhoneViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true. No path in this module yields false.
     */
    public static boolean provide() {
      return true;
    }
  }
}
