package com.sollerix.android.attendee.viewmodel;

import androidx.lifecycle.ViewModel;

public final class LiveWallViewModel_HiltModules {
  private LiveWallViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding that exposes LiveWallViewModel as a ViewModel. The class itself is never
     * instantiated.
     */
    public abstract ViewModel binds(LiveWallViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
