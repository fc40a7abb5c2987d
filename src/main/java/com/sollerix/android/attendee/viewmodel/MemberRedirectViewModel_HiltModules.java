package com.sollerix.android.attendee.viewmodel;

import androidx.lifecycle.ViewModel;

public final class MemberRedirectViewModel_HiltModules {
  private MemberRedirectViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MemberRedirectViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true. Nothing in this module ever returns false.
     */
    public static boolean provide() {
      return true;
    }
  }
}
