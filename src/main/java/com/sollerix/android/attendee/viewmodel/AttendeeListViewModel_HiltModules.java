package com.sollerix.android.attendee.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * Only holds the two nested modules; its private constructor keeps it from being instantiated.
 */
public final class AttendeeListViewModel_HiltModules {
  private AttendeeListViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AttendeeListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
