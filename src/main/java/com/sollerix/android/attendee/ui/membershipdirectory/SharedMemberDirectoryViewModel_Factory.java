package com.sollerix.android.attendee.ui.membershipdirectory;

import z9.b_2;

/**
 * Takes no dependencies, so one shared factory serves every caller, though each get builds a new
 * view model.
 */
public final class SharedMemberDirectoryViewModel_Factory implements b_2 {
  @Override
  public SharedMemberDirectoryViewModel get() {
    return newInstance();
  }

  public static SharedMemberDirectoryViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharedMemberDirectoryViewModel newInstance() {
    return new SharedMemberDirectoryViewModel();
  }

  private static final class InstanceHolder {
    private static final SharedMemberDirectoryViewModel_Factory INSTANCE = new SharedMemberDirectoryViewModel_Factory();
  }
}
