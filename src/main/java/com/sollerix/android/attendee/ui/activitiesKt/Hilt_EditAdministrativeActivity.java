package com.sollerix.android.attendee.ui.activitiesKt;

import android.content.Context;

import c.b_2;

import y9.c_2;

/**
 * Base for EditAdministrativeActivity only. Any other subclass makes the cast in inject throw
 * ClassCastException.
 */
public abstract class Hilt_EditAdministrativeActivity extends BaseActivityKt {

    private boolean injected = false;

    Hilt_EditAdministrativeActivity() {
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
        // Guards against injecting twice. The flag is set first, so re-entrant calls are no-ops.
        if (!injected) {
            injected = true;
            ((EditAdministrativeActivity_GeneratedInjector) ((c_2) y9.e_2.a(this)).generatedComponent()).
                    injectEditAdministrativeActivity((EditAdministrativeActivity) y9.e_2.a(this));
        }
    }
}
