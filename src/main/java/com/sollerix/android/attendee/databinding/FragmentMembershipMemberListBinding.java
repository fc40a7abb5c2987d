/*
 * Binds the views of the fragment_membership_member_list layout, whose root is a LinearLayout, to
 * typed final fields. The inflate methods build the hierarchy and hand its root to bind. bind
 * looks up five ids below the root in order and throws a NullPointerException naming the first one
 * that is absent. Otherwise it passes every view to the private constructor, which only stores
 * them.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.attendee.R;

public final class FragmentMembershipMemberListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnInvite;

  @NonNull
  public final LinearLayout linPmMembers;

  /**
   * Typed as the AndroidX RecyclerView, so the layout view under recycler_view must be that class
   * or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtRestMember;

  @NonNull
  public final TextView txtTotalMember;

  private FragmentMembershipMemberListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnInvite, @NonNull LinearLayout linPmMembers,
      @NonNull RecyclerView recyclerView, @NonNull TextView txtRestMember,
      @NonNull TextView txtTotalMember) {
    this.rootView = rootView;
    this.btnInvite = btnInvite;
    this.linPmMembers = linPmMembers;
    this.recyclerView = recyclerView;
    this.txtRestMember = txtRestMember;
    this.txtTotalMember = txtTotalMember;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMembershipMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMembershipMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the layout's own LinearLayout, which is what bind needs. parent, if
    // given, still supplies the layout params, and it must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_membership_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMembershipMemberListBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the value of the failed lookup, so the error below names exactly
    // that view. For example, it names id/txt_rest_member when only that view is absent.
    missingId: {
      id = R.id.btn_invite;
      ImageView btnInvite = ViewBindings.findChildViewById(rootView, id);
      if (btnInvite == null) {
        break missingId;
      }

      id = R.id.lin_pm_members;
      LinearLayout linPmMembers = ViewBindings.findChildViewById(rootView, id);
      if (linPmMembers == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.txt_rest_member;
      TextView txtRestMember = ViewBindings.findChildViewById(rootView, id);
      if (txtRestMember == null) {
        break missingId;
      }

      id = R.id.txt_total_member;
      TextView txtTotalMember = ViewBindings.findChildViewById(rootView, id);
      if (txtTotalMember == null) {
        break missingId;
      }

      // The cast runs after all five lookups, so a root that is not a LinearLayout fails with
      // ClassCastException rather than the missing-view error.
      return new FragmentMembershipMemberListBinding((LinearLayout) rootView, btnInvite,
          linPmMembers, recyclerView, txtRestMember, txtTotalMember);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
