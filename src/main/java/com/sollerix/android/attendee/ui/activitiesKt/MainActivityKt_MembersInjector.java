package com.sollerix.android.attendee.ui.activitiesKt;

import com.sollerix.android.attendee.api.service.AppVersionApiService;
import com.sollerix.android.attendee.api.service.UserApiService;
import com.sollerix.android.attendee.utils.SPInstance;

import o9.a_2;

/**
 * Assigns MainActivityKt fields directly, so those fields must stay visible to this package.
 */
public final class MainActivityKt_MembersInjector implements a_2 {
  private final da.a_2 spInstanceProvider;

  private final da.a_2 userApiServiceProvider;

  private final da.a_2 appVersionApiServiceProvider;

  public MainActivityKt_MembersInjector(da.a_2 spInstanceProvider,
      da.a_2 userApiServiceProvider,
      da.a_2 appVersionApiServiceProvider) {
    this.spInstanceProvider = spInstanceProvider;
    this.userApiServiceProvider = userApiServiceProvider;
    this.appVersionApiServiceProvider = appVersionApiServiceProvider;
  }

  public static a_2 create(
      da.a_2 spInstanceProvider,
      da.a_2 userApiServiceProvider,
      da.a_2 appVersionApiServiceProvider) {
    return new MainActivityKt_MembersInjector(spInstanceProvider, userApiServiceProvider, appVersionApiServiceProvider);
  }

  /**
   * Untyped entry point. Any argument that is not a MainActivityKt throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((MainActivityKt) instance);
  }

  public void injectMembers(MainActivityKt instance) {
    // The base-class field is set before the subclass fields. Each provider is read once per
    // injection call.
    BaseActivityKt_MembersInjector.injectSpInstance(instance, (SPInstance) spInstanceProvider.get());
    injectUserApiService(instance, (UserApiService) userApiServiceProvider.get());
    injectAppVersionApiService(instance, (AppVersionApiService) appVersionApiServiceProvider.get());
  }

  public static void injectUserApiService(MainActivityKt instance, UserApiService userApiService) {
    instance.userApiService = userApiService;
  }

  public static void injectAppVersionApiService(MainActivityKt instance,
      AppVersionApiService appVersionApiService) {
    instance.appVersionApiService = appVersionApiService;
  }
}
