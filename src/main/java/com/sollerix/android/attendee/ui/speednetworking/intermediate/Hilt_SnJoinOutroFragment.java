package com.sollerix.android.attendee.ui.speednetworking.intermediate;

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
 * Base class for SnJoinOutroFragment. It creates its component on first use and injects the
 * fragment once, on the first attach.
 */
public abstract class Hilt_SnJoinOutroFragment extends BaseFragment implements c_2 {
  private ContextWrapper componentContext;

  private volatile f_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_SnJoinOutroFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * The body runs only once. The first call fixes both the wrapped context and
   * disableGetContextFix, and later calls never refresh them.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return fragmentComponentManager().generatedComponent();
  }

  public final f_2 fragmentComponentManager() {
    // componentManager is volatile, so a thread that skips the lock still sees a fully built
    // manager. At most one manager is ever created per fragment.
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

  public b_2 componentManager() {
    return fragmentComponentManager();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivityContext = componentContext;
    // A repeat attach passes only if f_2.d of the stored context is the same activity. Attaching
    // to a new activity fails here with the message below.
    d_2.c(wrappedActivityContext == null
        || f_2.d(wrappedActivityContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeComponentContext();
    // This must follow initializeComponentContext so the component context exists before
    // injection.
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
    return inflater.cloneInContext(f_2.c(inflater, this));
  }

  @Override
  public Context getContext() {
    // Before attach this returns null, as the platform does, unless the first initialization set
    // disableGetContextFix.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private boolean disableGetContextFix;

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so repeated onAttach calls inject only once.
      injected = true;
      ((SnJoinOutroFragment_GeneratedInjector) generatedComponent()).injectSnJoinOutroFragment((SnJoinOutroFragment) e_2.a(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return v9.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }
}
