package com.sollerix.android.attendee.ui.membershipdirectory.individuals;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.sollerix.android.attendee.ui.base.BaseListFragment;

import s9.a_2;

import w9.f_2;

import y9.b_2;
import y9.c_2;
import y9.d_2;
import y9.e_2;

/**
 * Base for the individual member list fragment. Both onAttach overloads may run for a single
 * attach, so context setup and injection are written to be safe to repeat.
 */
public abstract class Hilt_IndividualMemberListFragment<T, P> extends BaseListFragment<T, P> implements c_2 {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile f_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_IndividualMemberListFragment(int contentLayoutId, boolean showDivider) {
    super(contentLayoutId, showDivider);
  }

  /**
   * The body runs only while componentContext is null, so the first wrapped context and its flag
   * are kept for the fragment's life.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext =
          f_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  public b_2 componentManager() {
    return lazyComponentManager();
  }

  /**
   * Called at most once, from lazyComponentManager while holding its lock.
   */
  protected f_2 createComponentManager() {
    return new f_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before attach super.getContext() is null, and null is returned. The flag can only be set by
    // an earlier initialisation, in which case the earlier wrapped context is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return v9.a_2.b(
        this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // Both onAttach overloads call this; the flag lets only the first call inject.
    if (!injected) {
      injected = true;
      ((IndividualMemberListFragment_GeneratedInjector) generatedComponent()).injectIndividualMemberListFragment((IndividualMemberListFragment) e_2.a(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    // super runs first because super.getContext() stays null until attach, and
    // initializeComponentContext reads it.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // cloneInContext returns a new inflater, so the one from super is left unchanged.
    return inflater.cloneInContext(f_2.c(inflater, this));
  }

  // Double-checked locking so the component manager is created only once.
  public final f_2 lazyComponentManager() {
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
    // Read before initializeComponentContext. A non-null value means an earlier attach already
    // wrapped a context, and the check ties that context to the activity attaching now.
    ContextWrapper wrappedContext = componentContext;
    d_2.c(wrappedContext == null || f_2.d(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
