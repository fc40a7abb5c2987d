/*
 * Binds the item_org_subscription layout, a ConstraintLayout root holding a switch and a title
 * text view. inflate builds the tree and always finishes in bind, which requires the switch and
 * then the title before building the binding, so a returned instance has both fields set.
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
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ItemOrgSubscriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be a SwitchMaterial or a subclass; a view of another class under this ID throws
   * ClassCastException in bind.
   */
  @NonNull
  public final SwitchMaterial imgToggle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private; bind passes the two views after both lookups succeed.
   */
  private ItemOrgSubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchMaterial imgToggle, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgToggle = imgToggle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrgSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrgSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the item root as bind's input; the parent only supplies
    // layout parameters, and attaching later needs it to be non-null.
    View root = inflater.inflate(R.layout.item_org_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrgSubscriptionBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.img_toggle;
      SwitchMaterial imgToggle = ViewBindings.findChildViewById(rootView, id);
      if (imgToggle == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; another root type throws ClassCastException after both
      // children were found.
      return new ItemOrgSubscriptionBinding((ConstraintLayout) rootView, imgToggle, txtTitle);
    }
    // id is either R.id.img_toggle or R.id.txt_title here, depending on which lookup broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
