package com.sollerix.android.attendee.viewmodel;

import androidx.lifecycle.ViewModel;

public final class NotificationViewModel_HiltModules {
  private NotificationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(NotificationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Constant true, with no inputs; callers get the same value regardless of state or call count.
     */
    public static boolean provide() {
      return true;
    }
  }
}
