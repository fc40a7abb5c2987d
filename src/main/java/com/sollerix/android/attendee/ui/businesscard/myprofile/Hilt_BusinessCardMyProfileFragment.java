package com.sollerix.android.attendee.ui.businesscard.myprofile;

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

public abstract class Hilt_BusinessCardMyProfileFragment extends BaseFragment implements c_2 {
  private ContextWrapper componentContext;

  private volatile f_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

  private boolean injected = false;

  /**
   * Package-private, so only subclasses in this package can pass the layout id on to BaseFragment.
   */
  Hilt_BusinessCardMyProfileFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Runs once: later calls keep the first wrapped context and flag, even if the host context has
   * since changed.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  public b_2 componentManager() {
    return fragmentComponentManager();
  }

  protected f_2 createComponentManager() {
    return new f_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // While detached this returns null, unless a_2.a reported the fix disabled; then the wrapped
    // context is built or reused even with no host.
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

  protected void inject() {
    // Both onAttach overloads call this, so the flag keeps injection to a single run per instance.
    if (!injected) {
      injected = true;
      ((BusinessCardMyProfileFragment_GeneratedInjector) generatedComponent()).injectBusinessCardMyProfileFragment((BusinessCardMyProfileFragment) e_2.a(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    // super.onAttach runs first so super.getContext() is non-null when the wrapped context is
    // built.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflate with the context from f_2.c rather than the host's own.
    return inflater.cloneInContext(f_2.c(inflater, this));
  }

  /**
   * Double-checked locking: the volatile field makes a manager created on one thread visible to
   * others, and the lock stops two being created.
   */
  public final f_2 fragmentComponentManager() {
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
    // Read before initializeComponentContext, so a second attach to a different activity fails the
    // check; a first attach passes because the field is null.
    ContextWrapper wrappedContext = componentContext;
    d_2.c(wrappedContext == null || f_2.d(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
