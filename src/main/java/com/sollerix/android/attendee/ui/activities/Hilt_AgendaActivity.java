package com.sollerix.android.attendee.ui.activities;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import y9.c_2;

/**
 * Base for AgendaActivity. Injection happens in the context-available callback, which runs before
 * the subclass onCreate body.
 */
abstract class Hilt_AgendaActivity extends BaseActivity implements c_2 {
  private volatile w9.a_2 componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stops a second injection if the context listener fires again.
   */
  private boolean injected = false;

  Hilt_AgendaActivity() {
    super();
    _initHiltInternal();
  }

  private w9.g_2 savedStateHandleHolder;

  @CallSuper
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // Only runs when the application is a y9.b_2. Otherwise the holder stays null, and onDestroy
    // skips it.
    if (getApplication() instanceof y9.b_2) {
      savedStateHandleHolder = activityComponentManager().b();
      if (savedStateHandleHolder.b()) {
        savedStateHandleHolder.c(getDefaultViewModelCreationExtras());
      }
    }
  }

  @CallSuper
  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a();
    }
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  protected w9.a_2 createComponentManager() {
    return new w9.a_2(this);
  }

  /**
   * Double-checked locking. The volatile field and the lock give each activity exactly one
   * component manager, even when the first calls race.
   */
  public final w9.a_2 activityComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public y9.b_2 componentManager() {
    return activityComponentManager();
  }

  /**
   * The flag is set before injecting, so re-entry during injection does not inject twice.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AgendaActivity_GeneratedInjector) generatedComponent()).injectAgendaActivity(y9.e_2.a(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return v9.a_2.a(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
