/*
 * Hilt entry point in the fragment component that exposes the injection method for
 * MembershipWithCardFragment, which the component uses to fill its @Inject fields.
 */
package com.sollerix.android.attendee.ui.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MembershipWithCardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MembershipWithCardFragment_GeneratedInjector {
  void injectMembershipWithCardFragment(MembershipWithCardFragment membershipWithCardFragment);
}
