package com.sollerix.android.attendee.di.module;

import com.sollerix.android.attendee.utils.agora.rtc.EngineConfig;

import da.a_2;

import io.agora.rtc.video.VideoEncoderConfiguration;

import z9.b_2;
import z9.e_2;

public final class AgoraModule_ProvidesVideoEncoderConfigurationFactory implements b_2 {
  private final a_2 engineConfigProvider;

  public AgoraModule_ProvidesVideoEncoderConfigurationFactory(
      a_2 engineConfigProvider) {
    this.engineConfigProvider = engineConfigProvider;
  }

  @Override
  public VideoEncoderConfiguration get() {
    // EngineConfig is fetched from the provider on each call, not stored here; a different type
    // fails the cast.
    return providesVideoEncoderConfiguration((EngineConfig) engineConfigProvider.get());
  }

  /**
   * Each call makes a new factory tied to the given provider.
   */
  public static AgoraModule_ProvidesVideoEncoderConfigurationFactory create(
      a_2 engineConfigProvider) {
    return new AgoraModule_ProvidesVideoEncoderConfigurationFactory(engineConfigProvider);
  }

  public static VideoEncoderConfiguration providesVideoEncoderConfiguration(
      EngineConfig engineConfig) {
    // Module result passes through e_2.d before the cast.
    return (VideoEncoderConfiguration) e_2.d(AgoraModule.INSTANCE.providesVideoEncoderConfiguration(engineConfig));
  }
}
