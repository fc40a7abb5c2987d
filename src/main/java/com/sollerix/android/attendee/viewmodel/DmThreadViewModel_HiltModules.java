package com.sollerix.android.attendee.viewmodel;

import androidx.lifecycle.ViewModel;

public final class DmThreadViewModel_HiltModules {
  private DmThreadViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * This declaration has no body. It only registers DmThreadViewModel as a ViewModel.
     */
    public abstract ViewModel binds(DmThreadViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
