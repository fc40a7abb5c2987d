package com.sollerix.android.attendee.ui.organization.memberships.list;

import androidx.lifecycle.ViewModel;

public final class OrganizationMembershipListViewModel_HiltModules {
  private OrganizationMembershipListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model as ViewModel so that the Hilt factory can create it by key.
     */
    public abstract ViewModel binds(OrganizationMembershipListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true. It only marks this view model as having a Hilt key.
     */
    public static boolean provide() {
      return true;
    }
  }
}
