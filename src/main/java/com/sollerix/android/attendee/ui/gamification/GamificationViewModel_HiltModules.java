package com.sollerix.android.attendee.ui.gamification;

import androidx.lifecycle.ViewModel;

public final class GamificationViewModel_HiltModules {
  private GamificationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model under the ViewModel type.
     */
    public abstract ViewModel binds(GamificationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true.
     */
    public static boolean provide() {
      return true;
    }
  }
}
