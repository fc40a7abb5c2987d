/*
 * Wraps a layout whose only view is a TextView root. inflate creates it and bind null-checks it,
 * casts it and stores it, so getRoot returns that TextView.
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

public final class ItemCustomFieldTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The binding holds nothing but the root, because there are no child IDs to resolve.
   */
  private ItemCustomFieldTitleBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomFieldTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomFieldTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AttendeeResources.layout.item_custom_field_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomFieldTitleBinding bind(@NonNull View rootView) {
    // The argument name is used as the exception message when rootView is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the layout's root is not a TextView.
    TextView view = (TextView) rootView;

    return new ItemCustomFieldTitleBinding(view);
  }
}
