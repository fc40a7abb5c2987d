package com.sollerix.android.attendee.ui.account_linking.list;

import androidx.lifecycle.ViewModel;

public final class AccountLinkingListViewModel_HiltModules {
  private AccountLinkingListViewModel_HiltModules() {
  }

  /**
   * Abstract with a private constructor, so it is never instantiated. Only the binding method
   * declared on it matters.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AccountLinkingListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true, whatever the view model's state.
     */
    public static boolean provide() {
      return true;
    }
  }
}
