package com.sollerix.android.attendee.viewmodel;

import androidx.lifecycle.ViewModel;

public final class SharedActionViewModel_HiltModules {
  private SharedActionViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SharedActionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true; SharedActionViewModel_HiltModules_KeyModule_ProvideFactory returns this, boxed,
     * from its get().
     */
    public static boolean provide() {
      return true;
    }
  }
}
