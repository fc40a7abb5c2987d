package com.sollerix.android.attendee.ui.speednetworking.dashboard;

import androidx.lifecycle.ViewModel;

/**
 * This class only holds the nested modules. Its private constructor blocks instances.
 */
public final class SnDashboardViewModel_HiltModules {
  private SnDashboardViewModel_HiltModules() {
  }

  /**
   * Abstract with a private constructor, so it is never instantiated.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SnDashboardViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
