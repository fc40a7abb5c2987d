package com.sollerix.android.attendee.ui.activitiesKt;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import c.b_2;

import co.weldania.ui.chat.ChatActivity;

import y9.c_2;

/**
 * ChatActivity supplies none of the component plumbing, so this class holds its own manager, lock
 * and saved-state holder.
 */
public abstract class Hilt_EbChatActivity extends ChatActivity implements c_2 {
  /**
   * Volatile, so the unlocked null check in componentManagerInternal sees a fully built manager.
   */
  private volatile w9.a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private w9.g_2 savedStateHandleHolder;

  Hilt_EbChatActivity() {
    super();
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

  /**
   * Skipped unless the Application is a y9.b_2. In that case the holder stays null, which
   * onDestroy checks for.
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
   * Double-checked locking builds one manager per activity and takes the lock only while it is
   * still missing.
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
    // Wraps the factory that ChatActivity provides rather than discarding it.
    return v9.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The flag limits injection to a single run, even if the context callback repeats.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((EbChatActivity_GeneratedInjector) generatedComponent()).injectEbChatActivity((EbChatActivity) y9.e_2.a(this));
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, once the Application and view-model creation extras are
    // available.
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Null when initSavedStateHandleHolder was skipped or onCreate never ran.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a();
    }
  }
}
