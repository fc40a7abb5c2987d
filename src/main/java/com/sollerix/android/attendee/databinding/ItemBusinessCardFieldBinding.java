/*
 * Binds the item_business_card_field layout: a LinearLayout root holding two ImageViews, checked
 * and icon, and a MaterialTextView, text. inflate builds the tree, and bind finds those three by
 * ID in that order. bind returns a binding only when all three are present; otherwise it throws
 * with the resource name of the first one missing.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sollerix.android.attendee.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemBusinessCardFieldBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView checked;

  public final ImageView icon;

  public final MaterialTextView text;

  private ItemBusinessCardFieldBinding(LinearLayout rootView, ImageView checked,
      ImageView icon, MaterialTextView text) {
    this.rootView = rootView;
    this.checked = checked;
    this.icon = icon;
    this.text = text;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the row has no parent layout params until it is added
   * somewhere.
   */
  public static ItemBusinessCardFieldBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemBusinessCardFieldBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_business_card_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemBusinessCardFieldBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.checked;
      // If no view with ID checked exists, nothing else is looked up and the message ends in
      // :id/checked.
      ImageView checked = ViewBindings.findChildViewById(rootView, id);
      if (checked == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text;
      MaterialTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a LinearLayout for the cast
      // to hold.
      return new ItemBusinessCardFieldBinding((LinearLayout) rootView, checked, icon, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
