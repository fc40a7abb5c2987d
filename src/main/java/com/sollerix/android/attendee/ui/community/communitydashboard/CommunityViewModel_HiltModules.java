package com.sollerix.android.attendee.ui.community.communitydashboard;

import androidx.lifecycle.ViewModel;

/**
 * Only holds the two nested modules; the private constructor blocks instantiation.
 */
public final class CommunityViewModel_HiltModules {
  private CommunityViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CommunityViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
