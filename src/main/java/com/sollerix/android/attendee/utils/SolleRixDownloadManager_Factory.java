/*
 * Dagger factory for SolleRixDownloadManager, which takes no dependencies. create returns one
 * shared factory held lazily by InstanceHolder, while each get builds a new manager.
 */
package com.sollerix.android.attendee.utils;

import dagger.internal.Factory;

public final class SolleRixDownloadManager_Factory implements Factory<SolleRixDownloadManager> {
  @Override
  public SolleRixDownloadManager get() {
    return newInstance();
  }

  public static SolleRixDownloadManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SolleRixDownloadManager newInstance() {
    return new SolleRixDownloadManager();
  }

  private static final class InstanceHolder {
    private static final SolleRixDownloadManager_Factory INSTANCE = new SolleRixDownloadManager_Factory();
  }
}
