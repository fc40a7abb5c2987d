package com.sollerix.android.attendee.ui.businesscard.myprofile.edit;

import androidx.lifecycle.ViewModel;

/**
 * Only groups the two nested modules; the private constructor means it is never instantiated.
 */
public final class EditBusinessCardViewModel_HiltModules {
  private EditBusinessCardViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EditBusinessCardViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true and takes no input, so every call gives the same answer.
     */
    public static boolean provide() {
      return true;
    }
  }
}
