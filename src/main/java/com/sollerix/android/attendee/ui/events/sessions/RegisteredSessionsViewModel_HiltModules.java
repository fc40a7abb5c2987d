package com.sollerix.android.attendee.ui.events.sessions;

import androidx.lifecycle.ViewModel;

public final class RegisteredSessionsViewModel_HiltModules {
  private RegisteredSessionsViewModel_HiltModules() {
  }

  /**
   * binds maps RegisteredSessionsViewModel to ViewModel. It is abstract and has no body.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RegisteredSessionsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true.
     */
    public static boolean provide() {
      return true;
    }
  }
}
