/*
 * Declares one method for injecting a UserProfileEditFragment's dependencies.
 */
package com.sollerix.android.attendee.ui.fragments;

public interface UserProfileEditFragment_GeneratedInjector {
  void injectUserProfileEditFragment(
      UserProfileEditFragment userProfileEditFragment);
}
