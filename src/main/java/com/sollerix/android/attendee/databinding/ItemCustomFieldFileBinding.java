/*
 * Binds the file custom-field item and exposes a code EditText and a file-name SmartHintTextView
 * beneath a LinearLayout root. Inflation feeds bind, which resolves the two children in order and
 * builds the binding only when both exist; otherwise it throws with the missing ID's resource
 * name.
 */
package com.sollerix.android.attendee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.attendee.AttendeeResources;
import com.sollerix.android.attendee.ui.widget.SmartHintTextView;

public final class ItemCustomFieldFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtCustomFileCode;

  @NonNull
  public final SmartHintTextView txtCustomFileName;

  private ItemCustomFieldFileBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtCustomFileCode, @NonNull SmartHintTextView txtCustomFileName) {
    this.rootView = rootView;
    this.edtCustomFileCode = edtCustomFileCode;
    this.txtCustomFileName = txtCustomFileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomFieldFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomFieldFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attachment, if
    // requested, happens afterwards through addView, so the value returned is the row rather than
    // the parent.
    View root = inflater.inflate(AttendeeResources.layout.item_custom_field_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomFieldFileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // edt_custom_file_code is looked up first, so if both children are missing the error names
      // this ID.
      id = AttendeeResources.ViewIds.edt_custom_file_code;
      EditText edtCustomFileCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCustomFileCode == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.txt_custom_file_name;
      SmartHintTextView txtCustomFileName = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomFileName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed.
      return new ItemCustomFieldFileBinding((LinearLayout) rootView, edtCustomFileCode,
          txtCustomFileName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
