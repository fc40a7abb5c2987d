package com.sollerix.android.attendee.ui.activitiesKt;

import android.content.Context;

import c.b_2;

import com.sollerix.android.attendee.ui.base.BaseActivity;

import y9.c_2;

public abstract class Hilt_AttendeeProfileActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_AttendeeProfileActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor so injection runs once a Context exists, before the activity's
    // own setup.
    addOnContextAvailableListener(new b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Overrides the base inject(). Later calls are no-ops once injected is set, so repeated
   * callbacks are harmless.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AttendeeProfileActivity_GeneratedInjector) ((c_2) y9.e_2.a(this)).generatedComponent()).injectAttendeeProfileActivity((AttendeeProfileActivity) y9.e_2.a(this));
    }
  }
}
