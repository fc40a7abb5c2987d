package com.sollerix.android.attendee.ui.speednetworking.lobby;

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
 * Base for the lobby fragment. Either onAttach overload may run first; both set up the context and
 * inject, and the injected flag keeps injection to a single run.
 */
public abstract class Hilt_SnLobbyFragment extends BaseFragment implements c_2 {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile f_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_SnLobbyFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Runs once. After componentContext is set, neither field changes again, even if
   * super.getContext() later returns something else.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  public b_2 componentManager() {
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

    // While detached this returns null unless the flag says otherwise. The flag is false until the
    // first initialization, so the result is null before then.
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
      // The flag is set before injecting, so an injection that throws is not tried again.
      injected = true;
      ((SnLobbyFragment_GeneratedInjector) generatedComponent()).injectSnLobbyFragment((SnLobbyFragment) e_2.a(this));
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
    LayoutInflater cloneInContext =
        super.onGetLayoutInflater(savedInstanceState);

    return cloneInContext.cloneInContext(f_2.c(cloneInContext, this));
  }

  public final f_2 componentManager_2() {
    if (componentManager == null) {
      // Double-checked locking. The volatile field makes the manager visible across threads, so
      // only one is ever created.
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
    // This reads the context kept from an earlier attach, before it is initialized. On the first
    // attach it is null and the check passes.
    ContextWrapper wrappedContext = componentContext;
    d_2.c(wrappedContext == null || f_2.d(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
