package com.sollerix.android.attendee.ui.community.membershipdirectory;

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
 * Base for HomeMembershipDirectoryFragment. It wraps the host context and injects fields once the
 * fragment is attached.
 */
public abstract class Hilt_HomeMembershipDirectoryFragment extends BaseFragment implements c_2 {

  private ContextWrapper componentContext;

  private volatile f_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean disableGetContextFix;

  /**
   * Both onAttach overloads call inject, so this flag keeps fields from being injected twice.
   */
  private boolean injected = false;

  Hilt_HomeMembershipDirectoryFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    // The wrapper is built only once per instance. A later attach reuses it, which is why
    // onAttach(Activity) checks the host.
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
    // While detached this returns null, unless disableGetContextFix was set on an earlier attach.
    // In that case the earlier wrapper is returned.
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
      injected = true;
      ((HomeMembershipDirectoryFragment_GeneratedInjector) generatedComponent()).injectHomeMembershipDirectoryFragment((HomeMembershipDirectoryFragment) e_2.a(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    // Call super first so the host is attached before initializeComponentContext reads
    // super.getContext().
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clone the inflater so inflated views get the wrapped context, not the bare host.
    return inflater.cloneInContext(f_2.c(inflater, this));
  }

  /**
   * Lazily creates the component manager, using double-checked locking.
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
    ContextWrapper wrappedContext = componentContext;
    // Fails if the fragment is reattached to a different activity, because componentContext is
    // never rebuilt.
    d_2.c(wrappedContext == null || f_2.d(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
