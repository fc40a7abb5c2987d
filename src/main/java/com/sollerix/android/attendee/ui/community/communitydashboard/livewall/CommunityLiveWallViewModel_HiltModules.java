package com.sollerix.android.attendee.ui.community.communitydashboard.livewall;

import androidx.lifecycle.ViewModel;

public final class CommunityLiveWallViewModel_HiltModules {
  private CommunityLiveWallViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This is never implemented. The signature binds CommunityLiveWallViewModel as a ViewModel.
     */
    public abstract ViewModel binds(CommunityLiveWallViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This always returns true.
     */
    public static boolean provide() {
      return true;
    }
  }
}
