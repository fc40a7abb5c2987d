package com.sollerix.android.attendee.ui.fragmentsKt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import s9.a_2;

import w9.f_2;

import y9.b_2;
import y9.c_2;
import y9.d_2;
import y9.e_2;

public abstract class Hilt_MyEventListFragment extends BaseFragmentKt
    implements c_2 {
  /**
   * volatile, so the unlocked null check in getComponentManagerInstance never sees a half-built
   * manager.
   */
  private volatile f_2 componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so a failed injection is not retried on a later attach.
   */
  private boolean injected = false;

  // Wrapped context returned by getContext() once initialized.
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  @Override
  public final Object generatedComponent() {
    return getComponentManagerInstance().generatedComponent();
  }

  public b_2 componentManager() {
    return getComponentManagerInstance();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // No host context gives null unless disableGetContextFix is set; then the first wrapper keeps
    // being returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initializeComponentContext, which never replaces an existing wrapper; a first
    // attach has none yet.
    ContextWrapper wrappedContext = componentContext;
    d_2.c(
        wrappedContext == null
            || f_2.d(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The injected flag keeps injection to one pass if both onAttach overloads run.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment use the context from f_2.c, not the plain inflater's.
    return inflater.cloneInContext(f_2.c(inflater, this));
  }

  /**
   * Creates the component manager; subclasses may override this.
   */
  protected f_2 createComponentManager() {
    return new f_2(this);
  }

  /**
   * Returns the component manager, creating it once under a lock.
   */
  public final f_2 getComponentManagerInstance() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Inject the Fragment when the Fragment is attached to an {@link android.app.Activity}.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((MyEventListFragment_GeneratedInjector) generatedComponent())
          .injectMyEventListFragment((MyEventListFragment) e_2.a(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return v9.a_2.b(
        this, super.getDefaultViewModelProviderFactory());
  }
}
