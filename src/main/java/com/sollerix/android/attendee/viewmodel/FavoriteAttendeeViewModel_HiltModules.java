package com.sollerix.android.attendee.viewmodel;

import androidx.lifecycle.ViewModel;

public final class FavoriteAttendeeViewModel_HiltModules {
  private FavoriteAttendeeViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * This declaration has no body. It only registers FavoriteAttendeeViewModel as a ViewModel.
     */
    public abstract ViewModel binds(FavoriteAttendeeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
