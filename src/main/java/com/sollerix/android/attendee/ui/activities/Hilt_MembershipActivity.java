package com.sollerix.android.attendee.ui.activities;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import c.b_2;

import y9.c_2;

/**
 * The constructor must call _initHiltInternal, or inject is never reached.
 */
abstract class Hilt_MembershipActivity extends BaseActivity implements c_2 {
  private volatile w9.a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private w9.g_2 savedStateHandleHolder;

  private boolean injected = false;

  Hilt_MembershipActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // The holder exists only when the application implements y9.b_2. Otherwise it stays null.
    if (getApplication() instanceof y9.b_2) {
      savedStateHandleHolder = getComponentManager().b();
      if (savedStateHandleHolder.b()) {
        savedStateHandleHolder.c(getDefaultViewModelCreationExtras());
      }
    }
  }

  public y9.b_2 componentManager() {
    return getComponentManager();
  }

  /**
   * Creates the component manager for this activity.
   */
  protected w9.a_2 createComponentManager() {
    return new w9.a_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass default factory to v9.a_2.a. Its result replaces the default for this
    // activity.
    return v9.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag is set before injecting, so injection happens once at most, even if the call
    // throws.
    if (!injected) {
      injected = true;
      ((MembershipActivity_GeneratedInjector) generatedComponent()).injectMembershipActivity(
        (MembershipActivity) y9.e_2.a(this));
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null if the application is not a y9.b_2, or onCreate never ran.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a();
    }
  }

  /**
   * Gets the component manager for this activity, creating it if necessary.
   */
  public final w9.a_2 getComponentManager() {
    // The volatile field plus the lock keep createComponentManager to a single call per activity.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
