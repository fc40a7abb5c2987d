package com.sollerix.android.attendee.ui.privacy;

/** Entry point to inject a {@link PrivacySettingsFragment}. */
public interface PrivacySettingsFragment_GeneratedInjector {
  /**
   * inject() casts the fragment's component to this type and calls this method once.
   */
  void injectPrivacySettingsFragment(PrivacySettingsFragment privacySettingsFragment);
}
