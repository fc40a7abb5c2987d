package com.sollerix.android.attendee.ui.community.communitydashboard.members.ban;

import androidx.lifecycle.ViewModel;

/**
 * Only a holder for nested types; the private constructor blocks instances.
 */
public final class BanMemberViewModel_HiltModules {
  private BanMemberViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BanMemberViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true; there is no other outcome.
     */
    public static boolean provide() {
      return true;
    }
  }
}
