package com.sollerix.android.attendee.ui.speednetworking.activity;

import androidx.lifecycle.ViewModel;

public final class SnActivityViewModel_HiltModules {
  private SnActivityViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body of its own. It only declares SnActivityViewModel as usable where a ViewModel is
     * asked for.
     */
    public abstract ViewModel binds(SnActivityViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
