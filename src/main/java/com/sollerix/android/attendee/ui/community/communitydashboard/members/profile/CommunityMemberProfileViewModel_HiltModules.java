package com.sollerix.android.attendee.ui.community.communitydashboard.members.profile;

import androidx.lifecycle.ViewModel;

public final class CommunityMemberProfileViewModel_HiltModules {
  /**
   * Never instantiated. The class only groups the two nested modules.
   */
  private CommunityMemberProfileViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      // Always true. The binding itself is what matters, not the value.
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * No body: this only declares that the concrete ViewModel is bound as a ViewModel.
     */
    public abstract ViewModel binds(CommunityMemberProfileViewModel vm);
  }
}
