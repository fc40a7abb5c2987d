package com.sollerix.android.attendee.ui.events.sessions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.sollerix.android.attendee.ui.base.BaseFragment;

import s9.a_2;

import w9.f_2;

import y9.c_2;
import y9.d_2;
import y9.e_2;

/**
 * Abstract base that RegisteredSessionsFragment extends; inject() casts this instance to that
 * subclass.
 */
public abstract class Hilt_RegisteredSessionsFragment extends BaseFragment implements c_2 {
  /**
   * Together with the lock below, volatile lets the double-checked creation in componentManager()
   * hand a fully built manager to other threads.
   */
  private volatile f_2 componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  Hilt_RegisteredSessionsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Passes when no wrapper exists yet, or when f_2.d of the existing wrapper is this same
    // activity. A re-attach with a different activity fails here.
    d_2.c(
        wrappedActivity == null
            || f_2.d(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * Only the first call builds the wrapper; later calls keep it.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach this returns null, unless disableGetContextFix was set from a_2.a when the
    // wrapper was first built.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return v9.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return baseLayoutInflater.cloneInContext(f_2.c(baseLayoutInflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * The lock is taken only while no manager exists, so createComponentManager() runs once.
   */
  public final f_2 componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected f_2 createComponentManager() {
    return new f_2(this);
  }

  /**
   * Both onAttach overloads call this. The flag, set before the call, limits injection to one run
   * per instance.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((RegisteredSessionsFragment_GeneratedInjector) this.generatedComponent()).injectRegisteredSessionsFragment((RegisteredSessionsFragment) e_2.a(this));
    }
  }
}
