package com.sollerix.android.attendee.ui.events.create.sessioncover;

import app.media.picker.c_2;

import o9.a_2;

/**
 * Fills mediaPickerOptions and mediaCompressor on a SessionCoverFragment. Each value comes from
 * its own provider, fixed at construction.
 */
public final class SessionCoverFragment_MembersInjector implements a_2 {
  private final da.a_2 mediaPickerOptionsProvider;

  private final da.a_2 mediaCompressorProvider;

  public SessionCoverFragment_MembersInjector(
      da.a_2 mediaPickerOptionsProvider,
      da.a_2 mediaCompressorProvider) {
    this.mediaPickerOptionsProvider = mediaPickerOptionsProvider;
    this.mediaCompressorProvider = mediaCompressorProvider;
  }

  public static a_2 create(
      da.a_2 mediaPickerOptionsProvider,
      da.a_2 mediaCompressorProvider) {
    return new SessionCoverFragment_MembersInjector(mediaPickerOptionsProvider, mediaCompressorProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((SessionCoverFragment) instance);
  }

  /**
   * Picker options are set first, then the compressor. Each get() runs on every injection and is
   * cast to the field type, so a provider of another type fails here with ClassCastException.
   */
  public void injectMembers(SessionCoverFragment instance) {
    injectMediaPickerOptions(instance, (c_2) mediaPickerOptionsProvider.get());
    injectMediaCompressor(instance, (f3.a_2) mediaCompressorProvider.get());
  }

  /**
   * Both setters write the fields directly, so neither field can be private.
   */
  public static void injectMediaPickerOptions(SessionCoverFragment instance,
      c_2 mediaPickerOptions) {
    instance.mediaPickerOptions = mediaPickerOptions;
  }

  public static void injectMediaCompressor(SessionCoverFragment instance,
      f3.a_2 mediaCompressor) {
    instance.mediaCompressor = mediaCompressor;
  }
}
