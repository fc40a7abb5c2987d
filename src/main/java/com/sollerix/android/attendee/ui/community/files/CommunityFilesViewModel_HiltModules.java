package com.sollerix.android.attendee.ui.community.files;

import androidx.lifecycle.ViewModel;

public final class CommunityFilesViewModel_HiltModules {
  private CommunityFilesViewModel_HiltModules() {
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
     * Abstract binding that exposes CommunityFilesViewModel under the ViewModel type.
     */
    public abstract ViewModel binds(CommunityFilesViewModel vm);
  }
}
