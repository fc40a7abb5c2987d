package com.sollerix.android.attendee.ui.container;

import android.content.Context;

import c.b_2;

import com.sollerix.android.attendee.ui.base.BaseActivity;

import y9.c_2;
import y9.e_2;

public abstract class Hilt_ArchNavActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ArchNavActivity() {
    // Injection waits for the context-available callback because the activity has no context
    // during construction.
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
    // The flag stops a repeated callback from injecting twice.
    if (!injected) {
      injected = true;
      ((ArchNavActivity_GeneratedInjector) ((c_2) e_2.a(this)).generatedComponent()).injectArchNavActivity((ArchNavActivity) e_2.a(this));
    }
  }
}
