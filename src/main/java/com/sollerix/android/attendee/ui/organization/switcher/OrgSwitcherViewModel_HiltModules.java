package com.sollerix.android.attendee.ui.organization.switcher;

import androidx.lifecycle.ViewModel;

public final class OrgSwitcherViewModel_HiltModules {
  private OrgSwitcherViewModel_HiltModules() {
  }

  /**
   * Binds the view model as a ViewModel so the default factory can supply it.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OrgSwitcherViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The key's presence marks the view model as injectable; the value is always true.
     */
    public static boolean provide() {
      return Boolean.valueOf(true);
    }
  }
}
