package com.sollerix.android.attendee.viewmodel;

import androidx.lifecycle.ViewModel;

public final class ScanQrCodeViewModel_HiltModules {
  private ScanQrCodeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ScanQrCodeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Constant true with no inputs; the ProvideFactory for this view model forwards it unchanged.
     */
    public static boolean provide() {
      return true;
    }
  }
}
