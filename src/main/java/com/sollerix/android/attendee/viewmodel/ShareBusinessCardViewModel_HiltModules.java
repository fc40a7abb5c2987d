package com.sollerix.android.attendee.viewmodel;

import androidx.lifecycle.ViewModel;

public final class ShareBusinessCardViewModel_HiltModules {
  private ShareBusinessCardViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ShareBusinessCardViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Constant true; ShareBusinessCardViewModel_HiltModules_KeyModule_ProvideFactory returns this
     * value boxed from get().
     */
    public static boolean provide() {
      return true;
    }
  }
}
