/*
 * Binds the custom-field item: a title text, a divider view and a frame that holds the field's
 * content, all inside a LinearLayout root. The root is also exposed as containerCustomField.
 * Inflation feeds bind, which resolves the three children by ID and fails with
 * NullPointerException on the first one missing.
 */
package com.sollerix.android.attendee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.attendee.AttendeeResources;

public final class ItemCustomFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This frame is exposed so that callers can place content inside it.
   */
  @NonNull
  public final FrameLayout containerCustomContent;

  /**
   * Refers to the same object as rootView, not to a separate child view.
   */
  @NonNull
  public final LinearLayout containerCustomField;

  /**
   * Declared as a plain View, so any view type with the ID line satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView txtCustomTitle;

  private ItemCustomFieldBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerCustomContent, @NonNull LinearLayout containerCustomField,
      @NonNull View line, @NonNull TextView txtCustomTitle) {
    this.rootView = rootView;
    this.containerCustomContent = containerCustomContent;
    this.containerCustomField = containerCustomField;
    this.line = line;
    this.txtCustomTitle = txtCustomTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AttendeeResources.layout.item_custom_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomFieldBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AttendeeResources.ViewIds.container_custom_content;
      FrameLayout containerCustomContent = ViewBindings.findChildViewById(rootView, id);
      if (containerCustomContent == null) {
        break missingId;
      }

      // The cast runs after the first lookup, so a root that is not a LinearLayout but also lacks
      // container_custom_content fails with NullPointerException rather than ClassCastException.
      LinearLayout containerCustomField = (LinearLayout) rootView;

      id = AttendeeResources.ViewIds.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // This is the last check; once it passes, every constructor argument is non-null.
      id = AttendeeResources.ViewIds.txt_custom_title;
      TextView txtCustomTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomTitle == null) {
        break missingId;
      }

      return new ItemCustomFieldBinding((LinearLayout) rootView, containerCustomContent,
          containerCustomField, line, txtCustomTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
