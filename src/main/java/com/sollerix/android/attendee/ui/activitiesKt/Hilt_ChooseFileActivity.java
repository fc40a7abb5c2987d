package com.sollerix.android.attendee.ui.activitiesKt;

import android.content.Context;

import c.b_2;

import y9.c_2;

public abstract class Hilt_ChooseFileActivity extends BaseActivityKt {
  private boolean injected = false;

  Hilt_ChooseFileActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Deferred until a Context exists, since the component cannot be reached from the constructor.
    addOnContextAvailableListener(new b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Overrides the base inject(), so this subclass injector runs in its place, and only once.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((ChooseFileActivity_GeneratedInjector) ((c_2) y9.e_2.a(this)).generatedComponent()).injectChooseFileActivity((ChooseFileActivity) y9.e_2.a(this));
    }
  }
}
