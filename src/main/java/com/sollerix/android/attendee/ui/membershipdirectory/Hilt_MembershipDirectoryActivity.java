package com.sollerix.android.attendee.ui.membershipdirectory;

import android.content.Context;

import c.b_2;

import com.sollerix.android.attendee.ui.base.BaseActivity;

import y9.c_2;
import y9.e_2;

/**
 * Injection runs once, from the first context-available callback; the flag makes later calls
 * no-ops.
 */
public abstract class Hilt_MembershipDirectoryActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_MembershipDirectoryActivity() {
    super();
    _initHiltInternal();
  }

  /**
   * Registered in the constructor so injection happens as soon as a context is available.
   */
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
    if (!injected) {
      injected = true;
      ((MembershipDirectoryActivity_GeneratedInjector) ((c_2) e_2.a(this)).generatedComponent()).injectMembershipDirectoryActivity((MembershipDirectoryActivity) e_2.a(this));
    }
  }
}
