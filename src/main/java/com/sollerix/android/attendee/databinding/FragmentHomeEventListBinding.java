/*
 * Wraps fragment_home_event_list, which pairs a swipe-refresh event list with empty-state views
 * (an image, a title, a message and a create-event button). bind resolves seven IDs under a
 * FrameLayout root in a fixed order. It stops at the first one that is absent and throws with its
 * resource name; otherwise it hands all seven views to the private constructor. The inflate
 * overloads only create the view tree and delegate to bind, so the same checks apply however the
 * binding is obtained.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sollerix.android.attendee.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentHomeEventListBinding implements ViewBinding {
  /**
   * Root is a FrameLayout in this layout, unlike the CoordinatorLayout roots of the home and home
   * event bindings; bind casts to this type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnCreateEvent;

  /**
   * Looked up by its own ID; imgEmptyState and the two text fields are resolved separately, not
   * through this container.
   */
  @NonNull
  public final LinearLayout containerEmptyStateEventFeeds;

  @NonNull
  public final AppCompatImageView imgEmptyState;

  @NonNull
  public final RecyclerView recyclerViewFeedEvents;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView textEmptyStateMsg;

  @NonNull
  public final AppCompatTextView textEmptyStateTitle;

  private FragmentHomeEventListBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnCreateEvent, @NonNull LinearLayout containerEmptyStateEventFeeds,
      @NonNull AppCompatImageView imgEmptyState, @NonNull RecyclerView recyclerViewFeedEvents,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull AppCompatTextView textEmptyStateMsg,
      @NonNull AppCompatTextView textEmptyStateTitle) {
    this.rootView = rootView;
    this.btnCreateEvent = btnCreateEvent;
    this.containerEmptyStateEventFeeds = containerEmptyStateEventFeeds;
    this.imgEmptyState = imgEmptyState;
    this.recyclerViewFeedEvents = recyclerViewFeedEvents;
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
  public static FragmentHomeEventListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false means the root's layout_ attributes from XML are not applied, since
    // there is no parent to generate params from; the three-argument form with a parent supplies
    // them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever attachToParent is, so the root is added, if at all, by the
    // addView call that follows, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_event_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeEventListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order decides which missing view is named: btn_create_event is checked first, so if
      // both it and refresh_layout are absent, only btn_create_event is reported.
      id = R.id.btn_create_event;
      MaterialButton btnCreateEvent = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateEvent == null) {
        break missingId;
      }

      id = R.id.container_empty_state_event_feeds;
      LinearLayout containerEmptyStateEventFeeds = ViewBindings.findChildViewById(rootView, id);
      if (containerEmptyStateEventFeeds == null) {
        break missingId;
      }

      id = R.id.img_empty_state;
      AppCompatImageView imgEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (imgEmptyState == null) {
        break missingId;
      }

      id = R.id.recycler_view_feed_events;
      RecyclerView recyclerViewFeedEvents = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFeedEvents == null) {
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

      // Reached only when all seven views were found; the FrameLayout cast throws
      // ClassCastException if the root has another type.
      return new FragmentHomeEventListBinding((FrameLayout) rootView, btnCreateEvent,
          containerEmptyStateEventFeeds, imgEmptyState, recyclerViewFeedEvents, refreshLayout,
          textEmptyStateMsg, textEmptyStateTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
