package com.sollerix.android.attendee.ui.mymembership;

import androidx.lifecycle.ViewModel;

public final class MyMembershipViewModel_HiltModules {
  private MyMembershipViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes MyMembershipViewModel as a ViewModel; it has no body to run.
     */
    public abstract ViewModel binds(MyMembershipViewModel vm);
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
