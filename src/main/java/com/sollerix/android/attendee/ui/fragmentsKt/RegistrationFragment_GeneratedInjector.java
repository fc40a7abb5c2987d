package com.sollerix.android.attendee.ui.fragmentsKt;

/**
 * Injects the fields of {@link RegistrationFragment}.
 */
public interface RegistrationFragment_GeneratedInjector {
  /**
   * Hilt_RegistrationFragment.inject casts its component to this type and calls this.
   */
  void injectRegistrationFragment(RegistrationFragment registrationFragment);
}
