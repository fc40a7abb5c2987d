/*
 * Binds the item_org_list_title layout, a LinearLayout root with a title text view and a divider
 * view. inflate creates the tree and goes through bind, which requires both children, in that
 * order, before building the binding.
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

public final class ItemOrgListTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtTitle;

  /**
   * Typed as plain View, so any widget with this ID satisfies bind and no ClassCastException can
   * come from this lookup.
   */
  @NonNull
  public final View viewSubscriptionLine;

  /**
   * Private; only bind creates instances, and only after both children were found.
   */
  private ItemOrgListTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView txtTitle,
      @NonNull View viewSubscriptionLine) {
    this.rootView = rootView;
    this.txtTitle = txtTitle;
    this.viewSubscriptionLine = viewSubscriptionLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrgListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrgListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout parameters; attaching is a separate step that needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_org_list_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrgListTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Searched only after txt_title was found, so with both missing the error names txt_title.
      id = R.id.view_subscription_line;
      View viewSubscriptionLine = ViewBindings.findChildViewById(rootView, id);
      if (viewSubscriptionLine == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; another root type throws ClassCastException after both
      // lookups succeed.
      return new ItemOrgListTitleBinding((LinearLayout) rootView, txtTitle, viewSubscriptionLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
