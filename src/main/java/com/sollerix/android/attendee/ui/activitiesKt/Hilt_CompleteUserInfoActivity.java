package com.sollerix.android.attendee.ui.activitiesKt;

import android.content.Context;

import c.b_2;

import com.sollerix.android.attendee.ui.base.BaseActivity;

import y9.c_2;

public abstract class Hilt_CompleteUserInfoActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_CompleteUserInfoActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Waits for a Context before injecting, because the constructor runs before the activity is
    // attached.
    addOnContextAvailableListener(new b_2() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Overrides the base inject(). The flag stops repeated callbacks from injecting the fields a
   * second time.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((CompleteUserInfoActivity_GeneratedInjector) ((c_2) y9.e_2.a(this)).generatedComponent()).injectCompleteUserInfoActivity((CompleteUserInfoActivity) y9.e_2.a(this));
    }
  }
}
