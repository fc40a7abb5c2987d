package com.sollerix.android.attendee.ui.community.group.about.members.profile;

import androidx.lifecycle.ViewModel;

public final class CommunityGroupMemberProfileViewModel_HiltModules {
  /**
   * The constructor is private, so this class is never instantiated. Only the nested modules
   * matter.
   */
  private CommunityGroupMemberProfileViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This method is abstract with no body and is never called. Its signature alone binds the view
     * model as a ViewModel.
     */
    public abstract ViewModel binds(CommunityGroupMemberProfileViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This returns a constant, so every lookup of this key gets true.
     */
    public static boolean provide() {
      return true;
    }
  }
}
