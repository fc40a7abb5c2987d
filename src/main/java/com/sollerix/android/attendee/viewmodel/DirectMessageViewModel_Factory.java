package com.sollerix.android.attendee.viewmodel;

import com.sollerix.android.attendee.repository.ChatUseCase;

import da.a_2;

import z9.b_2;

/**
 * Builds a new DirectMessageViewModel on every get(). Nothing is cached here.
 */
public final class DirectMessageViewModel_Factory implements b_2 {
  private final a_2 chatUseCaseProvider;

  public DirectMessageViewModel_Factory(a_2 chatUseCaseProvider) {
    this.chatUseCaseProvider = chatUseCaseProvider;
  }

  @Override
  public DirectMessageViewModel get() {
    // The cast throws ClassCastException if the stored source yields anything but a ChatUseCase.
    return newInstance((ChatUseCase) chatUseCaseProvider.get());
  }

  public static DirectMessageViewModel_Factory create(a_2 chatUseCaseProvider) {
    return new DirectMessageViewModel_Factory(chatUseCaseProvider);
  }

  public static DirectMessageViewModel newInstance(ChatUseCase chatUseCase) {
    return new DirectMessageViewModel(chatUseCase);
  }
}
