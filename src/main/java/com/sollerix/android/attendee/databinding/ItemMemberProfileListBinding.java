/*
 * Gives typed access to the two text views of the item_member_profile_list layout, whose root is a
 * LinearLayout. inflate builds the tree without letting the inflater attach it, optionally adds it
 * to the parent, then hands the root to bind. bind finds both children or throws, naming the first
 * absent id.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollerix.android.attendee.R;

public final class ItemMemberProfileListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvCompleteMemberProfile;

  public final TextView tvOrgName;

  /**
   * Only bind calls this, after both lookups returned non-null views.
   */
  private ItemMemberProfileListBinding(LinearLayout rootView,
      TextView tvCompleteMemberProfile, TextView tvOrgName) {
    this.rootView = rootView;
    this.tvCompleteMemberProfile = tvCompleteMemberProfile;
    this.tvOrgName = tvOrgName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemMemberProfileListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMemberProfileListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root. Callers asking to attach must supply a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_member_profile_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMemberProfileListBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.tv_complete_member_profile;
      TextView tvCompleteMemberProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteMemberProfile == null) {
        break missingId;
      }

      id = R.id.tv_org_name;
      TextView tvOrgName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrgName == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after both lookups. A wrong root type therefore
      // shows up as ClassCastException only once both children were found.
      return new ItemMemberProfileListBinding((LinearLayout) rootView, tvCompleteMemberProfile,
          tvOrgName);
    }
    // If tv_org_name is missing, id was last set to R.id.tv_org_name. The message names that entry
    // even though tv_complete_member_profile was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
