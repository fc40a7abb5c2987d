package com.sollerix.android.attendee.viewmodel;

import androidx.lifecycle.ViewModel;

public final class UserSettingsViewModel_HiltModules {
  private UserSettingsViewModel_HiltModules() {
  }

  /**
   * The private constructor on this abstract class prevents instances. binds only declares the
   * ViewModel supertype.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(UserSettingsViewModel vm);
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
