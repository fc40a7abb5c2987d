package com.sollerix.android.attendee.viewmodel;

import androidx.lifecycle.ViewModel;

public final class ShareEventUrlViewModel_HiltModules {
  private ShareEventUrlViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ShareEventUrlViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Constant true; the ShareEventUrl ProvideFactory forwards it, boxed, from get().
     */
    public static boolean provide() {
      return true;
    }
  }
}
