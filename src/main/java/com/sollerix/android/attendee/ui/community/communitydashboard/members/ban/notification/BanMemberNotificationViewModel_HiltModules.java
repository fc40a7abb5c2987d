package com.sollerix.android.attendee.ui.community.communitydashboard.members.ban.notification;

import androidx.lifecycle.ViewModel;

/**
 * Only a holder for nested types; the private constructor blocks instances.
 */
public final class BanMemberNotificationViewModel_HiltModules {
  private BanMemberNotificationViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BanMemberNotificationViewModel vm);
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
