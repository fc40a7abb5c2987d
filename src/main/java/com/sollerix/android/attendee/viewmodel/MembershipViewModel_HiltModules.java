package com.sollerix.android.attendee.viewmodel;

import androidx.lifecycle.ViewModel;

public final class MembershipViewModel_HiltModules {
  private MembershipViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MembershipViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true; MembershipViewModel_HiltModules_KeyModule_ProvideFactory returns this value,
     * boxed, from its get().
     */
    public static boolean provide() {
      return true;
    }
  }
}
