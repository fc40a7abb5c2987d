package com.sollerix.android.attendee.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * Only holds the nested modules; its private constructor keeps it from being instantiated.
 */
public final class AttendeeProfileViewModel_HiltModules {
  private AttendeeProfileViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AttendeeProfileViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
