package com.sollerix.android.attendee.ui.activities;

import android.content.Context;

import c.b_2;

import y9.c_2;

/**
 * Has no component manager of its own. The component comes from y9.e_2.a(this).
 */
public abstract class Hilt_MembershipProfileActivity extends com.sollerix.android.attendee.ui.base.BaseActivity {
  private boolean injected = false;

  Hilt_MembershipProfileActivity() {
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
    // The result of y9.e_2.a(this) must implement c_2, or the cast throws ClassCastException.
    if (!injected) {
      injected = true;
      ((MembershipProfileActivity_GeneratedInjector) ((c_2) y9.e_2.a(this)).generatedComponent()).injectMembershipProfileActivity((MembershipProfileActivity) y9.e_2.a(this));
    }
  }
}
