package com.sollerix.android.attendee.ui.fragmentsKt;

/**
 * Injects the fields of {@link SearchAttendeeFragment}.
 */
public interface SearchAttendeeFragment_GeneratedInjector {
  /**
   * Hilt_SearchAttendeeFragment.inject casts its component to this type and calls this.
   */
  void injectSearchAttendeeFragment(SearchAttendeeFragment searchAttendeeFragment);
}
