package com.sollerix.android.attendee.viewmodel;

import androidx.lifecycle.ViewModel;

public final class EventDetailViewModel_HiltModules {
  private EventDetailViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * This declaration has no body. It only registers EventDetailViewModel as a ViewModel.
     */
    public abstract ViewModel binds(EventDetailViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
