package com.sollerix.android.attendee.ui.activitiesKt;

import android.content.Context;

import c.b_2;

import com.sollerix.android.attendee.ui.base.BaseActivity;

import y9.c_2;

/**
 * Base for EditAttendeeActivity only. Any other concrete subclass makes the cast in inject throw
 * ClassCastException.
 */
public abstract class Hilt_EditAttendeeActivity extends BaseActivity {

    private boolean injected = false;

    Hilt_EditAttendeeActivity() {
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
        // Fields are injected once. The flag is set before the call, so later calls return
        // immediately.
        if (!injected) {
            injected = true;
            ((EditAttendeeActivity_GeneratedInjector) ((c_2) y9.e_2.a(this)).generatedComponent()).
                    injectEditAttendeeActivity((EditAttendeeActivity) y9.e_2.a(this));
        }
    }
}
