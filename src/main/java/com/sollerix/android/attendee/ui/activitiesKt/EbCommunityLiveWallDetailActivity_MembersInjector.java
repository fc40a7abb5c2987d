package com.sollerix.android.attendee.ui.activitiesKt;

import G9.e_2;

import com.sollerix.android.attendee.utils.SolleRixDownloadManager;
import com.sollerix.android.attendee.utils.SPInstance;

import app.media.picker.c_2;

import o9.a_2;

/**
 * Fills spInstance, inherited from BaseActivityKt, and four fields that
 * EbCommunityLiveWallDetailActivity declares.
 */
public final class EbCommunityLiveWallDetailActivity_MembersInjector implements a_2 {
  private final da.a_2 spInstanceProvider;

  private final da.a_2 mediaPickerOptionsProvider;

  private final da.a_2 mediaCompressorProvider;

  private final da.a_2 downloadManagerProvider;

  private final da.a_2 markwonProvider;

  /**
   * The parameters are all one type, so their order must match create() and the field names. A
   * swap compiles but fails at the casts in injectMembers, or puts the wrong object in a field.
   */
  public EbCommunityLiveWallDetailActivity_MembersInjector(da.a_2 spInstanceProvider,
      da.a_2 mediaPickerOptionsProvider,
      da.a_2 mediaCompressorProvider,
      da.a_2 downloadManagerProvider,
      da.a_2 markwonProvider) {
    this.spInstanceProvider = spInstanceProvider;
    this.mediaPickerOptionsProvider = mediaPickerOptionsProvider;
    this.mediaCompressorProvider = mediaCompressorProvider;
    this.downloadManagerProvider = downloadManagerProvider;
    this.markwonProvider = markwonProvider;
  }

  public static a_2 create(
      da.a_2 spInstanceProvider,
      da.a_2 mediaPickerOptionsProvider,
      da.a_2 mediaCompressorProvider,
      da.a_2 downloadManagerProvider,
      da.a_2 markwonProvider) {
    return new EbCommunityLiveWallDetailActivity_MembersInjector(spInstanceProvider, mediaPickerOptionsProvider, mediaCompressorProvider, downloadManagerProvider, markwonProvider);
  }

  public static void injectDownloadManager(EbCommunityLiveWallDetailActivity instance,
      SolleRixDownloadManager downloadManager) {
    instance.downloadManager = downloadManager;
  }

  public static void injectMarkwon(EbCommunityLiveWallDetailActivity instance, e_2 markwon) {
    instance.markwon = markwon;
  }

  public static void injectMediaCompressor(EbCommunityLiveWallDetailActivity instance,
      f3.a_2 mediaCompressor) {
    instance.mediaCompressor = mediaCompressor;
  }

  public static void injectMediaPickerOptions(EbCommunityLiveWallDetailActivity instance,
      c_2 mediaPickerOptions) {
    instance.mediaPickerOptions = mediaPickerOptions;
  }

  /**
   * Any argument that is not an EbCommunityLiveWallDetailActivity throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((EbCommunityLiveWallDetailActivity) instance);
  }

  /**
   * Each call fetches every value from its provider again, with the inherited field set first.
   */
  public void injectMembers(EbCommunityLiveWallDetailActivity instance) {
    BaseActivityKt_MembersInjector.injectSpInstance(instance, (SPInstance) spInstanceProvider.get());
    injectMediaPickerOptions(instance, (c_2) mediaPickerOptionsProvider.get());
    injectMediaCompressor(instance, (f3.a_2) mediaCompressorProvider.get());
    injectDownloadManager(instance, (SolleRixDownloadManager) downloadManagerProvider.get());
    injectMarkwon(instance, (e_2) markwonProvider.get());
  }
}
