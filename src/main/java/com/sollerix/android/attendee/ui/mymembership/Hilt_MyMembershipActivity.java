package com.sollerix.android.attendee.ui.mymembership;

import android.content.Context;

import c.b_2;

import com.sollerix.android.attendee.ui.base.BaseActivity;

import y9.c_2;
import y9.e_2;

public abstract class Hilt_MyMembershipActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_MyMembershipActivity() {
    // Registered in the constructor so the listener is in place before the context becomes
    // available during onCreate.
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
    // Keeps injection to once per instance, even if inject() is called again.
    if (!injected) {
      injected = true;
      ((MyMembershipActivity_GeneratedInjector) ((c_2) e_2.a(this)).generatedComponent()).injectMyMembershipActivity((MyMembershipActivity) e_2.a(this));
    }
  }
}
