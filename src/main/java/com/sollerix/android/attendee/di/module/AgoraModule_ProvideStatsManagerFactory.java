package com.sollerix.android.attendee.di.module;

import com.sollerix.android.attendee.utils.agora.stats.StatsManager;

import z9.b_2;
import z9.e_2;

public final class AgoraModule_ProvideStatsManagerFactory implements b_2 {
  @Override
  public StatsManager get() {
    return provideStatsManager();
  }

  /**
   * Returns one shared factory, created lazily by class initialization.
   */
  public static AgoraModule_ProvideStatsManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StatsManager provideStatsManager() {
    // Module result passes through e_2.d; a wrong type fails the cast here.
    return (StatsManager) e_2.d(AgoraModule.INSTANCE.provideStatsManager());
  }

  private static final class InstanceHolder {
    private static final AgoraModule_ProvideStatsManagerFactory INSTANCE = new AgoraModule_ProvideStatsManagerFactory();
  }
}
