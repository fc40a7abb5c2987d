package com.sollerix.android.attendee.viewmodel;

import androidx.lifecycle.ViewModel;

public final class BusinessCardViewModel_HiltModules {
  private BusinessCardViewModel_HiltModules() {
  }

  /**
   * Abstract with a private constructor, so this module is never instantiated.
   */
  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(BusinessCardViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
