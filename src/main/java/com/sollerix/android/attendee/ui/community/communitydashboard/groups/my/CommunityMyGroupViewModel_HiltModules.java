package com.sollerix.android.attendee.ui.community.communitydashboard.groups.my;

import androidx.lifecycle.ViewModel;

public final class CommunityMyGroupViewModel_HiltModules {
  private CommunityMyGroupViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This is never implemented or instantiated. Only the signature matters: it exposes
     * CommunityMyGroupViewModel as a ViewModel.
     */
    public abstract ViewModel binds(CommunityMyGroupViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This is constant, so every caller gets true.
     */
    public static boolean provide() {
      return true;
    }
  }
}
