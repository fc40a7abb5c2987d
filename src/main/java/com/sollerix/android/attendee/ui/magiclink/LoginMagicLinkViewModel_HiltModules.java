package com.sollerix.android.attendee.ui.magiclink;

import androidx.lifecycle.ViewModel;

public final class LoginMagicLinkViewModel_HiltModules {
  private LoginMagicLinkViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model as a ViewModel. KeyModule marks its key as present.
     */
    public abstract ViewModel binds(LoginMagicLinkViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
