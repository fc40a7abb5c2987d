package com.sollerix.android.attendee.ui.activitiesKt;

import android.content.Context;

import c.b_2;

import com.sollerix.android.attendee.ui.base.BaseActivity;

import y9.c_2;

/**
 * Base for UserProfileActivity only. Any other concrete subclass makes the cast in inject throw
 * ClassCastException.
 */
public abstract class Hilt_UserProfileActivity extends BaseActivity {

    private boolean injected = false;

    Hilt_UserProfileActivity() {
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
            ((UserProfileActivity_GeneratedInjector) ((c_2) y9.e_2.a(this)).generatedComponent()).
                    injectUserProfileActivity((UserProfileActivity) y9.e_2.a(this));
        }
    }
}
