package com.sollerix.android.attendee.ui.activitiesKt;

import com.sollerix.android.attendee.repository.IndustryRepository;
import com.sollerix.android.attendee.repository.UploadRepository;
import com.sollerix.android.attendee.utils.SPInstance;

import app.media.picker.c_2;

import o9.a_2;

/**
 * Fills five fields: spInstance, inherited from BaseActivityKt, plus four that
 * CompleteUserInfoActivity declares.
 */
public final class CompleteUserInfoActivity_MembersInjector implements a_2 {
  private final da.a_2 spInstanceProvider;

  private final da.a_2 mediaPickerOptionsProvider;

  private final da.a_2 mediaCompressorProvider;

  private final da.a_2 industryRepositoryProvider;

  private final da.a_2 uploadRepositoryProvider;

  /**
   * All five parameters share one type, so swapping two still compiles. The mismatch shows only
   * later, as a ClassCastException in injectMembers or as a field holding the wrong object.
   */
  public CompleteUserInfoActivity_MembersInjector(da.a_2 spInstanceProvider,
      da.a_2 mediaPickerOptionsProvider,
      da.a_2 mediaCompressorProvider,
      da.a_2 industryRepositoryProvider,
      da.a_2 uploadRepositoryProvider) {
    this.spInstanceProvider = spInstanceProvider;
    this.mediaPickerOptionsProvider = mediaPickerOptionsProvider;
    this.mediaCompressorProvider = mediaCompressorProvider;
    this.industryRepositoryProvider = industryRepositoryProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
  }

  public static a_2 create(
      da.a_2 spInstanceProvider,
      da.a_2 mediaPickerOptionsProvider,
      da.a_2 mediaCompressorProvider,
      da.a_2 industryRepositoryProvider,
      da.a_2 uploadRepositoryProvider) {
    return new CompleteUserInfoActivity_MembersInjector(spInstanceProvider, mediaPickerOptionsProvider, mediaCompressorProvider, industryRepositoryProvider, uploadRepositoryProvider);
  }

  public static void injectIndustryRepository(CompleteUserInfoActivity instance,
      IndustryRepository industryRepository) {
    instance.industryRepository = industryRepository;
  }

  public static void injectMediaCompressor(CompleteUserInfoActivity instance,
      f3.a_2 mediaCompressor) {
    instance.mediaCompressor = mediaCompressor;
  }

  public static void injectMediaPickerOptions(CompleteUserInfoActivity instance,
      c_2 mediaPickerOptions) {
    instance.mediaPickerOptions = mediaPickerOptions;
  }

  public static void injectUploadRepository(CompleteUserInfoActivity instance,
      UploadRepository uploadRepository) {
    instance.uploadRepository = uploadRepository;
  }

  /**
   * Any argument that is not a CompleteUserInfoActivity throws ClassCastException here.
   */
  public void injectMembers(Object instance) {
    injectMembers((CompleteUserInfoActivity) instance);
  }

  /**
   * Each provider is called once per injection, and the inherited field is set before the
   * subclass's own fields.
   */
  public void injectMembers(CompleteUserInfoActivity instance) {
    // Reuses the base injector's static setter, so the rule for the inherited field lives in one
    // place.
    BaseActivityKt_MembersInjector.injectSpInstance(instance, (SPInstance) spInstanceProvider.get());
    injectMediaPickerOptions(instance, (c_2) mediaPickerOptionsProvider.get());
    injectMediaCompressor(instance, (f3.a_2) mediaCompressorProvider.get());
    injectIndustryRepository(instance, (IndustryRepository) industryRepositoryProvider.get());
    injectUploadRepository(instance, (UploadRepository) uploadRepositoryProvider.get());
  }
}
