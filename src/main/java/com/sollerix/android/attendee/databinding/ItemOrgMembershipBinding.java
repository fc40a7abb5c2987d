/*
 * Binds the item_org_membership layout, a ConstraintLayout root with five text views. inflate
 * builds the tree and passes it to bind, which looks up the views in a fixed order and throws
 * naming the first one absent, or else hands all five to the private constructor. The fields are
 * final, so each view reference stays fixed for the life of the binding.
 */
package com.sollerix.android.attendee.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.android.attendee.R;

public final class ItemOrgMembershipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtDuration;

  @NonNull
  public final TextView txtMemberLimit;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so every instance comes from bind with all five views found.
   */
  private ItemOrgMembershipBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtDuration, @NonNull TextView txtMemberLimit, @NonNull TextView txtPrice,
      @NonNull TextView txtStatus, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.txtDuration = txtDuration;
    this.txtMemberLimit = txtMemberLimit;
    this.txtPrice = txtPrice;
    this.txtStatus = txtStatus;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrgMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrgMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the item root; attachToParent true needs a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.item_org_membership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrgMembershipBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The search order sets which name the error reports; if txt_member_limit and txt_status are
    // both missing, the break at txt_member_limit comes first and id holds R.id.txt_member_limit.
    missingId: {
      id = R.id.txt_duration;
      TextView txtDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtDuration == null) {
        break missingId;
      }

      id = R.id.txt_member_limit;
      TextView txtMemberLimit = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberLimit == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a layout whose root has another type throws
      // ClassCastException here.
      return new ItemOrgMembershipBinding((ConstraintLayout) rootView, txtDuration, txtMemberLimit,
          txtPrice, txtStatus, txtTitle);
    }
    // Converts the id left by the failing step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
