package com.sollerix.android.attendee.ui.speednetworking.lobby;

import androidx.lifecycle.ViewModel;

public final class SnLobbyViewModel_HiltModules {
  private SnLobbyViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding with no body; it exposes SnLobbyViewModel as a ViewModel.
     */
    public abstract ViewModel binds(SnLobbyViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true.
     */
    public static boolean provide() {

        return true;
    }
  }
}
