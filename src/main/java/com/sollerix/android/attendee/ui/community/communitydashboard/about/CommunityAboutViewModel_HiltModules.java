package com.sollerix.android.attendee.ui.community.communitydashboard.about;

import androidx.lifecycle.ViewModel;

/**
 * Only holds the two nested modules; the private constructor blocks instantiation.
 */
public final class CommunityAboutViewModel_HiltModules {
  private CommunityAboutViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CommunityAboutViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
