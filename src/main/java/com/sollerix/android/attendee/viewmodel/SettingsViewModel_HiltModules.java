package com.sollerix.android.attendee.viewmodel;

import androidx.lifecycle.ViewModel;

public final class SettingsViewModel_HiltModules {
  private SettingsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SettingsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true, independent of any state or of SettingsViewModel's dependencies.
     */
    public static boolean provide() {
      return true;
    }
  }
}
