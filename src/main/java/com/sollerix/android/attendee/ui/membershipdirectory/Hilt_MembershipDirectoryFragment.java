package com.sollerix.android.attendee.ui.membershipdirectory;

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

public abstract class Hilt_MembershipDirectoryFragment extends BaseFragment implements c_2 {
  /**
   * Volatile so the unlocked null check below sees a fully assigned manager written by another
   * thread.
   */
  private volatile f_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_MembershipDirectoryFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public b_2 componentManager() {
    return componentManagerInternal();
  }

  protected f_2 createComponentManager() {
    return new f_2(this);
  }

  // Lazily creates the component manager, guarded by double-checked locking.
  public final f_2 componentManagerInternal() {
    // The second check under the lock stops two threads from each creating a manager.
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
   * Called when the Fragment is attached to an Activity.  This is where the fragment's
   * dependencies are injected.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapper = componentContext;
    // Only a first attach, or a reattach to the same activity that backs the existing wrapper,
    // passes this check.
    d_2.c(wrapper == null || f_2.d(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // The wrapper must exist before inject runs, because the component is reached through this
    // fragment.
    initializeComponentContext();
    inject();
  }

  /**
   * Called when the Fragment is attached to a Context.  This is where the fragment's
   * dependencies are injected.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private void initializeComponentContext() {
    // Built once per instance; later attaches keep the first wrapper and flag.
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached the base context is null, so return null unless the flag asks for the wrapper
    // anyway.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  protected void inject() {
    // Both attach overloads can run on one attach, so the flag limits injection to one call.
    if (!injected) {
      injected = true;
      ((MembershipDirectoryFragment_GeneratedInjector) generatedComponent()).injectMembershipDirectoryFragment((MembershipDirectoryFragment) e_2.a(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return v9.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get the wrapped context instead of the bare one.
    return inflater.cloneInContext(f_2.c(inflater, this));
  }
}
