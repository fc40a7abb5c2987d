package com.sollerix.android.attendee.viewmodel;

import androidx.lifecycle.ViewModel;

public final class MainActivityViewModel_HiltModules {
  private MainActivityViewModel_HiltModules() {
  }

  /**
   * Abstract, with a private constructor. It only declares that MainActivityViewModel is bound as
   * a ViewModel.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MainActivityViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
