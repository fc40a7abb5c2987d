package com.sollerix.android.attendee.ui.fragmentsKt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import s9.a_2;

import w9.f_2;

import y9.b_2;
import y9.c_2;
import y9.d_2;
import y9.e_2;

public abstract class Hilt_EbCommentFragmentDialog extends BottomSheetDialogFragment implements c_2 {
    private ContextWrapper componentContext;
    private volatile f_2 componentManager;
    private boolean disableGetContextFix;
    private boolean injected = false;
    private final Object componentManagerLock = new Object();

    /**
     * One-time setup; the fix flag reflects only the context at first initialization.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = f_2.b(super.getContext(), this);
            this.disableGetContextFix = a_2.a(super.getContext());
        }
    }

    /**
     * No-argument form; the layout-id form below passes its id to BottomSheetDialogFragment.
     */
    Hilt_EbCommentFragmentDialog() {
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
     * Without a host context this returns null, unless the flag was set at first initialization;
     * then the cached wrapper is returned. As the flag starts false, the wrapper is never first
     * built from a null context here.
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
            // Set before injection so it happens at most once, even when it throws or re-enters.
            // The component must implement EbCommentFragmentDialog_GeneratedInjector.
            this.injected = true;
            ((EbCommentFragmentDialog_GeneratedInjector) generatedComponent()).injectEbCommentFragmentDialog((EbCommentFragmentDialog) e_2.a(this));
        }
    }

    // Lazily creates the component manager with double-checked locking.
    public final f_2 componentManagerInternal() {
        // volatile keeps the lock-free first read valid; at most one manager per dialog fragment.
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
        // The clone is what this dialog fragment's views inflate with; the parent's inflater is
        // unchanged.
        return onGetLayoutInflater.cloneInContext(f_2.c(onGetLayoutInflater, this));
    }

    /**
     * Package-private like the no-argument form, so subclasses must live in this package.
     */
    Hilt_EbCommentFragmentDialog(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A reattach to another Activity fails this check; the existing wrapper is never replaced.
        d_2.c(contextWrapper == null || f_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        // The Activity overload may already have run through super; the guards absorb the repeat.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
