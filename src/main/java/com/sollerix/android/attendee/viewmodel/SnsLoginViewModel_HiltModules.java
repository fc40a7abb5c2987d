package com.sollerix.android.attendee.viewmodel;

import androidx.lifecycle.ViewModel;

public final class SnsLoginViewModel_HiltModules {
  private SnsLoginViewModel_HiltModules() {
  }

  /**
   * Private constructor plus abstract class, so this is never created. binds only declares the
   * ViewModel supertype.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SnsLoginViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true.
     */
    public static boolean provide() {
      return true;
    }
  }
}
