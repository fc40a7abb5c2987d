package com.sollerix.android.attendee.ui.privacy.exclusion;

/** Entry point to inject a {@link ExclusionListFragment}. */
public interface ExclusionListFragment_GeneratedInjector {
  /**
   * inject() casts the fragment's component to this type and calls this method once.
   */
  void injectExclusionListFragment(ExclusionListFragment exclusionListFragment);
}
