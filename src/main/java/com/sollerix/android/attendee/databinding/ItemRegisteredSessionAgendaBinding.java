/*
 * Binds an agenda row for a registered session to its hours and name text views under a
 * LinearLayout root. `inflate` builds the row from its layout, attaches it to `parent` on request,
 * and calls `bind`. `bind` finds `txtHours` and then `txtName` by ID, and constructs the holder
 * only when both exist. Otherwise it throws a NullPointerException naming the resource of the
 * first missing ID.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerix.android.attendee.AttendeeResources;
import com.google.android.material.textview.MaterialTextView;

public final class ItemRegisteredSessionAgendaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView txtHours;

  @NonNull
  public final MaterialTextView txtName;

  private ItemRegisteredSessionAgendaBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView txtHours, @NonNull MaterialTextView txtName) {
    this.rootView = rootView;
    this.txtHours = txtHours;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegisteredSessionAgendaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegisteredSessionAgendaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated without attaching so that `root` is the row itself. `parent` must be
    // non-null when `attachToParent` is true, because the manual `addView` dereferences it.
    View root = inflater.inflate(AttendeeResources.layout.item_registered_session_agenda, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegisteredSessionAgendaBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the throw below with `id` still set. For example, a layout
    // missing only `txtName` yields an exception naming the `txtName` resource.
    missingId: {
      id = AttendeeResources.ViewIds.txtHours;
      MaterialTextView txtHours = ViewBindings.findChildViewById(rootView, id);
      if (txtHours == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.txtName;
      MaterialTextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      // The LinearLayout cast runs after both lookups. A root of another type raises
      // ClassCastException here.
      return new ItemRegisteredSessionAgendaBinding((LinearLayout) rootView, txtHours, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
