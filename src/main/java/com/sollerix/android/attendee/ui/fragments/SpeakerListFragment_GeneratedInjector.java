/*
 * Declares one method for injecting a SpeakerListFragment's dependencies.
 */
package com.sollerix.android.attendee.ui.fragments;

public interface SpeakerListFragment_GeneratedInjector {
  void injectSpeakerListFragment(SpeakerListFragment speakerListFragment);
}
