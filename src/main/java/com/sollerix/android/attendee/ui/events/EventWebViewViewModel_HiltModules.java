package com.sollerix.android.attendee.ui.events;

import androidx.lifecycle.ViewModel;

public final class EventWebViewViewModel_HiltModules {
  private EventWebViewViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes EventWebViewViewModel under the ViewModel type.
     */
    public abstract ViewModel binds(EventWebViewViewModel vm);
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
