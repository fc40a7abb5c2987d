package com.sollerix.android.attendee.ui.fragments;

import com.sollerix.android.attendee.api.service.OrganizationApiService;
import com.sollerix.android.attendee.api.service.UserApiService;
import com.sollerix.android.attendee.repository.UploadRepository;

import o9.a_2;

/**
 * Fills the fragment's injected fields. Each injection calls get() once on every provider.
 */
public final class UserProfileFragment_MembersInjector implements a_2 {
  private final da.a_2 userApiServiceProvider;

  private final da.a_2 uploadRepositoryProvider;

  private final da.a_2 organizationApiServiceProvider;

  public UserProfileFragment_MembersInjector(
      da.a_2 userApiServiceProvider,
      da.a_2 uploadRepositoryProvider,
      da.a_2 organizationApiServiceProvider) {
    this.userApiServiceProvider = userApiServiceProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
    this.organizationApiServiceProvider = organizationApiServiceProvider;
  }

  public static a_2 create(
      da.a_2 userApiServiceProvider,
      da.a_2 uploadRepositoryProvider,
      da.a_2 organizationApiServiceProvider) {
    return new UserProfileFragment_MembersInjector(userApiServiceProvider, uploadRepositoryProvider, organizationApiServiceProvider);
  }

  /**
   * Untyped overload. Any instance that is not a UserProfileFragment throws ClassCastException
   * here.
   */
  public void injectMembers(Object instance) {
    injectMembers((UserProfileFragment) instance);
  }

  /**
   * Base-class fields are set through UserProfileBaseFragment's injector first, then this class's
   * own field.
   */
  public void injectMembers(UserProfileFragment instance) {
    UserProfileBaseFragment_MembersInjector.injectUserApiService(instance, (UserApiService) userApiServiceProvider.get());
    UserProfileBaseFragment_MembersInjector.injectUploadRepository(instance, (UploadRepository) uploadRepositoryProvider.get());
    injectOrganizationApiService(instance, (OrganizationApiService) organizationApiServiceProvider.get());
  }

  public static void injectOrganizationApiService(UserProfileFragment instance,
      OrganizationApiService organizationApiService) {
    // Writes the field directly, which is why organizationApiService is package-private rather
    // than private.
    instance.organizationApiService = organizationApiService;
  }
}
