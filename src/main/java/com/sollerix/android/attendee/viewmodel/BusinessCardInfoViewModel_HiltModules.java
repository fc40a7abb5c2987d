package com.sollerix.android.attendee.viewmodel;

import androidx.lifecycle.ViewModel;

public final class BusinessCardInfoViewModel_HiltModules {
  private BusinessCardInfoViewModel_HiltModules() {
  }

  /**
   * Abstract with a private constructor, so it is never instantiated; binds has no body here.
   */
  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BusinessCardInfoViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
