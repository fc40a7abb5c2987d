package com.sollerix.android.attendee.ui.events.filter.types;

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

public abstract class Hilt_FilterEventTypeFragment extends BaseFragment implements c_2 {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile f_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_FilterEventTypeFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected f_2 createComponentManager() {
    return new f_2(this);
  }

  /**
   * The injected flag makes this run once, although both onAttach overloads call it and a fragment
   * can attach again.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((FilterEventTypeFragment_GeneratedInjector) generatedComponent()).injectFilterEventTypeFragment((FilterEventTypeFragment) e_2.a(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A fragment re-attached to a different activity fails this check. On the first attach
    // componentContext is still null, so the check passes.
    d_2.c(wrappedContext == null || f_2.d(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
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
    // Views inflated by this fragment get the context returned by f_2.c, not the inflater's own
    // context.
    return inflater.cloneInContext(f_2.c(inflater, this));
  }

  @Override
  public Context getContext() {
    // While detached, super.getContext() is null and this returns null. If disableGetContextFix
    // was set, the cached wrapper is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  /**
   * Runs only while componentContext is null. The wrapper and the flag are fixed at the first
   * attach and kept after that.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return v9.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Double-checked locking. The volatile field lets other threads see the manager once it is
   * assigned, so the lock is taken only until then.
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
}
