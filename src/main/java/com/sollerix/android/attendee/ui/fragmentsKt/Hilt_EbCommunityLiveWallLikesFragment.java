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

public abstract class Hilt_EbCommunityLiveWallLikesFragment extends BaseDialogFragment implements c_2 {
    private ContextWrapper componentContext;
    private volatile f_2 componentManager;
    private boolean disableGetContextFix;
    private boolean injected = false;
    private final Object componentManagerLock = new Object();

    /**
     * Only the first call sets the wrapper and the flag; later calls leave both as they are.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = f_2.b(super.getContext(), this);
            this.disableGetContextFix = a_2.a(super.getContext());
        }
    }

    public b_2 componentManager() {
        return componentManagerInternal();
    }

    protected f_2 createComponentManager() {
        return new f_2(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    /**
     * Returns null when detached and the flag is false; otherwise it returns the cached wrapper,
     * even after detach. Because the flag starts false, the wrapper is never first created from a
     * null context on this path.
     */
    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return v9.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!this.injected) {
            // Set before the call, so injection happens once per instance and is not retried if it
            // throws. The component must implement
            // EbCommunityLiveWallLikesFragment_GeneratedInjector.
            this.injected = true;
            ((EbCommunityLiveWallLikesFragment_GeneratedInjector) generatedComponent()).injectEbCommunityLiveWallLikesFragment((EbCommunityLiveWallLikesFragment) e_2.a(this));
        }
    }

    // Lazily creates the component manager with double-checked locking.
    public final f_2 componentManagerInternal() {
        // The unlocked read depends on volatile; the lock plus recheck allows one creation.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone keeps the parent's inflater and its context unchanged.
        return onGetLayoutInflater.cloneInContext(f_2.c(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Each attach after the first must target the original Activity; the first wrapper is
        // kept.
        d_2.c(contextWrapper == null || f_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        // super.onAttach may reach the Activity overload first; initialize and inject are safe to
        // repeat.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
