/*
 * Wraps fragment_home_feed, a FrameLayout root holding a swipe-refresh container, a RecyclerView
 * and an included empty-state section. bind finds the three required IDs in order and turns the
 * empty_state view into a SectionLivewallEmptyBinding as soon as it is found. It throws with the
 * resource name of the first ID that is missing.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sollerix.android.attendee.R;

public final class FragmentHomeFeedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding, so the section's own views are reached through it rather than through fields
   * of this class.
   */
  @NonNull
  public final SectionLivewallEmptyBinding emptyState;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private FragmentHomeFeedBinding(@NonNull FrameLayout rootView,
      @NonNull SectionLivewallEmptyBinding emptyState, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params; the root is added to it on the next line, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_home_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeFeedBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.empty_state;
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      // Built before recycler_view and refresh_layout are checked, so a view missing inside the
      // section throws from SectionLivewallEmptyBinding.bind first.
      SectionLivewallEmptyBinding binding_emptyState = SectionLivewallEmptyBinding.bind(emptyState);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Uses refresh_layout, not the swipe_refresh_layout ID that FragmentHomeBinding looks up, so
      // a layout that has only the latter fails this lookup.
      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FragmentHomeFeedBinding((FrameLayout) rootView, binding_emptyState, recyclerView,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
