package com.sollerix.android.attendee.ui.membershipdirectory.corporate;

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

public abstract class Hilt_CorporateMemberListFragment<T, P> extends BaseListFragmentV2<T, P> implements c_2 {
  /**
   * Volatile so a thread skipping the lock still sees a completely constructed manager.
   */
  private volatile f_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_CorporateMemberListFragment(int choiceMode, boolean hasDividers) {
    super(choiceMode, hasDividers);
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
    // Rechecked inside the lock so concurrent first calls create only one manager.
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
    // Fails unless this is the first attach or the activity matches the one behind the current
    // wrapper.
    d_2.c(wrapper == null || f_2.d(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // The wrapper is set up before inject so the component lookup goes through an attached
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
    // Created once per instance; reattaching reuses the first wrapper and flag value.
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // A null base context means detached; return null then unless the flag forces the wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  protected void inject() {
    // Attach can call inject more than once, so the flag keeps member injection to one run.
    if (!injected) {
      injected = true;
      ((CorporateMemberListFragment_GeneratedInjector) generatedComponent()).injectCorporateMemberListFragment((CorporateMemberListFragment) e_2.a(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return v9.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries the wrapped context, so inflated views see it instead of the
    // plain one.
    return inflater.cloneInContext(f_2.c(inflater, this));
  }
}
