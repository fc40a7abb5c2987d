package com.sollerix.android.attendee.viewmodel;

import androidx.lifecycle.ViewModel;

public final class EBWebviewViewModel_HiltModules {
  private EBWebviewViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * This declaration has no body. It only registers EBWebviewViewModel as a ViewModel.
     */
    public abstract ViewModel binds(EBWebviewViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
