package com.sollerix.android.attendee.viewmodel;

import androidx.lifecycle.ViewModel;

public final class UserAccountDetailViewModel_HiltModules {
  private UserAccountDetailViewModel_HiltModules() {
  }

  /**
   * Never instantiated because of the private constructor. binds only maps the view model to
   * ViewModel.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(UserAccountDetailViewModel vm);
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
