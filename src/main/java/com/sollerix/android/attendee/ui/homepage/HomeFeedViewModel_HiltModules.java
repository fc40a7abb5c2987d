package com.sollerix.android.attendee.ui.homepage;

import androidx.lifecycle.ViewModel;

public final class HomeFeedViewModel_HiltModules {
  private HomeFeedViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model as a ViewModel. KeyModule marks its key as present.
     */
    public abstract ViewModel binds(HomeFeedViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
