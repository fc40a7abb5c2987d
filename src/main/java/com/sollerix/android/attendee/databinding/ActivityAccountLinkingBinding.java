/*
 * Wraps the account-linking layout, whose CoordinatorLayout root has no child views bound by ID,
 * so the binding exposes only getRoot. inflate delegates to bind, which checks the root for null
 * and casts it.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.sollerix.android.attendee.R;

public final class ActivityAccountLinkingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ActivityAccountLinkingBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountLinkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountLinkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so inflate returns the layout root; the attach step is done by
    // hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_account_linking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountLinkingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens, so any CoordinatorLayout is accepted.
    return new ActivityAccountLinkingBinding((CoordinatorLayout) rootView);
  }
}
