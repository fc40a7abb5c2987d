package com.sollerix.android.attendee.ui.fragmentsKt;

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

public abstract class Hilt_BillingAddressFragment extends BaseFragment implements c_2 {
    private ContextWrapper componentContext;
    private volatile f_2 componentManager;
    private boolean disableGetContextFix;
    private boolean injected = false;
    private final Object componentManagerLock = new Object();

    /**
     * Guarded by the null check, so the context wrapper and disableGetContextFix are fixed by the
     * first call.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = f_2.b(super.getContext(), this);
            this.disableGetContextFix = a_2.a(super.getContext());
        }
    }

    /**
     * Package-private, so only classes in this package can extend it; the layout id is passed to
     * BaseFragment unchanged.
     */
    Hilt_BillingAddressFragment(int contentLayoutId) {
        super(contentLayoutId);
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
     * Detached with the flag false gives null; with the flag true the cached wrapper is returned
     * instead. The flag's initial false means initialization never starts from a null super
     * context here.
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
            // Marked first, so inject() runs the injection at most once even if it throws or
            // re-enters. The component must implement BillingAddressFragment_GeneratedInjector.
            this.injected = true;
            ((BillingAddressFragment_GeneratedInjector) generatedComponent()).injectBillingAddressFragment((BillingAddressFragment) e_2.a(this));
        }
    }

    // Lazily creates the component manager with double-checked locking.
    public final f_2 componentManagerInternal() {
        // Needs the volatile field for the first, unlocked read; the locked recheck keeps creation
        // to one manager.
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
        // Cloned so the parent's LayoutInflater keeps its original context.
        return onGetLayoutInflater.cloneInContext(f_2.c(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Requires a second attach to use the same Activity; the wrapper built on the first attach
        // stays.
        d_2.c(contextWrapper == null || f_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        // Init and inject may already have run via onAttach(Activity) from the super call; both
        // are idempotent.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
