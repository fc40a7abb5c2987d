package com.sollerix.android.attendee.ui.businesscard.others;

import androidx.lifecycle.ViewModel;

/**
 * Holds only nested modules and is never instantiated.
 */
public final class BusinessCardProfileViewModel_HiltModules {
  private BusinessCardProfileViewModel_HiltModules() {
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
     * Has no body. It declares BusinessCardProfileViewModel as a ViewModel binding.
     */
    public abstract ViewModel binds(BusinessCardProfileViewModel vm);
  }
}
