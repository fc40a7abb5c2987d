package com.sollerix.android.attendee.ui.community.communitydashboard;

import com.sollerix.android.attendee.utils.SPInstance;

import o9.a_2;

public final class CommunityFragment_MembersInjector implements a_2 {
  private final da.a_2 spInstanceProvider;

  public CommunityFragment_MembersInjector(da.a_2 spInstanceProvider) {
    this.spInstanceProvider = spInstanceProvider;
  }

  public static a_2 create(
      da.a_2 spInstanceProvider) {
    return new CommunityFragment_MembersInjector(spInstanceProvider);
  }

  /**
   * This is the untyped entry point; any instance that is not a CommunityFragment fails the cast
   * with ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((CommunityFragment) instance);
  }

  public void injectMembers(CommunityFragment instance) {
    injectSpInstance(instance, (SPInstance) spInstanceProvider.get());
  }

  /**
   * Writes the field directly, so spInstance must stay visible from this package.
   */
  public static void injectSpInstance(CommunityFragment instance, SPInstance spInstance) {
    instance.spInstance = spInstance;
  }
}
