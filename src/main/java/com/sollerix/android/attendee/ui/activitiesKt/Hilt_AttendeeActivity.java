package com.sollerix.android.attendee.ui.activitiesKt;

import android.content.Context;

import c.b_2;

import com.sollerix.android.attendee.ui.base.BaseActivity;

import y9.c_2;

public abstract class Hilt_AttendeeActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_AttendeeActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Deferred to the context callback, because the component cannot be reached while the
    // constructor runs.
    addOnContextAvailableListener(new b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Overrides the base inject(). The injected flag limits field injection to one run per activity
   * instance.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AttendeeActivity_GeneratedInjector) ((c_2) y9.e_2.a(this)).generatedComponent()).injectAttendeeActivity((AttendeeActivity) y9.e_2.a(this));
    }
  }
}
