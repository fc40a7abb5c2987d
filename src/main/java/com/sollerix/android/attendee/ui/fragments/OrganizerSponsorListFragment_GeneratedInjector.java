/*
 * Declares the one method a component implements to inject OrganizerSponsorListFragment.
 */
package com.sollerix.android.attendee.ui.fragments;

public interface OrganizerSponsorListFragment_GeneratedInjector {
  void injectOrganizerSponsorListFragment(OrganizerSponsorListFragment organizerSponsorListFragment);
}
