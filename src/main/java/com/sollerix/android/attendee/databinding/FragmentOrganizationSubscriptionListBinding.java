/*
 * Binds the fragment_organization_subscription_list layout to typed fields. inflate builds the
 * view tree and hands its root to bind, which looks up six child views by id and stores them, with
 * the FrameLayout root, in an instance whose fields never change after construction. Callers
 * either inflate a new tree or call bind on a tree they already hold. Both paths end in bind, so a
 * layout missing any of the six ids fails the same way.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sollerix.android.attendee.R;

public final class FragmentOrganizationSubscriptionListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout containerEmptyState;

  @NonNull
  public final CardView layoutContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView textEmptyStateMsg;

  @NonNull
  public final AppCompatTextView textEmptyStateTitle;

  /**
   * Private, so bind is the only way an instance is made. The two AppCompatTextView parameters
   * share a type, so swapping them would still compile but bind each field to the other view.
   */
  private FragmentOrganizationSubscriptionListBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout containerEmptyState, @NonNull CardView layoutContent,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull AppCompatTextView textEmptyStateMsg,
      @NonNull AppCompatTextView textEmptyStateTitle) {
    this.rootView = rootView;
    this.containerEmptyState = containerEmptyState;
    this.layoutContent = layoutContent;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textEmptyStateMsg = textEmptyStateMsg;
    this.textEmptyStateTitle = textEmptyStateTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrganizationSubscriptionListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrganizationSubscriptionListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the returned View is the layout's own root, which
    // bind needs. With attachToRoot true, inflate would return parent instead. The parent, when
    // given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_organization_subscription_list, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, so a parent is
    // required whenever attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrganizationSubscriptionListBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // Example: if recycler_view is absent but the first two views exist, the block breaks with
      // id still set to R.id.recycler_view, and the message reads "Missing required view with ID:
      // <package>:id/recycler_view".
      id = R.id.container_empty_state;
      LinearLayout containerEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (containerEmptyState == null) {
        break missingId;
      }

      id = R.id.layout_content;
      CardView layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.text_empty_state_msg;
      AppCompatTextView textEmptyStateMsg = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyStateMsg == null) {
        break missingId;
      }

      id = R.id.text_empty_state_title;
      AppCompatTextView textEmptyStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyStateTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout. Any other root type throws
      // ClassCastException here, after all six lookups have succeeded.
      return new FragmentOrganizationSubscriptionListBinding((FrameLayout) rootView,
          containerEmptyState, layoutContent, recyclerView, refreshLayout, textEmptyStateMsg,
          textEmptyStateTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
