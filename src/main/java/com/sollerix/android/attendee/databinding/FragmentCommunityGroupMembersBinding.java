/*
 * Binds the group members list screen, whose layout pairs a swipe-to-refresh RecyclerView inside a
 * card with an empty-state panel holding an image, a title and a message. inflate builds
 * R.layout.fragment_community_group_members and passes its root to bind. bind checks each required
 * child by ID and returns a binding only when all of them are found.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sollerix.android.attendee.R;

/**
 * Built only by bind, so all fields are non-null and refer to views under the LinearLayout root.
 */
public final class FragmentCommunityGroupMembersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgEmptyState;

  @NonNull
  public final CardView layoutContent;

  @NonNull
  public final LinearLayout layoutEmptyState;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView textEmptyStateMsg;

  @NonNull
  public final AppCompatTextView textEmptyStateTitle;

  private FragmentCommunityGroupMembersBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgEmptyState, @NonNull CardView layoutContent,
      @NonNull LinearLayout layoutEmptyState, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull AppCompatTextView textEmptyStateMsg,
      @NonNull AppCompatTextView textEmptyStateTitle) {
    this.rootView = rootView;
    this.imgEmptyState = imgEmptyState;
    this.layoutContent = layoutContent;
    this.layoutEmptyState = layoutEmptyState;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textEmptyStateMsg = textEmptyStateMsg;
    this.textEmptyStateTitle = textEmptyStateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityGroupMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container-specific layout params are built for the layout's
    // root, and the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that root is the layout's top view; the parent is attached
    // separately below if requested.
    View root = inflater.inflate(R.layout.fragment_community_group_members, parent, false);
    // A null parent with attachToParent set to true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given view must be a LinearLayout, or the cast before the constructor call throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentCommunityGroupMembersBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // Checks run in this order and stop at the first null. For example, if layout_content is
      // absent, id ends as R.id.layout_content, and the message names it without checking the
      // remaining IDs.
      id = R.id.img_empty_state;
      AppCompatImageView imgEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (imgEmptyState == null) {
        break missingId;
      }

      id = R.id.layout_content;
      CardView layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_empty_state;
      LinearLayout layoutEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyState == null) {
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

      return new FragmentCommunityGroupMembersBinding((LinearLayout) rootView, imgEmptyState,
          layoutContent, layoutEmptyState, recyclerView, refreshLayout, textEmptyStateMsg,
          textEmptyStateTitle);
    }
    // Resolves the failed ID to its resource name for the message; an ID these resources do not
    // know makes getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
