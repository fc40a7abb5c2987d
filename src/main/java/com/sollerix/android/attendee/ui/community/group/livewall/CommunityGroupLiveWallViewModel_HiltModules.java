package com.sollerix.android.attendee.ui.community.group.livewall;

import androidx.lifecycle.ViewModel;

public final class CommunityGroupLiveWallViewModel_HiltModules {
  /**
   * The constructor is private, so this class is never instantiated. Only the nested modules are
   * used.
   */
  private CommunityGroupLiveWallViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Never invoked. The abstract signature is what binds the view model as a ViewModel.
     */
    public abstract ViewModel binds(CommunityGroupLiveWallViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This always returns true, so the key's value is constant.
     */
    public static boolean provide() {
      return true;
    }
  }
}
