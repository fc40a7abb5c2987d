package com.sollerix.android.attendee.ui.community.communitylist;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.sollerix.android.attendee.ui.base.BaseListFragmentV2;

import s9.a_2;

import w9.f_2;

import y9.b_2;
import y9.c_2;
import y9.d_2;
import y9.e_2;

/**
 * Base class for CommunityListFragment. It wraps the context and injects fields once on attach; T
 * and P pass straight through to BaseListFragmentV2.
 */
public abstract class Hilt_CommunityListFragment<T, P> extends BaseListFragmentV2<T, P> implements c_2 {
  private ContextWrapper componentContext;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps injection to one run even when both onAttach overloads run for the same attach.
   */
  private boolean injected = false;

  /**
   * volatile so the double-checked locking in componentManagerInternal() hands other threads a
   * fully built instance.
   */
  private volatile f_2 componentManager;

  private boolean disableGetContextFix;

  Hilt_CommunityListFragment(int contentLayoutId, boolean withPagination) {
    super(contentLayoutId, withPagination);
  }

  // Wraps the base context once; injection itself happens in onAttach().
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  public b_2 componentManager() {
    return componentManagerInternal();
  }

  /**
   * componentManagerInternal() calls this at most once, and only while holding
   * componentManagerLock.
   */
  protected f_2 createComponentManager() {
    return new f_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManagerInternal().generatedComponent();
  }

  @Override
  public Context getContext() {
    // After detach, super.getContext() is null and null is returned, unless disableGetContextFix
    // is set. In that case the wrapper kept from the earlier attach is returned.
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
    if (!injected) {
      // Set before injecting, so a re-entrant call cannot inject twice.
      injected = true;
      ((CommunityListFragment_GeneratedInjector) this.generatedComponent()).injectCommunityListFragment((CommunityListFragment) e_2.a(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both steps do nothing after the first call, so onAttach(Activity) can repeat them
    // harmlessly.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated here use a cloned inflater whose context comes from f_2.c, not the inflater
    // the superclass returned.
    return layoutInflater.cloneInContext(f_2.c(layoutInflater, this));
  }

  public final f_2 componentManagerInternal() {
    // The outer check skips the lock once the value exists. The inner check stops two threads from
    // each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  // Fails if the fragment is attached again to a different activity.
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initializeComponentContext(), so it is null only on the first attach.
    ContextWrapper wrappedActivity = componentContext;
    d_2.c(wrappedActivity == null
        || f_2.d(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
