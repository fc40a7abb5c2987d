package com.sollerix.android.attendee.ui.activitiesKt;

import android.content.Context;

import c.b_2;

import com.sollerix.android.attendee.ui.base.BaseActivity;

import y9.c_2;

/**
 * Base for EditMembershipActivity only. Any other concrete subclass makes the cast in inject throw
 * ClassCastException.
 */
public abstract class Hilt_EditMembershipActivity extends BaseActivity {

    private boolean injected = false;

    Hilt_EditMembershipActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection is tied to context availability, so fields are set before subclass onCreate
        // code that follows super.onCreate.
        addOnContextAvailableListener(new b_2() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((EditMembershipActivity_GeneratedInjector) ((c_2) y9.e_2.a(this)).generatedComponent()).
                    injectEditMembershipActivity((EditMembershipActivity) y9.e_2.a(this));
        }
    }
}
