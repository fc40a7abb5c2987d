package com.sollerix.android.attendee.ui.activities;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import c.b_2;

import y9.c_2;

/**
 * Both constructors register the context-available listener. Without it, inject is never called.
 */
public abstract class Hilt_EventWebViewActivity extends AppCompatActivity implements c_2 {
  private volatile w9.a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private w9.g_2 savedStateHandleHolder;

  private boolean injected = false;

  Hilt_EventWebViewActivity() {
    _initHiltInternal();
  }

  /**
   * The layout id goes to AppCompatActivity. The injection hook is registered exactly as in the
   * other constructor.
   */
  Hilt_EventWebViewActivity(int contentLayoutId) {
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
    // The holder is created only when the application implements y9.b_2. Otherwise the field
    // remains null.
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
    // The superclass default factory is passed into v9.a_2.a, whose result becomes this activity's
    // default.
    return v9.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // Setting the flag before the call keeps injection to one attempt, even if it throws.
    if (!injected) {
      injected = true;
      ((EventWebViewActivity_GeneratedInjector) generatedComponent()).injectEventWebViewActivity(
        (EventWebViewActivity) y9.e_2.a(this));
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
    // Volatile double-checked locking creates one manager even under concurrent first calls.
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
