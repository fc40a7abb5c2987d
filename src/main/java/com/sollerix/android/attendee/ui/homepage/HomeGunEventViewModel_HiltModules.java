package com.sollerix.android.attendee.ui.homepage;

import androidx.lifecycle.ViewModel;

public final class HomeGunEventViewModel_HiltModules {
  private HomeGunEventViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model as a ViewModel. KeyModule marks its key as present.
     */
    public abstract ViewModel binds(HomeGunEventViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
