package com.sollerix.android.attendee.ui.community.group.about.members;

import androidx.lifecycle.ViewModel;

public final class CommunityGroupMembersViewModel_HiltModules {
  private CommunityGroupMembersViewModel_HiltModules() {
  }

  /**
   * Registers CommunityGroupMembersViewModel as a ViewModel so Hilt can find it by class.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CommunityGroupMembersViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The constant true only marks the class as a Hilt ViewModel; the value itself carries no
     * choice.
     */
    public static boolean provide() {
      return true;
    }
  }
}
