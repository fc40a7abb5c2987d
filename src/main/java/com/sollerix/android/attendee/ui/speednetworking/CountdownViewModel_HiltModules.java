package com.sollerix.android.attendee.ui.speednetworking;

import androidx.lifecycle.ViewModel;

public final class CountdownViewModel_HiltModules {
  private CountdownViewModel_HiltModules() {
  }

  /**
   * Lets CountdownViewModel be supplied wherever a plain ViewModel is requested.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CountdownViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
