package com.sollerix.android.attendee.ui.community.communitydashboard.members.ban;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.sollerix.android.attendee.ui.base.BaseBottomSheetDialogFragment;

import s9.a_2;

import w9.f_2;

import y9.c_2;
import y9.d_2;
import y9.e_2;

public abstract class Hilt_BanMemberDialog extends BaseBottomSheetDialogFragment implements c_2 {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile f_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_BanMemberDialog(boolean isFullHeight) {
    super(isFullHeight);
  }

  /**
   * The first non-null result sticks, so later calls keep the first context even if the host
   * changes.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  public y9.b_2 componentManager() {
    return componentManager_2();
  }

  protected f_2 createComponentManager() {
    return new f_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager_2().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With no host and the flag unset, this returns null instead of a context left over from an
    // earlier attach.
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

  /**
   * Repeated onAttach calls, from either overload, inject at most once.
   */
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a failed injection is not retried on the next attach.
      injected = true;
      ((BanMemberDialog_GeneratedInjector) generatedComponent()).injectBanMemberDialog((BanMemberDialog) e_2.a(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    // super runs first so that super.getContext returns the host when the context is initialized.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Returns a clone bound to another context, leaving the parent's inflater untouched.
    return inflater.cloneInContext(f_2.c(inflater, this));
  }

  // Lazily creates the component manager with double-checked locking.
  public final f_2 componentManager_2() {
    // Once the field is set, the volatile read lets callers skip the lock.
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
    ContextWrapper wrappedActivity = componentContext;
    // The first attach passes because componentContext is still null; a later attach to a
    // different activity fails here.
    d_2.c(
        wrappedActivity == null || f_2.d(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    inject();
  }
}
