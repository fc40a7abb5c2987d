/*
 * Wraps the inflated members layout, whose root is a LinearLayout, and keeps a direct reference to
 * its one required RecyclerView so callers need no id lookups. Both inflate overloads end in bind,
 * which looks the list up once and then either builds the holder or throws naming the missing id.
 * getRoot hands back the root for a fragment or parent to display.
 */
package com.sollerix.android.attendee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.attendee.R;

public final class FragmentMembershipProfileMembersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewMembers;

  private FragmentMembershipProfileMembersBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerviewMembers) {
    this.rootView = rootView;
    this.recyclerviewMembers = recyclerviewMembers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMembershipProfileMembersBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMembershipProfileMembersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater apply the parent's layout params
    // to the root without adding it. Adding happens just below, and only when asked, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_membership_profile_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMembershipProfileMembersBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.recyclerview_members;
      RecyclerView recyclerviewMembers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewMembers == null) {
        break missingId;
      }

      return new FragmentMembershipProfileMembersBinding((LinearLayout) rootView,
          recyclerviewMembers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
