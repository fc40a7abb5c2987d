package com.sollerix.android.attendee.viewmodel;

import androidx.lifecycle.ViewModel;

public final class SharedSearchViewModel_HiltModules {
  private SharedSearchViewModel_HiltModules() {
  }

  /**
   * Abstract with a private constructor, so it is never instantiated. binds only declares
   * SharedSearchViewModel as a ViewModel.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SharedSearchViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true. The value carries no information of its own.
     */
    public static boolean provide() {
      return true;
    }
  }
}
