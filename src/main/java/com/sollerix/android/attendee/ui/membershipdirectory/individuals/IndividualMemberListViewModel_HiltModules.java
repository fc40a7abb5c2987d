package com.sollerix.android.attendee.ui.membershipdirectory.individuals;

import androidx.lifecycle.ViewModel;

public final class IndividualMemberListViewModel_HiltModules {
  /**
   * Holds only nested modules; the private constructor keeps it from being instantiated.
   */
  private IndividualMemberListViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(IndividualMemberListViewModel vm);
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
