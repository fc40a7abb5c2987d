/*
 * Binds the fragment_membership_describe layout, whose only required child is txtDescription under
 * a ScrollView root. inflate passes the inflated root to bind, which looks up that one ID and then
 * either wraps both views or throws an error naming the missing ID.
 */
package com.sollerix.android.attendee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMembershipDescribeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView txtDescription;

  private FragmentMembershipDescribeBinding(@NonNull ScrollView rootView,
      @NonNull TextView txtDescription) {
    this.rootView = rootView;
    this.txtDescription = txtDescription;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMembershipDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMembershipDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root is returned; when attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(com.sollerix.android.attendee.AttendeeResources.layout.fragment_membership_describe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMembershipDescribeBinding bind(@NonNull View rootView) {
    // With a single child, no labelled block is needed: the missing-ID error is raised inline.
    int id = com.sollerix.android.attendee.AttendeeResources.ViewIds.txt_description;
    TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
    if (txtDescription == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if rootView is not a ScrollView.
    return new FragmentMembershipDescribeBinding((ScrollView) rootView, txtDescription);
  }
}
