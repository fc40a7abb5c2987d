package com.sollerix.android.attendee.ui.activitiesKt;

import com.sollerix.android.attendee.api.service.UserApiService;
import com.sollerix.android.attendee.repository.IndustryRepository;
import com.sollerix.android.attendee.repository.UploadRepository;
import com.sollerix.android.attendee.utils.SPInstance;

import app.media.picker.c_2;

import o9.a_2;

/**
 * Fills an OnBoardingActivity's injected fields from six stored sources. Fields shared with other
 * screens are set through the injectors named for BaseActivityKt and CompleteUserInfoActivity, so
 * a change to those fields there applies here too.
 */
public final class OnBoardingActivity_MembersInjector implements a_2 {
  private final da.a_2 spInstanceProvider;

  private final da.a_2 mediaPickerOptionsProvider;

  private final da.a_2 mediaCompressorProvider;

  private final da.a_2 industryRepositoryProvider;

  private final da.a_2 uploadRepositoryProvider;

  private final da.a_2 userApiServiceProvider;

  public OnBoardingActivity_MembersInjector(da.a_2 spInstanceProvider,
      da.a_2 mediaPickerOptionsProvider,
      da.a_2 mediaCompressorProvider,
      da.a_2 industryRepositoryProvider,
      da.a_2 uploadRepositoryProvider,
      da.a_2 userApiServiceProvider) {
    this.spInstanceProvider = spInstanceProvider;
    this.mediaPickerOptionsProvider = mediaPickerOptionsProvider;
    this.mediaCompressorProvider = mediaCompressorProvider;
    this.industryRepositoryProvider = industryRepositoryProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
    this.userApiServiceProvider = userApiServiceProvider;
  }

  public static a_2 create(
      da.a_2 spInstanceProvider,
      da.a_2 mediaPickerOptionsProvider,
      da.a_2 mediaCompressorProvider,
      da.a_2 industryRepositoryProvider,
      da.a_2 uploadRepositoryProvider,
      da.a_2 userApiServiceProvider) {
    return new OnBoardingActivity_MembersInjector(spInstanceProvider, mediaPickerOptionsProvider, mediaCompressorProvider, industryRepositoryProvider, uploadRepositoryProvider, userApiServiceProvider);
  }

  public static void injectUserApiService(OnBoardingActivity instance, UserApiService userApiService) {
    instance.userApiService = userApiService;
  }

  @Override
  public void injectMembers(Object instance) {
    // Throws ClassCastException for anything but an OnBoardingActivity.
    injectMembers((OnBoardingActivity) instance);
  }

  /**
   * The base spInstance is set first, then the four fields set through CompleteUserInfoActivity's
   * injector, then this screen's own userApiService. Each source's get() runs once per injection.
   */
  public void injectMembers(OnBoardingActivity instance) {
    BaseActivityKt_MembersInjector.injectSpInstance(instance, (SPInstance) spInstanceProvider.get());
    CompleteUserInfoActivity_MembersInjector.injectMediaPickerOptions(instance, (c_2) mediaPickerOptionsProvider.get());
    CompleteUserInfoActivity_MembersInjector.injectMediaCompressor(instance, (f3.a_2) mediaCompressorProvider.get());
    CompleteUserInfoActivity_MembersInjector.injectIndustryRepository(instance, (IndustryRepository) industryRepositoryProvider.get());
    CompleteUserInfoActivity_MembersInjector.injectUploadRepository(instance, (UploadRepository) uploadRepositoryProvider.get());
    injectUserApiService(instance, (UserApiService) userApiServiceProvider.get());
  }
}
