package com.sollerix.android.attendee.ui.events.filter.types;

import androidx.lifecycle.ViewModel;

/**
 * Only a holder for the two nested modules. The private constructor prevents instances.
 */
public final class FilterEventTypeViewModel_HiltModules {
  private FilterEventTypeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FilterEventTypeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true. The value carries no data.
     */
    public static boolean provide() {
      return true;
    }
  }
}
