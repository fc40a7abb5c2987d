package com.sollerix.android.attendee.ui.community.communitydashboard.livewall.share.community;

import androidx.lifecycle.ViewModel;

/**
 * Only a holder for the two nested modules. The private constructor blocks instances.
 */
public final class SelectCommunityViewModel_HiltModules {
  private SelectCommunityViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SelectCommunityViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      // Always true. The value carries no state.
      return true;
    }
  }
}
