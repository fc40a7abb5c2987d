package com.sollerix.android.attendee.ui.activitiesKt;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import c.b_2;

import y9.c_2;

/**
 * Extends AppCompatActivity directly, so it carries its own component manager and saved-state
 * handling rather than inheriting them.
 */
public abstract class Hilt_TwitterAuthActivity extends AppCompatActivity implements c_2 {

    private volatile w9.a_2 componentManager;

    private final Object componentManagerLock = new Object();

    private w9.g_2 savedStateHandleHolder;

    private boolean injected = false;

    Hilt_TwitterAuthActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new b_2() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        if (getApplication() instanceof y9.b_2) {
            savedStateHandleHolder = componentManagerInternal().b();
            if (savedStateHandleHolder.b()) {
                savedStateHandleHolder.c(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    protected w9.a_2 createComponentManager() {
        return new w9.a_2(this);
    }

    public final w9.a_2 componentManagerInternal() {
        // Double-checked locking. The volatile field publishes the finished manager, and the lock
        // ensures createComponentManager runs at most once.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public y9.b_2 componentManager() {
        return componentManagerInternal();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate. The holder is set only when the application is a y9.b_2;
        // otherwise it stays null for onDestroy.
        initSavedStateHandleHolder();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.a();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Default ViewModel lookups go through v9.a_2.a, with the superclass factory handed in.
        return v9.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((TwitterAuthActivity_GeneratedInjector) generatedComponent()).injectTwitterAuthActivity((TwitterAuthActivity) y9.e_2.a(this));
        }
    }

    /**
     * Both constructors must register the listener, or activities built with a layout id would
     * never be injected.
     */
    Hilt_TwitterAuthActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }
}
