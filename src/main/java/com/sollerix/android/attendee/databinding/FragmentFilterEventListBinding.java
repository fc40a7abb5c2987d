/*
 * Turns the fragment_filter_event_list layout into typed references to its fourteen required child
 * views, including six MaterialButtons, a search field, a list and its refresh layout. Instances
 * come only from inflate or bind. inflate builds the view tree and passes its root to bind. bind
 * looks up each ID in alphabetical order and stops at the first one that is absent, throwing a
 * NullPointerException that names it. The root must be a CoordinatorLayout, and getRoot returns
 * it.
 */
package com.sollerix.android.attendee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.attendee.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public final class FragmentFilterEventListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnClearFilters;

  @NonNull
  public final MaterialButton btnFilterCpd;

  @NonNull
  public final MaterialButton btnFilterDate;

  @NonNull
  public final MaterialButton btnFilterRegistered;

  @NonNull
  public final MaterialButton btnFilterTag;

  @NonNull
  public final MaterialButton btnFilterType;

  @NonNull
  public final LinearLayout containerEmptyStateEventFeeds;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerViewFeedEvents;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView textEmptyStateMsg;

  @NonNull
  public final AppCompatTextView textEmptyStateTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees every argument
   * is non-null.
   */
  private FragmentFilterEventListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnClearFilters,
      @NonNull MaterialButton btnFilterCpd, @NonNull MaterialButton btnFilterDate,
      @NonNull MaterialButton btnFilterRegistered, @NonNull MaterialButton btnFilterTag,
      @NonNull MaterialButton btnFilterType, @NonNull LinearLayout containerEmptyStateEventFeeds,
      @NonNull EditText etSearch, @NonNull RecyclerView recyclerViewFeedEvents,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull AppCompatTextView textEmptyStateMsg,
      @NonNull AppCompatTextView textEmptyStateTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnClearFilters = btnClearFilters;
    this.btnFilterCpd = btnFilterCpd;
    this.btnFilterDate = btnFilterDate;
    this.btnFilterRegistered = btnFilterRegistered;
    this.btnFilterTag = btnFilterTag;
    this.btnFilterType = btnFilterType;
    this.containerEmptyStateEventFeeds = containerEmptyStateEventFeeds;
    this.etSearch = etSearch;
    this.recyclerViewFeedEvents = recyclerViewFeedEvents;
    this.refreshLayout = refreshLayout;
    this.textEmptyStateMsg = textEmptyStateMsg;
    this.textEmptyStateTitle = textEmptyStateTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterEventListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is left detached and gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterEventListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater with attach set to false, so it only shapes the root's
    // layout params. Attaching happens in the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_filter_event_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterEventListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each step sets id before looking up, so a break leaves id at the ID that failed, and the
    // labelled block funnels all fourteen failure points into one throw. findChildViewById is
    // generic, and its result type comes from the variable it is assigned to. A view that has the
    // right ID but the wrong class therefore throws ClassCastException at that assignment, not the
    // missing-view error.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The six buttons are looked up one after another in ID order, so if btn_filter_date and
      // btn_filter_type are both absent, only btn_filter_date is reported.
      id = R.id.btn_clear_filters;
      MaterialButton btnClearFilters = ViewBindings.findChildViewById(rootView, id);
      if (btnClearFilters == null) {
        break missingId;
      }

      id = R.id.btn_filter_cpd;
      MaterialButton btnFilterCpd = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterCpd == null) {
        break missingId;
      }

      id = R.id.btn_filter_date;
      MaterialButton btnFilterDate = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterDate == null) {
        break missingId;
      }

      id = R.id.btn_filter_registered;
      MaterialButton btnFilterRegistered = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterRegistered == null) {
        break missingId;
      }

      id = R.id.btn_filter_tag;
      MaterialButton btnFilterTag = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterTag == null) {
        break missingId;
      }

      id = R.id.btn_filter_type;
      MaterialButton btnFilterType = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterType == null) {
        break missingId;
      }

      id = R.id.container_empty_state_event_feeds;
      LinearLayout containerEmptyStateEventFeeds = ViewBindings.findChildViewById(rootView, id);
      if (containerEmptyStateEventFeeds == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.recycler_view_feed_events;
      RecyclerView recyclerViewFeedEvents = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFeedEvents == null) {
        break missingId;
      }

      // The refresh layout is looked up after the list inside it only because lookups follow
      // alphabetical ID order; both are searched from the root, so nesting does not affect the
      // result.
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

      // Last lookup; reaching the return means every reference is non-null.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed, so a root that is not a
      // CoordinatorLayout fails with ClassCastException rather than the missing-view message.
      return new FragmentFilterEventListBinding((CoordinatorLayout) rootView, appBarLayout,
          btnClearFilters, btnFilterCpd, btnFilterDate, btnFilterRegistered, btnFilterTag,
          btnFilterType, containerEmptyStateEventFeeds, etSearch, recyclerViewFeedEvents,
          refreshLayout, textEmptyStateMsg, textEmptyStateTitle, toolbar);
    }
    // Only a break reaches this point. getResourceName turns the stored int into a name such as
    // package:id/toolbar, and concat appends it to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
