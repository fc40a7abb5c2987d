package com.sollerix.android.attendee.viewmodel;

import androidx.lifecycle.ViewModel;

public final class ForgotPasswordViewModel_HiltModules {
  private ForgotPasswordViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * This declaration has no body. It only registers ForgotPasswordViewModel as a ViewModel.
     */
    public abstract ViewModel binds(ForgotPasswordViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
