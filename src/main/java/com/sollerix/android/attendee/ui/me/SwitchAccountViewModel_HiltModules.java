package com.sollerix.android.attendee.ui.me;

import androidx.lifecycle.ViewModel;

public final class SwitchAccountViewModel_HiltModules {
  private SwitchAccountViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SwitchAccountViewModel viewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true, so callers never receive another value.
     */
    public static boolean provide() {
      return true;
    }
  }
}
