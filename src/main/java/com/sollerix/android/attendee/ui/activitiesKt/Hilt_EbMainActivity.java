package com.sollerix.android.attendee.ui.activitiesKt;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import c.b_2;

import co.weldania.ui.main.MainAppBarActivity;

import y9.c_2;

/**
 * This activity keeps its own lazily created component manager, and inject reads
 * generatedComponent directly instead of casting another object.
 */
public abstract class Hilt_EbMainActivity extends MainAppBarActivity implements c_2 {

    private volatile w9.a_2 componentManager;

    private final Object componentManagerLock = new Object();

    private w9.g_2 savedStateHandleHolder;

    private boolean injected = false;

    Hilt_EbMainActivity() {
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
        // Double-checked locking. The volatile field makes the finished manager visible to other
        // threads, and the lock lets only one caller create it.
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
        // This runs after super.onCreate. The holder stays null unless the application is a
        // y9.b_2, which is why onDestroy checks for null.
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
        // Every default ViewModel lookup goes through v9.a_2.a, with the superclass factory handed
        // in.
        return v9.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((EbMainActivity_GeneratedInjector) generatedComponent()).injectEbMainActivity((EbMainActivity) y9.e_2.a(this));
        }
    }
}
