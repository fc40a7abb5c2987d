package com.sollerix.android.attendee.viewmodel;

import androidx.lifecycle.ViewModel;

public final class SuggestedViewModel_HiltModules {
  private SuggestedViewModel_HiltModules() {
  }

  /**
   * Not instantiable, because of the private constructor. binds only ties SuggestedViewModel to
   * ViewModel.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SuggestedViewModel vm);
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
