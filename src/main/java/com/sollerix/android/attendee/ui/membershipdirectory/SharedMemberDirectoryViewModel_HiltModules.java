package com.sollerix.android.attendee.ui.membershipdirectory;

import androidx.lifecycle.ViewModel;

/**
 * KeyModule always returns true; BindsModule exposes SharedMemberDirectoryViewModel as a
 * ViewModel.
 */
public final class SharedMemberDirectoryViewModel_HiltModules {
  private SharedMemberDirectoryViewModel_HiltModules() { }

  public static final class KeyModule {
    private KeyModule() { }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() { }

    public abstract ViewModel binds(SharedMemberDirectoryViewModel vm);
  }
}
