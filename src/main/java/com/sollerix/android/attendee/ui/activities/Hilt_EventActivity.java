package com.sollerix.android.attendee.ui.activities;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import c.b_2;

import y9.c_2;

/**
 * Both constructors must call _initHiltInternal, or no injection happens.
 */
abstract class Hilt_EventActivity extends AppCompatActivity implements c_2 {
  private volatile w9.a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private w9.g_2 savedStateHandleHolder;

  private boolean injected = false;

  Hilt_EventActivity() {
    _initHiltInternal();
  }

  /**
   * Same setup as the no-argument constructor, with the layout id passed to AppCompatActivity.
   */
  Hilt_EventActivity(int contentLayoutId) {
    super(contentLayoutId);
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
    // The superclass default factory is passed to v9.a_2.a. That call's result is returned in its
    // place.
    return v9.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag is set first, so a repeated callback or a throwing injector never injects twice.
    if (!injected) {
      injected = true;
      ((EventActivity_GeneratedInjector) generatedComponent()).injectEventActivity(
        (EventActivity) y9.e_2.a(this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null if the application is not a y9.b_2 or onCreate did not run.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a();
    }
  }

  /**
   * Gets the component manager for this activity, creating it if necessary.
   */
  public final w9.a_2 getComponentManager() {
    // Double-checked on a volatile field, so concurrent callers all get the single instance.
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
