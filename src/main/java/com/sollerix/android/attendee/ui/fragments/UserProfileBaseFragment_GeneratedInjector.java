/*
 * Declares one method for injecting a UserProfileBaseFragment's dependencies.
 */
package com.sollerix.android.attendee.ui.fragments;

public interface UserProfileBaseFragment_GeneratedInjector {
  void injectUserProfileBaseFragment(
      UserProfileBaseFragment userProfileBaseFragment);
}
