package com.sollerix.android.attendee.ui.events.filter;

import androidx.lifecycle.ViewModel;

public final class FilterEventsViewModel_HiltModules {
  private FilterEventsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true. Only the presence of this binding matters, not its value.
     */
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FilterEventsViewModel vm);
  }
}
