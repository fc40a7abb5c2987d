package com.sollerix.android.attendee.ui.community.communitydashboard.livewall.share.group;

import androidx.lifecycle.ViewModel;

/**
 * Holder for the two nested modules. The private constructor blocks instances.
 */
public final class SelectCommunityViewModel_HiltModules {
  private SelectCommunityViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      // Always true. The value is constant and does not depend on any state.
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the view model under its ViewModel supertype.
     */
    public abstract ViewModel binds(SelectCommunityViewModel vm);
  }
}
