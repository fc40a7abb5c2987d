package com.sollerix.android.attendee.di.module;

import com.sollerix.android.attendee.utils.agora.rtc.AgoraEventHandler;

import z9.b_2;
import z9.e_2;

public final class AgoraModule_ProvideAgoraEventHandlerFactory implements b_2 {
  @Override
  public AgoraEventHandler get() {
    return provideAgoraEventHandler();
  }

  /**
   * Always hands back the same factory; the JVM initializes InstanceHolder once.
   */
  public static AgoraModule_ProvideAgoraEventHandlerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AgoraEventHandler provideAgoraEventHandler() {
    // Result passes through e_2.d, then a cast that throws ClassCastException on a wrong type.
    return (AgoraEventHandler) e_2.d(AgoraModule.INSTANCE.provideAgoraEventHandler());
  }

  private static final class InstanceHolder {
    private static final AgoraModule_ProvideAgoraEventHandlerFactory INSTANCE = new AgoraModule_ProvideAgoraEventHandlerFactory();
  }
}
