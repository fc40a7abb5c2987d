/*
 * Gives typed access to the views of the fragment_event_registrations layout, whose root is a
 * CoordinatorLayout. inflate turns the layout into views and hands the root to bind, which has to
 * find all eleven required children before the private constructor stores them, so a returned
 * instance carries no null field. The list, its empty-state views and the refresh container are
 * all required together, so a layout variant lacking any of them cannot be bound.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sollerix.android.attendee.R;

public final class FragmentEventRegistrationsBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, typed as CoordinatorLayout rather than plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView btnSort;

  @NonNull
  public final NestedScrollView content;

  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final AppCompatImageView imgEmptyState;

  @NonNull
  public final RecyclerView recyclerViewAttendees;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView textEmptyStateMsg;

  @NonNull
  public final AppCompatTextView textEmptyStateTitle;

  @NonNull
  public final EditText textSearch;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Typed as the AppCompat Toolbar, so the view under R.id.toolbar must be that class or a
   * subclass; a platform android.widget.Toolbar would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  private FragmentEventRegistrationsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView btnSort, @NonNull NestedScrollView content,
      @NonNull LinearLayout emptyState, @NonNull AppCompatImageView imgEmptyState,
      @NonNull RecyclerView recyclerViewAttendees, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull AppCompatTextView textEmptyStateMsg, @NonNull AppCompatTextView textEmptyStateTitle,
      @NonNull EditText textSearch, @NonNull AppCompatTextView textTitle, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnSort = btnSort;
    this.content = content;
    this.emptyState = emptyState;
    this.imgEmptyState = imgEmptyState;
    this.recyclerViewAttendees = recyclerViewAttendees;
    this.refreshLayout = refreshLayout;
    this.textEmptyStateMsg = textEmptyStateMsg;
    this.textEmptyStateTitle = textEmptyStateTitle;
    this.textSearch = textSearch;
    this.textTitle = textTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventRegistrationsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventRegistrationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself; the parent, if given, only
    // supplies LayoutParams, and addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_event_registrations, parent, false);
    // Requires a non-null parent; with null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventRegistrationsBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Each break leaves id on the lookup that failed; with btn_sort and content found but
    // empty_state absent, id is R.id.empty_state when the block is left.
    missingId: {
      id = R.id.btn_sort;
      AppCompatImageView btnSort = ViewBindings.findChildViewById(rootView, id);
      if (btnSort == null) {
        break missingId;
      }

      id = R.id.content;
      NestedScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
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

      id = R.id.recycler_view_attendees;
      // The assignment casts the found view to RecyclerView; a view of another class under this id
      // throws ClassCastException rather than reaching the missing-id path.
      RecyclerView recyclerViewAttendees = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAttendees == null) {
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

      id = R.id.text_search;
      EditText textSearch = ViewBindings.findChildViewById(rootView, id);
      if (textSearch == null) {
        break missingId;
      }

      id = R.id.text_title;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up last, so it is named in the error only when all ten earlier ids were found.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casts the root to CoordinatorLayout, so bind on any other root class throws
      // ClassCastException even after every child is found.
      return new FragmentEventRegistrationsBinding((CoordinatorLayout) rootView, btnSort, content,
          emptyState, imgEmptyState, recyclerViewAttendees, refreshLayout, textEmptyStateMsg,
          textEmptyStateTitle, textSearch, textTitle, toolbar);
    }
    // Resolves the int id to its package:type/entry name for the message, so an absent list shows
    // as the app package followed by :id/recycler_view_attendees.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
