package com.sollerix.android.attendee.ui.community.group;

import androidx.lifecycle.ViewModel;

public final class CommunityGroupViewModel_HiltModules {
  private CommunityGroupViewModel_HiltModules() {
  }

  /**
   * Binds CommunityGroupViewModel as a ViewModel so Hilt can look it up by class.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CommunityGroupViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the presence of this entry matters; the value is always true.
     */
    public static boolean provide() {
      return true;
    }
  }
}
