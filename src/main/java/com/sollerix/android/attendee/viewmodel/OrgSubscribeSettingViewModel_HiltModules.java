package com.sollerix.android.attendee.viewmodel;

import androidx.lifecycle.ViewModel;

public final class OrgSubscribeSettingViewModel_HiltModules {
  private OrgSubscribeSettingViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OrgSubscribeSettingViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true; OrgSubscribeSettingViewModel_HiltModules_KeyModule_ProvideFactory forwards this
     * value unchanged as a boxed Boolean from get().
     */
    public static boolean provide() {
      return true;
    }
  }
}
