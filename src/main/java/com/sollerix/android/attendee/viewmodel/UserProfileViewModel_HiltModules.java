package com.sollerix.android.attendee.viewmodel;

import androidx.lifecycle.ViewModel;

public final class UserProfileViewModel_HiltModules {
  private UserProfileViewModel_HiltModules() {
  }

  /**
   * Never instantiated because of the private constructor. binds only maps UserProfileViewModel to
   * ViewModel.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(UserProfileViewModel vm);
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
