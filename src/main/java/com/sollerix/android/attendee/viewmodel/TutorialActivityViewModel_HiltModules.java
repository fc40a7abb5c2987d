package com.sollerix.android.attendee.viewmodel;

import androidx.lifecycle.ViewModel;

public final class TutorialActivityViewModel_HiltModules {
  private TutorialActivityViewModel_HiltModules() {
  }

  /**
   * Private constructor on an abstract class, so it is never instantiated. binds only declares the
   * ViewModel supertype.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TutorialActivityViewModel vm);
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
