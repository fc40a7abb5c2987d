package com.sollerix.android.attendee.ui.activitiesKt;

import com.sollerix.android.attendee.utils.SPInstance;

import o9.a_2;

public final class ReceivedMeetingActivity_MembersInjector implements a_2 {
  private final da.a_2 spInstanceProvider;

  private final da.a_2 utilsProvider;

  public ReceivedMeetingActivity_MembersInjector(da.a_2 spInstanceProvider,
      da.a_2 utilsProvider) {
    this.spInstanceProvider = spInstanceProvider;
    this.utilsProvider = utilsProvider;
  }

  public static a_2 create(
      da.a_2 spInstanceProvider, da.a_2 utilsProvider) {
    return new ReceivedMeetingActivity_MembersInjector(spInstanceProvider, utilsProvider);
  }

  public static void injectUtils(ReceivedMeetingActivity instance, SPInstance utils) {
    instance.utils = utils;
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((ReceivedMeetingActivity) instance);
  }

  /**
   * spInstance and utils are both cast to SPInstance but come from separate sources by separate
   * get() calls. Nothing here makes them the same object.
   */
  public void injectMembers(ReceivedMeetingActivity instance) {
    BaseActivityKt_MembersInjector.injectSpInstance(instance, (SPInstance) spInstanceProvider.get());
    injectUtils(instance, (SPInstance) utilsProvider.get());
  }
}
