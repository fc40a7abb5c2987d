package com.sollerix.android.attendee.ui.activities;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import y9.c_2;

/**
 * Base for DocumentActivity. Dependencies are injected from the context-available callback, before
 * the subclass onCreate body runs.
 */
abstract class Hilt_DocumentActivity extends BaseActivity implements c_2 {
  private volatile w9.a_2 componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Ensures injection happens once per activity instance.
   */
  private boolean injected = false;

  Hilt_DocumentActivity() {
    super();
    _initHiltInternal();
  }

  private w9.g_2 savedStateHandleHolder;

  @CallSuper
  @Override
  protected void onCreate(Bundle savedInstanceState) {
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
    // Skipped unless the application is a y9.b_2. A null holder is then ignored in onDestroy.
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
   * Double-checked locking. The volatile read and the synchronized block guarantee a single
   * component manager per activity.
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
   * The flag flips before injecting, which prevents double injection.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((DocumentActivity_GeneratedInjector) generatedComponent()).injectDocumentActivity(y9.e_2.a(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return v9.a_2.a(
        this,
        super.getDefaultViewModelProviderFactory());
  }
}
