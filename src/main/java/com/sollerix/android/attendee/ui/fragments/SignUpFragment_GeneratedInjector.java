/*
 * Declares the one method a component implements to inject SignUpFragment.
 */
package com.sollerix.android.attendee.ui.fragments;

public interface SignUpFragment_GeneratedInjector {
  void injectSignUpFragment(SignUpFragment signUpFragment);
}
