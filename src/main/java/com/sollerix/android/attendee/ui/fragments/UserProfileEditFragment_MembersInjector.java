/*
 * Fills four fields of a UserProfileEditFragment through dagger's MembersInjector: a
 * UserApiService and an UploadRepository, the same two types that UserProfileBaseFragment
 * receives, plus a MediaPickerOptions and a MediaCompressor. Providers are kept from construction,
 * and on every injectMembers call each one is asked once for its value. Each value is written
 * through its static setter, and those setters can also be called alone.
 */
package com.sollerix.android.attendee.ui.fragments;

import com.sollerix.android.attendee.api.service.UserApiService;
import com.sollerix.android.attendee.repository.UploadRepository;

import app.camera.MediaCompressor;

import app.media.picker.MediaPickerOptions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfileEditFragment_MembersInjector implements MembersInjector<UserProfileEditFragment> {
  private final Provider<UserApiService> userApiServiceProvider;

  private final Provider<UploadRepository> uploadRepositoryProvider;

  /**
   * These two media Providers are what set this injector apart from
   * UserProfileBaseFragment_MembersInjector.
   */
  private final Provider<MediaPickerOptions> mediaPickerOptionsProvider;

  private final Provider<MediaCompressor> mediaCompressorProvider;

  public UserProfileEditFragment_MembersInjector(Provider<UserApiService> userApiServiceProvider,
      Provider<UploadRepository> uploadRepositoryProvider,
      Provider<MediaPickerOptions> mediaPickerOptionsProvider,
      Provider<MediaCompressor> mediaCompressorProvider) {
    this.userApiServiceProvider = userApiServiceProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
    this.mediaPickerOptionsProvider = mediaPickerOptionsProvider;
    this.mediaCompressorProvider = mediaCompressorProvider;
  }

  /**
   * Static factory equal to the constructor; each parameter's type fixes its slot, so passing the
   * Providers in the wrong order fails to compile.
   */
  public static MembersInjector<UserProfileEditFragment> create(
      Provider<UserApiService> userApiServiceProvider,
      Provider<UploadRepository> uploadRepositoryProvider,
      Provider<MediaPickerOptions> mediaPickerOptionsProvider,
      Provider<MediaCompressor> mediaCompressorProvider) {
    return new UserProfileEditFragment_MembersInjector(userApiServiceProvider, uploadRepositoryProvider, mediaPickerOptionsProvider, mediaCompressorProvider);
  }

  @Override
  public void injectMembers(UserProfileEditFragment instance) {
    // One get() per Provider per call: injecting twice asks every Provider again, and a scoped
    // Provider may hand back the same object both times.
    injectUserApiService(instance, userApiServiceProvider.get());
    injectUploadRepository(instance, uploadRepositoryProvider.get());
    injectMediaPickerOptions(instance, mediaPickerOptionsProvider.get());
    injectMediaCompressor(instance, mediaCompressorProvider.get());
  }

  public static void injectUserApiService(UserProfileEditFragment instance,
      UserApiService userApiService) {
    instance.userApiService = userApiService;
  }

  public static void injectUploadRepository(UserProfileEditFragment instance,
      UploadRepository uploadRepository) {
    instance.uploadRepository = uploadRepository;
  }

  public static void injectMediaPickerOptions(UserProfileEditFragment instance,
      MediaPickerOptions mediaPickerOptions) {
    // Writes the options straight into the fragment field; a null value is stored as given.
    instance.mediaPickerOptions = mediaPickerOptions;
  }

  public static void injectMediaCompressor(UserProfileEditFragment instance,
      MediaCompressor mediaCompressor) {
    instance.mediaCompressor = mediaCompressor;
  }
}
