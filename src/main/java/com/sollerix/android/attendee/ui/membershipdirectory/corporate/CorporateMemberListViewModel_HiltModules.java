package com.sollerix.android.attendee.ui.membershipdirectory.corporate;

import androidx.lifecycle.ViewModel;

/**
 * KeyModule always returns true; BindsModule exposes CorporateMemberListViewModel as a ViewModel.
 */
public final class CorporateMemberListViewModel_HiltModules {
  private CorporateMemberListViewModel_HiltModules() { }

  public static final class KeyModule {
    private KeyModule() { }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() { }

    public abstract ViewModel binds(CorporateMemberListViewModel vm);
  }
}
