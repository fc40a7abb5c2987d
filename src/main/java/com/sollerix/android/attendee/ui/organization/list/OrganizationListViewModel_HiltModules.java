package com.sollerix.android.attendee.ui.organization.list;

import androidx.lifecycle.ViewModel;

public final class OrganizationListViewModel_HiltModules {
  private OrganizationListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model as ViewModel so that the Hilt view-model factory can create it.
     */
    public abstract ViewModel binds(OrganizationListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true. It marks this view model as having a Hilt key.
     */
    public static boolean provide() {
      return true;
    }
  }
}
