package com.sollerix.android.attendee.ui.events.filter.org;

import androidx.lifecycle.ViewModel;

/**
 * Container for the nested modules only. The private constructor prevents instances.
 */
public final class FilterEventOrganizationViewModel_HiltModules {
  private FilterEventOrganizationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(FilterEventOrganizationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true. No branch returns anything else.
     */
    public static boolean provide() {
      return true;
    }
  }
}
