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

public abstract class Hilt_AttendeeProfileFragment extends BaseFragmentKt implements c_2 {
    private ContextWrapper componentContext;
    private volatile f_2 componentManager;
    private boolean disableGetContextFix;
    private boolean injected = false;
    private final Object componentManagerLock = new Object();

    /**
     * Only the first call does work; the fix flag reflects the context present then and is kept
     * afterward.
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
     * Returns null when no host context exists and the flag is false. With the flag true, the
     * cached wrapper outlives detach. Since the flag starts false, the wrapper is not first built
     * from a null context here.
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
            // Flipped before injecting: nested calls do nothing, and an exception leaves the
            // fragment marked injected. The cast requires the component to implement
            // AttendeeProfileFragment_GeneratedInjector.
            this.injected = true;
            ((AttendeeProfileFragment_GeneratedInjector) generatedComponent()).injectAttendeeProfileFragment((AttendeeProfileFragment) e_2.a(this));
        }
    }

    // Lazily creates the component manager with double-checked locking.
    public final f_2 componentManagerInternal() {
        // The volatile field makes the unlocked check safe to read; at most one manager is created
        // per fragment.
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
        // The parent's inflater is left as it was; views here inflate through the clone.
        return onGetLayoutInflater.cloneInContext(f_2.c(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Reattaching to a different Activity fails this check; for the same Activity the existing
        // wrapper is kept.
        d_2.c(contextWrapper == null || f_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        // The super call can reach onAttach(Activity) first; the second initialize and inject then
        // do nothing.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
