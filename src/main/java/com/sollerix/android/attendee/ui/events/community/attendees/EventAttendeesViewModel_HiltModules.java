package com.sollerix.android.attendee.ui.events.community.attendees;

import androidx.lifecycle.ViewModel;

/**
 * Holds a bind of the view model to ViewModel and a key module. Neither class can be instantiated.
 */
public final class EventAttendeesViewModel_HiltModules {
  private EventAttendeesViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EventAttendeesViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true, whatever the state.
     */
    public static boolean provide() {
      return true;
    }
  }
}
