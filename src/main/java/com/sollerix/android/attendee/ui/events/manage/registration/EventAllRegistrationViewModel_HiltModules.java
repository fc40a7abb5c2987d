package com.sollerix.android.attendee.ui.events.manage.registration;

import androidx.lifecycle.ViewModel;

public final class EventAllRegistrationViewModel_HiltModules {
  private EventAllRegistrationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract and never called; it only declares this view model as a ViewModel binding.
     */
    public abstract ViewModel binds(EventAllRegistrationViewModel vm);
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
