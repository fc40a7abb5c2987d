/*
 * Binds a searchable files list for a group, rooted in a LinearLayout. It holds an EditText for
 * search, a RecyclerView inside a SwipeRefreshLayout area, a CardView content container, a loading
 * FrameLayout, and an empty-state container with image, title and message. inflate loads the
 * fragment_community_group_files layout and calls bind. bind resolves the nine children in order
 * and throws on the first that is absent. Switching between list, loading and empty state is left
 * to callers; this class only holds the references.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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
 * ViewBinding implementation for layout: fragment_community_group_files.xml
 */
public final class FragmentCommunityGroupFilesBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout.
   */
  private final @NonNull LinearLayout rootView;

  /**
   * containerEmptyState, imgEmptyState, textEmptyStateTitle and textEmptyStateMsg are each
   * resolved straight from the root. bind does not rely on the image and texts being inside the
   * container.
   */
  public final @NonNull LinearLayout containerEmptyState;

  public final @NonNull AppCompatImageView imgEmptyState;

  public final @NonNull CardView layoutContent;

  /**
   * The loading id is the same R.id integer used by the group page binding. Each bind call
   * searches only under its own root, so the two layouts do not collide.
   */
  public final @NonNull FrameLayout loading;

  public final @NonNull RecyclerView recyclerView;

  public final @NonNull SwipeRefreshLayout swipeRefreshLayout;

  public final @NonNull AppCompatTextView textEmptyStateMsg;

  public final @NonNull AppCompatTextView textEmptyStateTitle;

  /**
   * A plain android.widget.EditText, not an appcompat or Material text field.
   */
  public final @NonNull EditText textSearch;

  private FragmentCommunityGroupFilesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerEmptyState, @NonNull AppCompatImageView imgEmptyState,
      @NonNull CardView layoutContent, @NonNull FrameLayout loading,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull AppCompatTextView textEmptyStateMsg, @NonNull AppCompatTextView textEmptyStateTitle,
      @NonNull EditText textSearch) {
    this.rootView = rootView;
    this.containerEmptyState = containerEmptyState;
    this.imgEmptyState = imgEmptyState;
    this.layoutContent = layoutContent;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textEmptyStateMsg = textEmptyStateMsg;
    this.textEmptyStateTitle = textEmptyStateTitle;
    this.textSearch = textSearch;
  }

  @Override
  public @NonNull LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunityGroupFilesBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order runs container_empty_state, img_empty_state, layout_content, loading,
    // recycler_view, swipe_refresh_layout, text_empty_state_msg, text_empty_state_title,
    // text_search. If both recycler_view and text_search are absent, recycler_view is named,
    // because it is checked fifth.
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

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // SwipeRefreshLayout and RecyclerView are separate required fields. Wiring the refresh
      // gesture to reload the list is not done here.
      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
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
      EditText textSearch = ViewBindings.findChildViewById(rootView, id);
      if (textSearch == null) {
        break missingId;
      }

      // All nine children are non-null when this runs. The only remaining failure is a
      // ClassCastException if the root is not a LinearLayout.
      return new FragmentCommunityGroupFilesBinding((LinearLayout) rootView, containerEmptyState,
          imgEmptyState, layoutContent, loading, recyclerView, swipeRefreshLayout, textEmptyStateMsg,
          textEmptyStateTitle, textSearch);
    }
    // The id variable and the labelled block share the name missingId; Java keeps labels and
    // variables in separate namespaces, so both are legal together.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentCommunityGroupFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityGroupFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView yourself gives the same attached result, but bind
    // always receives the layout root and never the parent.
    View root = inflater.inflate(R.layout.fragment_community_group_files, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
