package com.sollerix.android.attendee.ui.auth.register.details;

import androidx.lifecycle.ViewModel;

/**
 * Only a container for BindsModule and KeyModule. Neither can be instantiated from outside.
 */
public final class RegisterDetailsViewModel_HiltModules {
  private RegisterDetailsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(RegisterDetailsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
