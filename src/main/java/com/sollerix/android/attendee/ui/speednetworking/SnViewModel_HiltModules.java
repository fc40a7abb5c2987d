package com.sollerix.android.attendee.ui.speednetworking;

import androidx.lifecycle.ViewModel;

public final class SnViewModel_HiltModules {
  private SnViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Lets SnViewModel be supplied wherever a plain ViewModel is requested.
     */
    public abstract ViewModel binds(SnViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
