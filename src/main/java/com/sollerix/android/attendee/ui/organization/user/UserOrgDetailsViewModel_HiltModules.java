package com.sollerix.android.attendee.ui.organization.user;

import androidx.lifecycle.ViewModel;

/**
 * Holds the bind and key modules for UserOrgDetailsViewModel. The private constructors stop
 * instantiation.
 */
public final class UserOrgDetailsViewModel_HiltModules {
  private UserOrgDetailsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding of the view model as a ViewModel. It has no body to run.
     */
    public abstract ViewModel binds(UserOrgDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
