/*
 * Hilt entry point, installed in the fragment component, that exposes the injection method through
 * which that component fills the @Inject fields of a MembershipWithCardBaseFragment instance.
 */
package com.sollerix.android.attendee.ui.fragments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MembershipWithCardBaseFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MembershipWithCardBaseFragment_GeneratedInjector {
  void injectMembershipWithCardBaseFragment(MembershipWithCardBaseFragment membershipWithCardBaseFragment);
}
