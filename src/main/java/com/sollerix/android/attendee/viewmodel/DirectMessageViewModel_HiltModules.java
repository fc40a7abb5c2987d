package com.sollerix.android.attendee.viewmodel;

import androidx.lifecycle.ViewModel;

public final class DirectMessageViewModel_HiltModules {
  private DirectMessageViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * This declaration has no body. It only registers DirectMessageViewModel as a ViewModel.
     */
    public abstract ViewModel binds(DirectMessageViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
