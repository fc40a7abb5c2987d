/*
 * Dagger Factory that builds a new RalneNoChatSdkCompressor on each get(), taking the Application
 * from the injected provider at that moment; create wraps a provider, and newInstance builds one
 * straight from an Application.
 */
package com.sollerix.android.attendee.utils;

import android.app.Application;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RalneNoChatSdkCompressor_Factory implements Factory<RalneNoChatSdkCompressor> {
  private final Provider<Application> applicationProvider;

  public RalneNoChatSdkCompressor_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RalneNoChatSdkCompressor get() {
    return newInstance(applicationProvider.get());
  }

  public static RalneNoChatSdkCompressor_Factory create(Provider<Application> applicationProvider) {
    return new RalneNoChatSdkCompressor_Factory(applicationProvider);
  }

  public static RalneNoChatSdkCompressor newInstance(Application application) {
    return new RalneNoChatSdkCompressor(application);
  }
}
