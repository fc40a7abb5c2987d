/*
 * Gives typed access to five EditText fields of the administrative-edit layout, under a
 * LinearLayout root. Callers get a binding either from inflate, which builds the tree and hands
 * its root to bind, or from bind on a root they already hold. bind checks that all five text
 * fields exist before building the binding, so callers never see a null field.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerix.android.attendee.AttendeeResources;

public final class FragmentEditAdministrativeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtAdminEmail;

  @NonNull
  public final EditText edtAdminFirstName;

  @NonNull
  public final EditText edtAdminLastName;

  @NonNull
  public final EditText edtAdminPhone;

  @NonNull
  public final EditText edtAdminPosition;

  /**
   * Only bind calls this, passing the five fields in their lookup order, with email first.
   */
  private FragmentEditAdministrativeBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtAdminEmail, @NonNull EditText edtAdminFirstName,
      @NonNull EditText edtAdminLastName, @NonNull EditText edtAdminPhone,
      @NonNull EditText edtAdminPosition) {
    this.rootView = rootView;
    this.edtAdminEmail = edtAdminEmail;
    this.edtAdminFirstName = edtAdminFirstName;
    this.edtAdminLastName = edtAdminLastName;
    this.edtAdminPhone = edtAdminPhone;
    this.edtAdminPosition = edtAdminPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditAdministrativeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params, so the caller must attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditAdministrativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, which is the view bind needs. A
    // true value would return parent instead.
    View root = inflater.inflate(AttendeeResources.layout.fragment_edit_administrative, parent, false);
    // When this is true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditAdministrativeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // Lookups run in field order. If both email and phone are absent, the break happens at email
      // and only its id is reported.
      id = AttendeeResources.ViewIds.edt_admin_email;
      EditText edtAdminEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtAdminEmail == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.edt_admin_first_name;
      EditText edtAdminFirstName = ViewBindings.findChildViewById(rootView, id);
      if (edtAdminFirstName == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.edt_admin_last_name;
      EditText edtAdminLastName = ViewBindings.findChildViewById(rootView, id);
      if (edtAdminLastName == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.edt_admin_phone;
      EditText edtAdminPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtAdminPhone == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.edt_admin_position;
      EditText edtAdminPosition = ViewBindings.findChildViewById(rootView, id);
      if (edtAdminPosition == null) {
        break missingId;
      }

      return new FragmentEditAdministrativeBinding((LinearLayout) rootView, edtAdminEmail,
          edtAdminFirstName, edtAdminLastName, edtAdminPhone, edtAdminPosition);
    }
    // Only reached by a break, so id names the first EditText that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
