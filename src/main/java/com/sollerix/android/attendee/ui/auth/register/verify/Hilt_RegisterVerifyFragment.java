package com.sollerix.android.attendee.ui.auth.register.verify;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.sollerix.android.attendee.ui.base.BaseFragment;

import s9.a_2;

import w9.f_2;

import y9.b_2;
import y9.c_2;
import y9.d_2;
import y9.e_2;

/**
 * Base for RegisterVerifyFragment. It injects exactly once, on the first attach, and creates the
 * component manager lazily.
 */
public abstract class Hilt_RegisterVerifyFragment extends BaseFragment implements c_2   {
  private ContextWrapper componentContext;

  private volatile f_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private boolean disableGetContextFix;

  Hilt_RegisterVerifyFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Only the first call while componentContext is null sets it and disableGetContextFix; every
   * later call keeps both.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  public b_2 componentManager() {
    return getComponentManagerInternal();
  }

  protected f_2 createComponentManager() {
    return new f_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManagerInternal().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before attach the context is null unless the get-context fix is disabled
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Beyond the null guard, the wrapped context is returned in place of the host context.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return v9.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag flips before the injector call, so repeated attaches and a throwing injector both
      // still leave only one injection attempt.
      injected = true;
      ((RegisterVerifyFragment_GeneratedInjector) generatedComponent()).injectRegisterVerifyFragment((RegisterVerifyFragment) e_2.a(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(f_2.c(inflater, this));
  }

  public final f_2 getComponentManagerInternal() {
    // The volatile field makes the lock-free fast path see a complete manager. The recheck under
    // the lock prevents a second instance when two threads race.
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
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // This is read before initialization, so null means this is the first attach. Later attaches
    // must reuse the activity behind the stored context, or the check fails.
    ContextWrapper wrappedActivity = componentContext;
    d_2.c(
        wrappedActivity == null
            || f_2.d(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
            + "retained.");
    initializeComponentContext();
    inject();
  }
}
