package com.sollerix.android.attendee.ui.activitiesKt;

import android.content.Context;

import c.b_2;

import com.sollerix.android.attendee.ui.base.BaseActivity;

import y9.c_2;

/**
 * Base for ReceivedMeetingActivity only. Any other concrete subclass makes the cast in inject
 * throw ClassCastException.
 */
public abstract class Hilt_ReceivedMeetingActivity extends BaseActivity {

    private boolean injected = false;

    Hilt_ReceivedMeetingActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registered in the constructor, so injection runs as soon as the context is available,
        // during onCreate.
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
            ((ReceivedMeetingActivity_GeneratedInjector) ((c_2) y9.e_2.a(this)).generatedComponent()).
                    injectReceivedMeetingActivity((ReceivedMeetingActivity) y9.e_2.a(this));
        }
    }
}
