package com.sollerix.android.attendee.ui.community.communitydashboard.groups;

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

public abstract class Hilt_CommunityGroupsFragment<T, P> extends BaseListFragmentV2<T, P> implements c_2 {
  private ContextWrapper componentContext;

  /**
   * Volatile so the unlocked first read in componentManagerInternal() sees a fully constructed
   * value.
   */
  private volatile f_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private boolean disableGetContextFix;

  Hilt_CommunityGroupsFragment(int contentLayoutId, boolean isRecyclerable) {
    super(contentLayoutId, isRecyclerable);
  }

  private void initializeComponentContext() {
    // Built only once. Later attaches reuse the first wrapper, which is why onAttach(Activity)
    // insists on the same activity.
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  protected f_2 createComponentManager() {
    return new f_2(this);
  }

  public b_2 componentManager() {
    return componentManagerInternal();
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Before attach or after detach super.getContext() is null, and null is returned instead of
    // the stale wrapper unless disableGetContextFix was set.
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

  /** Lazily creates the component manager, guarded by double-checked locking. */
  public final f_2 componentManagerInternal() {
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
    // Read before initializeComponentContext(), so the check passes on the first attach. Any
    // re-attach must be to the activity the wrapper was built from.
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
    initializeComponentContext();
    inject();
  }

  protected void inject() {
    // The flag keeps injection to one run even when both onAttach overloads call inject().
    if (!injected) {
      injected = true;
      ((CommunityGroupsFragment_GeneratedInjector) generatedComponent()).injectCommunityGroupsFragment((CommunityGroupsFragment) e_2.a(this));
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this fragment get the context from f_2.c instead of the original
    // inflater's context.
    return inflater.cloneInContext(f_2.c(inflater, this));
  }
}
