package com.sollerix.android.attendee.ui.notifications;

import androidx.lifecycle.ViewModel;

/**
 * Holds the modules that expose NotificationListViewModel as a ViewModel. It is never
 * instantiated.
 */
public final class NotificationListViewModel_HiltModules {
  private NotificationListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NotificationListViewModel viewModel);
  }

  /**
   * Its entry marks the view model as injectable. Only its presence matters, and provide() always
   * returns true.
   */
  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
