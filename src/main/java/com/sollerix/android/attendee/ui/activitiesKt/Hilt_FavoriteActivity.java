package com.sollerix.android.attendee.ui.activitiesKt;

import android.content.Context;

import c.b_2;

import y9.c_2;

/**
 * Base for FavoriteActivity only. Any other subclass makes the cast in inject throw
 * ClassCastException.
 */
public abstract class Hilt_FavoriteActivity extends BaseActivityKt {

    private boolean injected = false;

    Hilt_FavoriteActivity() {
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
        // The flag makes injection happen once, and it is set before the injection call.
        if (!injected) {
            injected = true;
            ((FavoriteActivity_GeneratedInjector) ((c_2) y9.e_2.a(this)).generatedComponent()).
                    injectFavoriteActivity((FavoriteActivity) y9.e_2.a(this));
        }
    }
}
