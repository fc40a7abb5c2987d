package com.sollerix.android.attendee.ui.activitiesKt;

import android.content.Context;

import c.b_2;

import com.sollerix.android.attendee.ui.base.BaseActivity;

import y9.c_2;

public abstract class Hilt_BusinessCardSaveActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_BusinessCardSaveActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is deferred to the context callback, because no Context exists during
    // construction.
    addOnContextAvailableListener(new b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Overrides the base inject(). Once injected is true, further calls return without touching the
   * component.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((BusinessCardSaveActivity_GeneratedInjector) ((c_2) y9.e_2.a(this)).generatedComponent()).injectBusinessCardSaveActivity((BusinessCardSaveActivity) y9.e_2.a(this));
    }
  }
}
