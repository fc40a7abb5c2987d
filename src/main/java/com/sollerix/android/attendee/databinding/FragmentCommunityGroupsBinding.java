/*
 * Holds typed references to the views of the fragment_community_groups layout, whose root is a
 * SwipeRefreshLayout holding two clickable LinearLayouts, a RecyclerView and an empty-state group
 * made of a container, an image and two texts. The inflate overloads create the tree and hand its
 * root to bind. bind finds each child by id in a fixed order, and the first absent id ends it with
 * a NullPointerException. The constructor is private and only bind calls it, so a built instance
 * never holds a null view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sollerix.android.attendee.R;

public final class FragmentCommunityGroupsBinding implements ViewBinding {
  /**
   * Exposed by getRoot, which returns it typed as SwipeRefreshLayout. It is the same object as
   * refreshLayout.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout btnDiscoverGroup;

  @NonNull
  public final LinearLayout btnJoinedGroup;

  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final AppCompatImageView imgEmptyState;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not a separate child: bind fills it with the root itself, so refreshing behaviour and getRoot
   * act on one view.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView textEmptyStateMsg;

  @NonNull
  public final AppCompatTextView textEmptyStateTitle;

  private FragmentCommunityGroupsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout btnDiscoverGroup, @NonNull LinearLayout btnJoinedGroup,
      @NonNull LinearLayout emptyState, @NonNull AppCompatImageView imgEmptyState,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull AppCompatTextView textEmptyStateMsg,
      @NonNull AppCompatTextView textEmptyStateTitle) {
    this.rootView = rootView;
    this.btnDiscoverGroup = btnDiscoverGroup;
    this.btnJoinedGroup = btnJoinedGroup;
    this.emptyState = emptyState;
    this.imgEmptyState = imgEmptyState;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textEmptyStateMsg = textEmptyStateMsg;
    this.textEmptyStateTitle = textEmptyStateTitle;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root that is not attached to any parent and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false so that parent only supplies layout params. An attaching inflate
    // would return parent instead of the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_community_groups, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityGroupsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it still holds the id that failed.
    // The order of these blocks decides which missing view is named when several are absent.
    missingId: {
      id = R.id.btnDiscoverGroup;
      LinearLayout btnDiscoverGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnDiscoverGroup == null) {
        break missingId;
      }

      id = R.id.btnJoinedGroup;
      LinearLayout btnJoinedGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnJoinedGroup == null) {
        break missingId;
      }

      id = R.id.empty_state;
      LinearLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.img_empty_state;
      AppCompatImageView imgEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (imgEmptyState == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Taken by casting the root, with no lookup, so this step can never break out of the block.
      // It throws ClassCastException instead if the root is not a SwipeRefreshLayout, and it is
      // only reached after the five lookups above have succeeded.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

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

      // The root is cast again here and passed as both rootView and refreshLayout.
      return new FragmentCommunityGroupsBinding((SwipeRefreshLayout) rootView, btnDiscoverGroup,
          btnJoinedGroup, emptyState, imgEmptyState, recyclerView, refreshLayout,
          textEmptyStateMsg, textEmptyStateTitle);
    }
    // Converts the failed id into its full resource name, for example one ending in
    // ":id/recycler_view", for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
