package com.sollerix.android.attendee.ui.community.communitydashboard.about;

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
 * A fragment with Hilt injection.
 */
public abstract class Hilt_CommunityAboutFragment extends BaseFragment implements c_2 {
  private ContextWrapper componentContext;

  private volatile f_2 componentManager;

  private boolean disableGetContextFix;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * The constructor is package-private, so subclasses must sit in this package; layoutId goes
   * straight to BaseFragment.
   */
  Hilt_CommunityAboutFragment(int layoutId) {
    super(layoutId);
  }

  /**
   * Runs once: later attaches keep the first wrapper and the first flag.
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
    // Before any attach, super.getContext() is null, so this returns null unless
    // disableGetContextFix was already set.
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

  /**
   * The flag stops injection from running twice when both onAttach overloads fire for one attach.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CommunityAboutFragment_GeneratedInjector) generatedComponent()).injectCommunityAboutFragment((CommunityAboutFragment) e_2.a(this));
    }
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

  // Lazily creates the component manager using double-checked locking.
  public final f_2 fragmentComponentManager() {
    // componentManager is volatile, so this unlocked read never sees a half-built object.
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
    // Read before initializeComponentContext so the previous attach's wrapper can be checked
    // against the new activity.
    ContextWrapper wrappedActivity = componentContext;
    d_2.c(
        wrappedActivity == null
            || f_2.d(wrappedActivity)
                == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    inject();
  }
}
