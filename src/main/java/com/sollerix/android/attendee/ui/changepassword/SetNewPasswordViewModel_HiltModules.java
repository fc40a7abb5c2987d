package com.sollerix.android.attendee.ui.changepassword;

import androidx.lifecycle.ViewModel;

/**
 * Holds only nested modules and is never instantiated.
 */
public final class SetNewPasswordViewModel_HiltModules {
  private SetNewPasswordViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true. The value only marks this view model's key as present.
     */
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body. It declares SetNewPasswordViewModel as a ViewModel binding.
     */
    public abstract ViewModel binds(SetNewPasswordViewModel vm);
  }
}
