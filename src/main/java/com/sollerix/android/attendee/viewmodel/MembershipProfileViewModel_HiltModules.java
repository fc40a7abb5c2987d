package com.sollerix.android.attendee.viewmodel;

import androidx.lifecycle.ViewModel;

public final class MembershipProfileViewModel_HiltModules {
  private MembershipProfileViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MembershipProfileViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true. The method takes no input that could change the result.
     */
    public static boolean provide() {
      return true;
    }
  }
}
