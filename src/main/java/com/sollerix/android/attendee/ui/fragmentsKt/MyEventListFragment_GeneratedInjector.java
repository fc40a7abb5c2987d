package com.sollerix.android.attendee.ui.fragmentsKt;

/**
 * Injects the fields of {@link MyEventListFragment}.
 */
public interface MyEventListFragment_GeneratedInjector {
  /**
   * Hilt_MyEventListFragment.inject casts its component to this type and calls this.
   */
  void injectMyEventListFragment(MyEventListFragment myEventListFragment);
}
