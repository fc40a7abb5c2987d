package com.sollerix.android.attendee.ui.events.manage;

import androidx.lifecycle.ViewModel;

public final class EventDashboardViewModel_HiltModules {
  private EventDashboardViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract and never called; it only declares the view model as a ViewModel binding.
     */
    public abstract ViewModel binds(EventDashboardViewModel vm);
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
