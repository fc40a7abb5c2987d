package com.sollerix.android.attendee.ui.fragmentsKt;

/**
 * Injects the fields of {@link LinkedAccountFragment}.
 */
public interface LinkedAccountFragment_GeneratedInjector {
  /**
   * Implementations fill the injected fields of the fragment passed in.
   */
  void injectLinkedAccountFragment(LinkedAccountFragment linkedAccountFragment);
}
