package com.sollerix.android.attendee.ui.privacy.exclusion;

import androidx.lifecycle.ViewModel;

/**
 * Marks ExclusionListViewModel as an injectable view model and binds it as a ViewModel.
 */
public final class ExclusionListViewModel_HiltModules {
  private ExclusionListViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      // Only the presence of this key matters, so the value is always true.
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ExclusionListViewModel vm);
  }
}
