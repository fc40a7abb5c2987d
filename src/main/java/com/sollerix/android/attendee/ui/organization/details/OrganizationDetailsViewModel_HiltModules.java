package com.sollerix.android.attendee.ui.organization.details;

import androidx.lifecycle.ViewModel;

/**
 * Holds the modules that expose OrganizationDetailsViewModel as a ViewModel. It cannot be
 * instantiated.
 */
public final class OrganizationDetailsViewModel_HiltModules {
  private OrganizationDetailsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OrganizationDetailsViewModel viewModel);
  }

  /**
   * Its entry marks the view model as injectable. Only its presence counts, and provide() is
   * always true.
   */
  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
