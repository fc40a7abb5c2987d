/*
 * Holds typed references to the views of the fragment_community_members layout. Its LinearLayout
 * root contains a search field, a card, a SwipeRefreshLayout, a NestedScrollView with a
 * RecyclerView, and an empty-state group of a container, an image and two texts. The inflate
 * overloads create the tree and pass its root to bind. bind finds nine children by id in order and
 * throws a NullPointerException naming the first missing one. The private constructor runs only
 * after every lookup succeeds, so no field is ever null.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sollerix.android.attendee.R;

public final class FragmentCommunityMembersBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout. Unlike the groups screen, the refresh layout here is a
   * separate child, not the root.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The container of the empty-state image and texts, bound separately from them so it can be
   * handled as one unit.
   */
  @NonNull
  public final LinearLayout containerEmptyState;

  @NonNull
  public final AppCompatImageView imgEmptyState;

  @NonNull
  public final CardView layoutContent;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView textEmptyStateMsg;

  @NonNull
  public final AppCompatTextView textEmptyStateTitle;

  @NonNull
  public final EditText textSearch;

  private FragmentCommunityMembersBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerEmptyState, @NonNull AppCompatImageView imgEmptyState,
      @NonNull CardView layoutContent, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull AppCompatTextView textEmptyStateMsg, @NonNull AppCompatTextView textEmptyStateTitle,
      @NonNull EditText textSearch) {
    this.rootView = rootView;
    this.containerEmptyState = containerEmptyState;
    this.imgEmptyState = imgEmptyState;
    this.layoutContent = layoutContent;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textEmptyStateMsg = textEmptyStateMsg;
    this.textEmptyStateTitle = textEmptyStateTitle;
    this.textSearch = textSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent returns a root that is not attached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so parent only contributes layout params. An attaching
    // inflate would return parent, not the layout root that bind needs.
    View root = inflater.inflate(R.layout.fragment_community_members, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunityMembersBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so a break leaves id on the missing view.
    // Reordering these steps changes which id is reported when several views are absent.
    missingId: {
      id = R.id.container_empty_state;
      LinearLayout containerEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (containerEmptyState == null) {
        break missingId;
      }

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

      id = R.id.nestedScrollView;
      // Found under R.id.nestedScrollView while the other ids use underscores. Each constant must
      // match the layout's id exactly.
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // Found by lookup as a descendant, since the root here is a LinearLayout and cannot serve as
      // the refresh layout.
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

      id = R.id.text_search;
      // The result is cast to EditText on assignment, so a view with this id of an unrelated class
      // throws ClassCastException rather than reaching the break.
      EditText textSearch = ViewBindings.findChildViewById(rootView, id);
      if (textSearch == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a LinearLayout.
      return new FragmentCommunityMembersBinding((LinearLayout) rootView, containerEmptyState,
          imgEmptyState, layoutContent, nestedScrollView, recyclerView, refreshLayout,
          textEmptyStateMsg, textEmptyStateTitle, textSearch);
    }
    // getResourceName yields the full package:type/name of the failed id, for example a name
    // ending in ":id/text_search".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
