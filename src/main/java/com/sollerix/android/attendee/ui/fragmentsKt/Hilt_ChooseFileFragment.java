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

public abstract class Hilt_ChooseFileFragment extends BaseFragmentKt implements c_2 {
    private ContextWrapper componentContext;
    private volatile f_2 componentManager;
    private boolean disableGetContextFix;
    private boolean injected = false;
    private final Object componentManagerLock = new Object();

    /**
     * The work is done once; the flag comes from the context seen on that first call.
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
     * Null is returned while detached unless disableGetContextFix is true, in which case the
     * cached wrapper comes back. The default-false flag keeps the wrapper from being built from a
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
            // Set ahead of the call: one injection per instance, no retry after an exception. The
            // cast needs the component to implement ChooseFileFragment_GeneratedInjector.
            this.injected = true;
            ((ChooseFileFragment_GeneratedInjector) generatedComponent()).injectChooseFileFragment((ChooseFileFragment) e_2.a(this));
        }
    }

    // Lazily creates the component manager with double-checked locking.
    public final f_2 componentManagerInternal() {
        // Relies on volatile for the unlocked read; the second null check inside the lock keeps
        // creation single.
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
        // The parent's inflater is not modified; only the clone carries the new context.
        return onGetLayoutInflater.cloneInContext(f_2.c(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A fragment kept across hosts fails here; the same Activity passes and keeps the first
        // wrapper.
        d_2.c(contextWrapper == null || f_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        // The super call may route through onAttach(Activity); the repeat initialize and inject
        // are no-ops.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
