package com.sollerix.android.attendee.ui.auth.register.email;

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
 * Base for RegisterEmailFragment. It injects once on the first attach and creates the component
 * manager only when it is first asked for.
 */
public abstract class Hilt_RegisterEmailFragment extends BaseFragment implements c_2   {
  private ContextWrapper componentContext;

  private volatile f_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private boolean disableGetContextFix;

  Hilt_RegisterEmailFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * The body runs only while componentContext is null, so the first wrapped context is kept for
   * the fragment's whole life.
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
    // Past the null guard, callers get the stored wrapped context rather than the host context
    // itself.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return v9.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a repeated onAttach never injects a second
      // time, even if this call throws.
      injected = true;
      ((RegisterEmailFragment_GeneratedInjector) generatedComponent()).injectRegisterEmailFragment((RegisterEmailFragment) e_2.a(this));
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
    // Double-checked locking. The volatile field lets the unlocked read see a fully built manager,
    // and the second check under the lock stops two threads from each creating one.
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
    // This is read before initializeComponentContext, so null means this is the first attach. On a
    // later attach the stored context must match this same activity, or the check fails.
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
