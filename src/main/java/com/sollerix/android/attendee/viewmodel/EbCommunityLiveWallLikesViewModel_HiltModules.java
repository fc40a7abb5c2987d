package com.sollerix.android.attendee.viewmodel;

import androidx.lifecycle.ViewModel;

public final class EbCommunityLiveWallLikesViewModel_HiltModules {
  private EbCommunityLiveWallLikesViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * This declaration has no body. It only registers EbCommunityLiveWallLikesViewModel as a
     * ViewModel.
     */
    public abstract ViewModel binds(EbCommunityLiveWallLikesViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
