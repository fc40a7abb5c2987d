package com.sollerix.android.attendee.ui.community.communitylist;

import androidx.lifecycle.ViewModel;

public final class CommunityListViewModel_HiltModules {
  private CommunityListViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true. The constant carries no state of its own.
     */
    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract binding that exposes CommunityListViewModel under the ViewModel type.
     */
    public abstract ViewModel binds(CommunityListViewModel vm);
  }
}
