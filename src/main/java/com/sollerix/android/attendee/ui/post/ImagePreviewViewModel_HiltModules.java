package com.sollerix.android.attendee.ui.post;

import androidx.lifecycle.ViewModel;

/**
 * Binds ImagePreviewViewModel as a ViewModel and declares its key. The private constructors
 * prevent any instance.
 */
public final class ImagePreviewViewModel_HiltModules {
  private ImagePreviewViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ImagePreviewViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
