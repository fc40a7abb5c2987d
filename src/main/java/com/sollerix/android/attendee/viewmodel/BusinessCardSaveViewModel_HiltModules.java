package com.sollerix.android.attendee.viewmodel;

import androidx.lifecycle.ViewModel;

public final class BusinessCardSaveViewModel_HiltModules {
  private BusinessCardSaveViewModel_HiltModules() {
  }

  /**
   * Abstract with a private constructor; binds only declares BusinessCardSaveViewModel as a
   * ViewModel.
   */
  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BusinessCardSaveViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
