/*
 * Declares the one method a component implements to inject SelectMembershipFragment.
 */
package com.sollerix.android.attendee.ui.fragments;

public interface SelectMembershipFragment_GeneratedInjector {
  void injectSelectMembershipFragment(SelectMembershipFragment selectMembershipFragment);
}
