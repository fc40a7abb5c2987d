package com.sollerix.android.attendee.ui.activitiesKt;

import android.content.Context;

import c.b_2;

import com.sollerix.android.attendee.ui.base.BaseActivity;

import y9.c_2;

/**
 * Base for EventDirectoryInactiveActivity only. Any other concrete subclass makes the cast in
 * inject throw ClassCastException.
 */
public abstract class Hilt_EventDirectoryInactiveActivity extends BaseActivity {

    private boolean injected = false;

    Hilt_EventDirectoryInactiveActivity() {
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

    @Override
    protected void inject() {
        // The flag is set before injecting, so a second or re-entrant call to inject does nothing.
        if (!injected) {
            injected = true;
            ((EventDirectoryInactiveActivity_GeneratedInjector) ((c_2) y9.e_2.a(this)).generatedComponent()).
                    injectEventDirectoryInactiveActivity((EventDirectoryInactiveActivity) y9.e_2.a(this));
        }
    }
}
