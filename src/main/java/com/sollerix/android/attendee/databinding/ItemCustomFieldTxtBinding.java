/*
 * Binds the item_custom_field_txt layout and exposes a clear-button image and a date text beneath
 * a LinearLayout root. Inflation passes the tree to bind. bind looks up the two children in order
 * and throws NullPointerException with the resource name of the first one missing.
 */
package com.sollerix.android.attendee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.attendee.AttendeeResources;

public final class ItemCustomFieldTxtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is non-null once bind succeeds, so callers can attach listeners to it without a
   * null check.
   */
  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final TextView txtDate;

  private ItemCustomFieldTxtBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClear,
      @NonNull TextView txtDate) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.txtDate = txtDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomFieldTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomFieldTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AttendeeResources.layout.item_custom_field_txt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomFieldTxtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btn_clear is checked before txt_date, so if both are absent only btn_clear is reported.
      id = AttendeeResources.ViewIds.btn_clear;
      ImageView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      // Both children were found, so the only remaining failure is a ClassCastException from the
      // root cast.
      return new ItemCustomFieldTxtBinding((LinearLayout) rootView, btnClear, txtDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
