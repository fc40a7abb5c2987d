package com.sollerix.android.attendee.ui.community.communitydashboard.groups;

import androidx.lifecycle.ViewModel;

public final class CommunityGroupsViewModel_HiltModules {
  private CommunityGroupsViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true, so callers can rely only on the binding existing, not on its value.
     */
    public static boolean provide() {
      return true;
    }
  }

  /**
   * Abstract with no body, so it only declares that CommunityGroupsViewModel is bound as a
   * ViewModel.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CommunityGroupsViewModel vm);
  }
}
