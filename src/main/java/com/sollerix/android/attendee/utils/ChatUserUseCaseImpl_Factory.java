/*
 * Dagger factory that builds a ChatUserUseCaseImpl from the UserApiService supplied by the
 * injected Provider. The provider is queried again on each get, so every call constructs a new
 * instance. newInstance builds one directly when the caller already holds the service.
 */
package com.sollerix.android.attendee.utils;

import com.sollerix.android.attendee.api.service.UserApiService;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ChatUserUseCaseImpl_Factory implements Factory<ChatUserUseCaseImpl> {
  private final Provider<UserApiService> userApiServiceProvider;

  public ChatUserUseCaseImpl_Factory(Provider<UserApiService> userApiServiceProvider) {
    this.userApiServiceProvider = userApiServiceProvider;
  }

  public static ChatUserUseCaseImpl_Factory create(Provider<UserApiService> userApiServiceProvider) {
    return new ChatUserUseCaseImpl_Factory(userApiServiceProvider);
  }

  public static ChatUserUseCaseImpl newInstance(UserApiService userApiService) {
    return new ChatUserUseCaseImpl(userApiService);
  }

  @Override
  public ChatUserUseCaseImpl get() {
    return newInstance(userApiServiceProvider.get());
  }
}
