package com.sollerix.android.attendee.ui.community.membershipdirectory;

import androidx.lifecycle.ViewModel;

public final class HomeMembershipDirectoryViewModel_HiltModules {
  private HomeMembershipDirectoryViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes HomeMembershipDirectoryViewModel under the ViewModel type.
     */
    public abstract ViewModel binds(HomeMembershipDirectoryViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true.
     */
    public static boolean provide() {
      return true;
    }
  }
}
