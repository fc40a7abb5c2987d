package com.sollerix.android.attendee.ui.activitiesKt;

import android.content.Context;

import c.b_2;

import com.sollerix.android.attendee.ui.base.BaseActivity;

import y9.c_2;

/**
 * Base for EbDMSuggestedListActivity only. Any other concrete subclass makes the cast in inject
 * throw ClassCastException.
 */
public abstract class Hilt_EbDMSuggestedListActivity extends BaseActivity {

    private boolean injected = false;

    Hilt_EbDMSuggestedListActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registered in the constructor, so injection runs when the context becomes available,
        // before any onCreate code that follows super.onCreate.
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
            ((EbDMSuggestedListActivity_GeneratedInjector) ((c_2) y9.e_2.a(this)).generatedComponent()).
                    injectEbDMSuggestedListActivity((EbDMSuggestedListActivity) y9.e_2.a(this));
        }
    }
}
