package com.sollerix.android.attendee.viewmodel;

import androidx.lifecycle.ViewModel;

public final class UserEmailPhoneViewModel_HiltModules {
  private UserEmailPhoneViewModel_HiltModules() {
  }

  /**
   * Private constructor, so it is never created. binds only declares the ViewModel supertype.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(UserEmailPhoneViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true.
     */
    public static boolean provide() {
      return true;
    }
  }
}
