package com.sollerix.android.attendee.ui.community.communitydashboard.livewall.deletepost;

import androidx.lifecycle.ViewModel;

/**
 * Holder for the nested modules; the private constructor blocks instances.
 */
public final class DeletePostViewModel_HiltModules {
  private DeletePostViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DeletePostViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true.
     */
    public static boolean provide() {
      return true;
    }
  }
}
