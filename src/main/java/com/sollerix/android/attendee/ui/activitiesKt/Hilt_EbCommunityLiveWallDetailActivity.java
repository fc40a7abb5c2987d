package com.sollerix.android.attendee.ui.activitiesKt;

import android.content.Context;

import c.b_2;

import com.sollerix.android.attendee.ui.base.BaseActivity;

import y9.c_2;

/**
 * Base for EbCommunityLiveWallDetailActivity only. inject casts this activity to that subclass, so
 * any other subclass fails with ClassCastException.
 */
public abstract class Hilt_EbCommunityLiveWallDetailActivity extends BaseActivity {

    private boolean injected = false;

    Hilt_EbCommunityLiveWallDetailActivity() {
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
        // The flag is set before the injection call, so a repeated or re-entrant call does
        // nothing.
        if (!injected) {
            injected = true;
            ((EbCommunityLiveWallDetailActivity_GeneratedInjector) ((c_2) y9.e_2.a(this)).generatedComponent()).
                    injectEbCommunityLiveWallDetailActivity((EbCommunityLiveWallDetailActivity) y9.e_2.a(this));
        }
    }
}
