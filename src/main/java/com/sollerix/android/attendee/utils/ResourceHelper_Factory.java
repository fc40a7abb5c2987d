/*
 * Dagger Factory that builds a new ResourceHelper from the provider's current Context on each
 * get(); create and newInstance offer the same through static calls.
 */
package com.sollerix.android.attendee.utils;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ResourceHelper_Factory implements Factory<ResourceHelper> {
  private final Provider<Context> contextProvider;

  public ResourceHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceHelper get() {
    return newInstance(contextProvider.get());
  }

  public static ResourceHelper_Factory create(Provider<Context> contextProvider) {
    return new ResourceHelper_Factory(contextProvider);
  }

  public static ResourceHelper newInstance(Context context) {
    return new ResourceHelper(context);
  }
}
