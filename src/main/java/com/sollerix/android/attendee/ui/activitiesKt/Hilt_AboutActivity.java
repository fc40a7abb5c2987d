package com.sollerix.android.attendee.ui.activitiesKt;

import android.content.Context;

import c.b_2;

import y9.c_2;

public abstract class Hilt_AboutActivity extends BaseActivityKt {
  private boolean injected = false;

  Hilt_AboutActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits until a Context is available, because the constructor runs before the
    // activity is attached.
    addOnContextAvailableListener(new b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Overrides the base inject(). The flag means a second callback or a second listener does no
   * second injection.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AboutActivity_GeneratedInjector) ((c_2) y9.e_2.a(this)).generatedComponent()).injectAboutActivity((AboutActivity) y9.e_2.a(this));
    }
  }
}
