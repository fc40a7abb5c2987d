package com.sollerix.android.attendee.ui.membershipdirectory;

import androidx.lifecycle.ViewModel;

/**
 * KeyModule always returns true; BindsModule exposes MembershipDirectoryViewModel as a ViewModel.
 */
public final class MembershipDirectoryViewModel_HiltModules {
  private MembershipDirectoryViewModel_HiltModules() { }

  public static final class KeyModule {
    private KeyModule() { }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() { }

    public abstract ViewModel binds(MembershipDirectoryViewModel vm);
  }
}
