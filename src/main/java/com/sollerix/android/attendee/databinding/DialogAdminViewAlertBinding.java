/*
 * Gives typed access to the admin alert dialog layout: a FrameLayout root holding a join button, a
 * drag image and two Material text views. inflate turns R.layout.dialog_admin_view_alert into a
 * view tree and passes it to bind. bind resolves the four children by id in field order and
 * returns a binding only if every one exists; otherwise it throws with the missing id's resource
 * name.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerix.android.attendee.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class DialogAdminViewAlertBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to FrameLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnJoin;

  @NonNull
  public final ImageView imageDrag;

  @NonNull
  public final MaterialTextView textDescription;

  @NonNull
  public final MaterialTextView textName;

  private DialogAdminViewAlertBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnJoin, @NonNull ImageView imageDrag,
      @NonNull MaterialTextView textDescription, @NonNull MaterialTextView textName) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.imageDrag = imageDrag;
    this.textDescription = textDescription;
    this.textName = textName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdminViewAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdminViewAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView returns the FrameLayout itself rather than
    // parent, which is what bind expects; parent is still used for layout params.
    View root = inflater.inflate(R.layout.dialog_admin_view_alert, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdminViewAlertBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Lookups run btn_join, imageDrag, textDescription, textName; when several are absent, the
    // first in this order is the one reported.
    missingId: {
      id = R.id.btn_join;
      MaterialButton btnJoin = ViewBindings.findChildViewById(rootView, id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.imageDrag;
      ImageView imageDrag = ViewBindings.findChildViewById(rootView, id);
      if (imageDrag == null) {
        break missingId;
      }

      id = R.id.textDescription;
      MaterialTextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textName;
      MaterialTextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // Reached only once all four checks have passed.
      return new DialogAdminViewAlertBinding((FrameLayout) rootView, btnJoin, imageDrag,
          textDescription, textName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
