package com.sollerix.android.attendee.ui.fragmentsKt;

/**
 * Injects the fields of {@link SettingFragmentKt}.
 */
public interface SettingFragmentKt_GeneratedInjector {
  /**
   * Hilt_SettingFragmentKt.inject casts its component to this type and calls this.
   */
  void injectSettingFragmentKt(SettingFragmentKt settingFragmentKt);
}
