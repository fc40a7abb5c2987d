package com.sollerix.android.attendee.ui.community.communitydashboard.members;

import androidx.lifecycle.ViewModel;

/**
 * Holder for the two nested modules. The private constructor blocks instances.
 */
public final class CommunityMembersViewModel_HiltModules {
  private CommunityMembersViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      // Always true. The value is constant and does not depend on any state.
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the view model under its ViewModel supertype.
     */
    public abstract ViewModel binds(CommunityMembersViewModel vm);
  }
}
