package com.sollerix.android.attendee.ui.activitiesKt;

import com.sollerix.android.attendee.utils.SPInstance;

import o9.a_2;

/**
 * Sets only spInstance, the single field BaseActivityKt declares for injection.
 */
public final class BaseActivityKt_MembersInjector implements a_2 {
  private final da.a_2 spInstanceProvider;

  public BaseActivityKt_MembersInjector(da.a_2 spInstanceProvider) {
    this.spInstanceProvider = spInstanceProvider;
  }

  public static a_2 create(da.a_2 spInstanceProvider) {
    return new BaseActivityKt_MembersInjector(spInstanceProvider);
  }

  /**
   * Static so subclass injectors can set the inherited field without an instance of this class.
   */
  public static void injectSpInstance(BaseActivityKt instance, SPInstance spInstance) {
    instance.spInstance = spInstance;
  }

  /**
   * Any argument that is not a BaseActivityKt throws ClassCastException here.
   */
  public void injectMembers(Object instance) {
    injectMembers((BaseActivityKt) instance);
  }

  /**
   * Calls the provider on every injection, and this class keeps no copy.
   */
  public void injectMembers(BaseActivityKt instance) {
    injectSpInstance(instance, (SPInstance) spInstanceProvider.get());
  }
}
