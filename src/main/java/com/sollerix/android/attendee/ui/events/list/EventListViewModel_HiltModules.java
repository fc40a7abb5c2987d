package com.sollerix.android.attendee.ui.events.list;

import androidx.lifecycle.ViewModel;

/**
 * Only a holder for the bind and key modules. It cannot be instantiated.
 */
public final class EventListViewModel_HiltModules {
  private EventListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EventListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true. Only the presence of the entry matters, not its value.
     */
    public static boolean provide() {
      return true;
    }
  }
}
