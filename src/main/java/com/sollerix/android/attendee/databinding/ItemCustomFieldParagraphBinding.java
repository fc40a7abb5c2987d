/*
 * Wraps a layout whose single root is a TextView, with no child views. inflate creates it and bind
 * checks it for null, casts it and stores it as the root.
 */
package com.sollerix.android.attendee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sollerix.android.attendee.AttendeeResources;

public final class ItemCustomFieldParagraphBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Only the root is stored; getRoot returns it typed as TextView.
   */
  private ItemCustomFieldParagraphBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomFieldParagraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomFieldParagraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AttendeeResources.layout.item_custom_field_paragraph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomFieldParagraphBinding bind(@NonNull View rootView) {
    // Null is rejected with a NullPointerException whose message is the argument name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Inflating a layout whose root is not a TextView makes this cast throw ClassCastException.
    TextView view = (TextView) rootView;

    return new ItemCustomFieldParagraphBinding(view);
  }
}
