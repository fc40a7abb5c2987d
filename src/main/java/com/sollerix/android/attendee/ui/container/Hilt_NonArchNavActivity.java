package com.sollerix.android.attendee.ui.container;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import c.b_2;

import y9.c_2;
import y9.e_2;

public abstract class Hilt_NonArchNavActivity extends AppCompatActivity implements
    c_2 {
  /**
   * volatile is needed for the unlocked first read in activityComponentManager.
   */
  private volatile w9.a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private w9.g_2 savedStateHandleHolder;

  private boolean injected = false;

  Hilt_NonArchNavActivity() {
    // Every constructor must register the listener, otherwise fields are never injected.
    _initHiltInternal();
  }

  Hilt_NonArchNavActivity(int contentLayoutId) {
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
    // This step is skipped when the application is not a y9.b_2. savedStateHandleHolder then stays
    // null, and onDestroy checks for that.
    if (getApplication() instanceof y9.b_2) {
      savedStateHandleHolder = activityComponentManager().b();
      if (savedStateHandleHolder.b()) {
        savedStateHandleHolder.c(getDefaultViewModelCreationExtras());
      }
    }
  }

  public y9.b_2 componentManager() {
    return activityComponentManager();
  }

  protected w9.a_2 createComponentManager() {
    return new w9.a_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return v9.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((NonArchNavActivity_GeneratedInjector) generatedComponent()).injectNonArchNavActivity((NonArchNavActivity) e_2.a(this));
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, by which point the context callback has already injected fields.
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when initSavedStateHandleHolder skipped setup.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a();
    }
  }

  /**
   * Lazily creates the component manager, using double-checked locking.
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
}
