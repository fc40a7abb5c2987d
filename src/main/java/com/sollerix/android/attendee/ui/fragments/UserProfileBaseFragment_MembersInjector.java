/*
 * Sets the userApiService and uploadRepository fields of a UserProfileBaseFragment through
 * dagger's MembersInjector. Providers are stored at construction, and each injectMembers call
 * takes one value from each Provider and writes it through the static setters.
 */
package com.sollerix.android.attendee.ui.fragments;

import com.sollerix.android.attendee.api.service.UserApiService;
import com.sollerix.android.attendee.repository.UploadRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfileBaseFragment_MembersInjector implements MembersInjector<UserProfileBaseFragment> {
  private final Provider<UserApiService> userApiServiceProvider;

  private final Provider<UploadRepository> uploadRepositoryProvider;

  public UserProfileBaseFragment_MembersInjector(Provider<UserApiService> userApiServiceProvider,
      Provider<UploadRepository> uploadRepositoryProvider) {
    this.userApiServiceProvider = userApiServiceProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
  }

  public static MembersInjector<UserProfileBaseFragment> create(
      Provider<UserApiService> userApiServiceProvider,
      Provider<UploadRepository> uploadRepositoryProvider) {
    return new UserProfileBaseFragment_MembersInjector(userApiServiceProvider, uploadRepositoryProvider);
  }

  @Override
  public void injectMembers(UserProfileBaseFragment instance) {
    // The API service is set first, then the upload repository; both must be in place before
    // uploadUserIcon runs, because that method calls each of them.
    injectUserApiService(instance, userApiServiceProvider.get());
    injectUploadRepository(instance, uploadRepositoryProvider.get());
  }

  public static void injectUserApiService(UserProfileBaseFragment instance,
      UserApiService userApiService) {
    // A plain field write, so the fragment's field must not be private; the static form lets one
    // dependency be set without a Provider.
    instance.userApiService = userApiService;
  }

  public static void injectUploadRepository(UserProfileBaseFragment instance,
      UploadRepository uploadRepository) {
    instance.uploadRepository = uploadRepository;
  }
}
