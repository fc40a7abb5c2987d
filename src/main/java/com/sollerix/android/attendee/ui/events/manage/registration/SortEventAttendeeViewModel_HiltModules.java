package com.sollerix.android.attendee.ui.events.manage.registration;

import androidx.lifecycle.ViewModel;

public final class SortEventAttendeeViewModel_HiltModules {
  private SortEventAttendeeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract and never called; it declares this view model as a ViewModel binding.
     */
    public abstract ViewModel binds(SortEventAttendeeViewModel vm);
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
