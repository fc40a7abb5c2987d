/*
 * Wraps the kitchen_sink_buttons layout, whose root is a NestedScrollView; no child views are
 * exposed. inflate creates the tree and optionally attaches it to a parent, and bind only checks
 * the root and casts it.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.sollerix.android.attendee.R;

public final class KitchenSinkButtonsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  private KitchenSinkButtonsBinding(@NonNull NestedScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static KitchenSinkButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KitchenSinkButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other holders, the view is inflated without attaching and added afterward. Passing
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.kitchen_sink_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KitchenSinkButtonsBinding bind(@NonNull View rootView) {
    // With no child ids to look up, this null check is the only validation. Its message names the
    // parameter rather than a resource.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a NestedScrollView.
    return new KitchenSinkButtonsBinding((NestedScrollView) rootView);
  }
}
