package com.sollerix.android.attendee.ui.activitiesKt;

import android.content.Context;

import c.b_2;

import com.sollerix.android.attendee.ui.base.BaseActivity;

import y9.c_2;

public abstract class Hilt_BusinessCardActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_BusinessCardActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Waits for a Context, since the component cannot be reached while the constructor is running.
    addOnContextAvailableListener(new b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Overrides the base inject(). The injected flag keeps field injection to a single run per
   * instance.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((BusinessCardActivity_GeneratedInjector) ((c_2) y9.e_2.a(this)).generatedComponent()).injectBusinessCardActivity((BusinessCardActivity) y9.e_2.a(this));
    }
  }
}
