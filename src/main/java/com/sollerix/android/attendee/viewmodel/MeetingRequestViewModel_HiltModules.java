package com.sollerix.android.attendee.viewmodel;

import androidx.lifecycle.ViewModel;

public final class MeetingRequestViewModel_HiltModules {
  private MeetingRequestViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MeetingRequestViewModel vm);
  }

  /**
   * Holds only a constant. The private constructor keeps the class from being instantiated.
   */
  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
