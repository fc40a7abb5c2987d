package com.sollerix.android.attendee.ui.community.communitydashboard.livewall.deletepost.notification;

import androidx.lifecycle.ViewModel;

/**
 * Only a holder for the two nested modules. The private constructor blocks instances.
 */
public final class DeletePostNotificationViewModel_HiltModules {
  private DeletePostNotificationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Declared only. It binds the view model under the ViewModel type and has no body.
     */
    public abstract ViewModel binds(DeletePostNotificationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      // Always true. The value carries no state.
      return true;
    }
  }
}
