package com.sollerix.android.attendee.ui.events.filter.list;

import androidx.lifecycle.ViewModel;

/**
 * Only holds the nested modules. The private constructor blocks instantiation.
 */
public final class FilterEventListViewModel_HiltModules {
  private FilterEventListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FilterEventListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true, so callers never see any other value.
     */
    public static boolean provide() {
      return true;
    }
  }
}
