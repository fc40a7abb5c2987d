/*
 * Gives typed access to the item_my_subscribe_list layout: a LinearLayout root and one required
 * text view. inflate builds the tree and delegates to bind, which checks that single text view and
 * builds the binding, so rootView and itemMySubscribeOrgList end up as the same object.
 */
package com.sollerix.android.attendee.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollerix.android.attendee.R;

public final class ItemMySubscribeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemMySubscribeOrgList;

  @NonNull
  public final TextView txtMySubscribeOrgName;

  /**
   * Private, so the only way to create a binding is bind, after the text view has been found.
   */
  private ItemMySubscribeListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemMySubscribeOrgList, @NonNull TextView txtMySubscribeOrgName) {
    this.rootView = rootView;
    this.itemMySubscribeOrgList = itemMySubscribeOrgList;
    this.txtMySubscribeOrgName = txtMySubscribeOrgName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMySubscribeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMySubscribeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the parent's layout parameters on the root without attaching it; the flag is
    // acted on by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_subscribe_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMySubscribeListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Taken from the root by cast, not looked up by ID, so it cannot be reported missing; a root
      // that is not a LinearLayout throws ClassCastException.
      LinearLayout itemMySubscribeOrgList = (LinearLayout) rootView;

      id = R.id.txt_my_subscribe_org_name;
      TextView txtMySubscribeOrgName = ViewBindings.findChildViewById(rootView, id);
      if (txtMySubscribeOrgName == null) {
        break missingId;
      }

      return new ItemMySubscribeListBinding((LinearLayout) rootView, itemMySubscribeOrgList,
          txtMySubscribeOrgName);
    }
    // Only one lookup can break out of the block, so here id always holds
    // R.id.txt_my_subscribe_org_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
