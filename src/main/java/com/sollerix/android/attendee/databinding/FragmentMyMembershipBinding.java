/*
 * Binds the membership screen: a StatefulLayout root holding a button, a loading indicator from an
 * included layout, a NestedScrollView, a SmartRefreshLayout and two RecyclerViews. bind walks
 * these in a fixed order and throws, naming the id, at the first one missing. The included
 * indicator is wrapped in its own ProgressbarCircularDarkBinding, so callers reach its inner views
 * through loadingView rather than through a plain View. The stateful field and getRoot both return
 * the root itself.
 */
package com.sollerix.android.attendee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.attendee.R;
import com.sollerix.android.attendee.ui.widget.StatefulLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMyMembershipBinding implements ViewBinding {
  @NonNull
  private final StatefulLayout rootView;

  @NonNull
  public final Button btnDisabledMemberships;

  /**
   * Holder for the included loading layout, built by its own bind from the view found under
   * R.id.loading_view.
   */
  @NonNull
  public final ProgressbarCircularDarkBinding loadingView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMyInvitation;

  @NonNull
  public final RecyclerView rvMyMembership;

  @NonNull
  public final StatefulLayout stateful;

  private FragmentMyMembershipBinding(@NonNull StatefulLayout rootView,
      @NonNull Button btnDisabledMemberships, @NonNull ProgressbarCircularDarkBinding loadingView,
      @NonNull NestedScrollView nestedScrollView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvMyInvitation, @NonNull RecyclerView rvMyMembership,
      @NonNull StatefulLayout stateful) {
    this.rootView = rootView;
    this.btnDisabledMemberships = btnDisabledMemberships;
    this.loadingView = loadingView;
    this.nestedScrollView = nestedScrollView;
    this.refreshLayout = refreshLayout;
    this.rvMyInvitation = rvMyInvitation;
    this.rvMyMembership = rvMyMembership;
    this.stateful = stateful;
  }

  @Override
  @NonNull
  public StatefulLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params to the root, while attaching is done separately below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_membership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyMembershipBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.btn_disabled_memberships;
      Button btnDisabledMemberships = ViewBindings.findChildViewById(rootView, id);
      if (btnDisabledMemberships == null) {
        break missingId;
      }

      id = R.id.loading_view;
      // The include is first found as a plain View, so the null check can report R.id.loading_view
      // before its inner binding is attempted.
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // Its inner views are resolved by ProgressbarCircularDarkBinding.bind, searching inside the
      // included view rather than from this root.
      ProgressbarCircularDarkBinding binding_loadingView = ProgressbarCircularDarkBinding.bind(loadingView);

      id = R.id.nested_scrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_my_invitation;
      RecyclerView rvMyInvitation = ViewBindings.findChildViewById(rootView, id);
      if (rvMyInvitation == null) {
        break missingId;
      }

      id = R.id.rv_my_membership;
      RecyclerView rvMyMembership = ViewBindings.findChildViewById(rootView, id);
      if (rvMyMembership == null) {
        break missingId;
      }

      // The root doubles as the stateful field; no lookup is needed since it is the view passed
      // in.
      StatefulLayout stateful = (StatefulLayout) rootView;

      // Arguments follow the constructor's order. The two RecyclerViews share a type, so swapping
      // rvMyInvitation and rvMyMembership here would compile but bind each list to the wrong view.
      return new FragmentMyMembershipBinding((StatefulLayout) rootView, btnDisabledMemberships,
          binding_loadingView, nestedScrollView, refreshLayout, rvMyInvitation, rvMyMembership,
          stateful);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
