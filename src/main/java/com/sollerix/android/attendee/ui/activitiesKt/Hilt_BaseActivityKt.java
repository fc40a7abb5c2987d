package com.sollerix.android.attendee.ui.activitiesKt;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import c.b_2;

import y9.c_2;

public abstract class Hilt_BaseActivityKt extends AppCompatActivity implements c_2 {
  /**
   * Volatile, so the unlocked null check in componentManagerInternal never sees a partly built
   * object.
   */
  private volatile w9.a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private w9.g_2 savedStateHandleHolder;

  private boolean injected = false;

  Hilt_BaseActivityKt() {
    super();
    _initHiltInternal();
  }

  Hilt_BaseActivityKt(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  /**
   * Deferred to the context callback, because the constructor runs before the activity has a
   * Context.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Skipped when the Application is not a y9.b_2. The holder then stays null, and onDestroy allows
   * for that.
   */
  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof y9.b_2) {
      savedStateHandleHolder = componentManagerInternal().b();
      if (savedStateHandleHolder.b()) {
        savedStateHandleHolder.c(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  protected w9.a_2 createComponentManager() {
    return new w9.a_2(this);
  }

  public y9.b_2 componentManager() {
    return componentManagerInternal();
  }

  /**
   * Double-checked locking: the lock is taken only while the manager is still null, and only one
   * manager is ever created.
   */
  public final w9.a_2 componentManagerInternal() {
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the factory from super rather than replacing it.
    return v9.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The flag keeps injection to one run, even if the context callback fires more than once.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((BaseActivityKt_GeneratedInjector) generatedComponent()).injectBaseActivityKt((BaseActivityKt) y9.e_2.a(this));
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, once the activity has its Application and view-model creation
    // extras.
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Still null if onCreate never reached initSavedStateHandleHolder, or if that step was
    // skipped.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a();
    }
  }
}
