package com.sollerix.android.attendee.viewmodel;

import androidx.lifecycle.ViewModel;

public final class MembershipCompanyProfileViewModel_HiltModules {
  private MembershipCompanyProfileViewModel_HiltModules() {
  }

  /**
   * Binds MembershipCompanyProfileViewModel as a ViewModel. It is abstract with a private
   * constructor, so it is never instantiated.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MembershipCompanyProfileViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
