package com.sollerix.android.attendee.ui.activitiesKt;

import android.content.Context;

import c.b_2;

import y9.c_2;

/**
 * Base for SettingActivityKt only. Any other subclass makes the cast in inject throw
 * ClassCastException.
 */
public abstract class Hilt_SettingActivityKt extends BaseActivityKt {

    private boolean injected = false;

    Hilt_SettingActivityKt() {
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
        // Injects once per instance. The flag is set first, so re-entrant calls do nothing.
        if (!injected) {
            injected = true;
            ((SettingActivityKt_GeneratedInjector) ((c_2) y9.e_2.a(this)).generatedComponent()).
                    injectSettingActivityKt((SettingActivityKt) y9.e_2.a(this));
        }
    }
}
