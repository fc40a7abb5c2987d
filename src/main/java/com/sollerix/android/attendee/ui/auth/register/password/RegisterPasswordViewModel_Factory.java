package com.sollerix.android.attendee.ui.auth.register.password;

import androidx.lifecycle.SavedStateHandle;

import da.a_2;

import z9.b_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterPasswordViewModel_Factory implements b_2 {
  private final a_2 savedStateHandleProvider;

  public RegisterPasswordViewModel_Factory(a_2 savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  // Each call fetches a SavedStateHandle from the provider again and returns a new view model.
  @Override
  public RegisterPasswordViewModel get() {
    return newInstance((SavedStateHandle) savedStateHandleProvider.get());
  }

  public static RegisterPasswordViewModel_Factory create(
      a_2 savedStateHandleProvider) {
    return new RegisterPasswordViewModel_Factory(savedStateHandleProvider);
  }

  // Direct construction for callers that already hold a SavedStateHandle; no provider is involved.
  public static RegisterPasswordViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new RegisterPasswordViewModel(savedStateHandle);
  }
}
