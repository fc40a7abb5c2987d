/*
 * Binds the item_bottom_sheet_list layout, whose root is a single MaterialTextView that serves as
 * both getRoot and the text field. bind only checks for null and casts, with no lookup by ID.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sollerix.android.attendee.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemBottomSheetListBinding implements ViewBinding {
  private final MaterialTextView rootView;

  public final MaterialTextView text;

  private ItemBottomSheetListBinding(MaterialTextView rootView,
      MaterialTextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  public MaterialTextView getRoot() {
    return rootView;
  }

  public static ItemBottomSheetListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemBottomSheetListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bottom_sheet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemBottomSheetListBinding bind(View rootView) {
    // Fails with the message rootView when given null, before the cast can run.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MaterialTextView text;
    // A root of any class other than MaterialTextView throws ClassCastException here; text and
    // rootView end up as the same object.
    text = (MaterialTextView) rootView;

    return new ItemBottomSheetListBinding((MaterialTextView) rootView, text);
  }
}
