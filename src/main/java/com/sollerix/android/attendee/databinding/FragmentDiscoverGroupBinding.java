/*
 * Binds the discover-group layout to typed fields, so callers reach each child view without doing
 * their own lookups. Both inflate methods build the view tree and end in bind; a caller can also
 * call bind directly on a root it already holds. bind finds nine children in a fixed order, stops
 * at the first one that is absent, and only then calls the private constructor. The root is kept
 * twice, as rootView and as swipeRefreshLayout. Every field is final and set once, so a binding
 * reflects the tree as it was when bound.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sollerix.android.attendee.AttendeeResources;

public final class FragmentDiscoverGroupBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as swipeRefreshLayout, because bind uses the cast
   * root for both.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppCompatButton btnSeeAllMostActive;

  @NonNull
  public final AppCompatButton btnSeeAllNewly;

  @NonNull
  public final ConstraintLayout containerMostActive;

  @NonNull
  public final ConstraintLayout containerNewlyCreated;

  @NonNull
  public final LinearLayout layoutEmptyState;

  @NonNull
  public final RecyclerView rvMostActiveGroups;

  @NonNull
  public final RecyclerView rvNewlyGroups;

  /**
   * Not looked up among the children: bind assigns the root itself here, so this field and getRoot
   * share one object.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView txtTitle;

  @NonNull
  public final AppCompatTextView txtTitleMostActive;

  private FragmentDiscoverGroupBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppCompatButton btnSeeAllMostActive, @NonNull AppCompatButton btnSeeAllNewly,
      @NonNull ConstraintLayout containerMostActive,
      @NonNull ConstraintLayout containerNewlyCreated, @NonNull LinearLayout layoutEmptyState,
      @NonNull RecyclerView rvMostActiveGroups, @NonNull RecyclerView rvNewlyGroups,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull AppCompatTextView txtTitle,
      @NonNull AppCompatTextView txtTitleMostActive) {
    this.rootView = rootView;
    this.btnSeeAllMostActive = btnSeeAllMostActive;
    this.btnSeeAllNewly = btnSeeAllNewly;
    this.containerMostActive = containerMostActive;
    this.containerNewlyCreated = containerNewlyCreated;
    this.layoutEmptyState = layoutEmptyState;
    this.rvMostActiveGroups = rvMostActiveGroups;
    this.rvNewlyGroups = rvNewlyGroups;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtTitle = txtTitle;
    this.txtTitleMostActive = txtTitleMostActive;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container, so
    // the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns this layout's own root rather than
    // parent, and that root is what bind needs. parent still supplies layout params, and any
    // attaching is done by hand below.
    View root = inflater.inflate(AttendeeResources.layout.fragment_discover_group, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverGroupBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = AttendeeResources.ViewIds.btn_see_all_most_active;
      AppCompatButton btnSeeAllMostActive = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeAllMostActive == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.btn_see_all_newly;
      AppCompatButton btnSeeAllNewly = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeAllNewly == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.container_most_active;
      ConstraintLayout containerMostActive = ViewBindings.findChildViewById(rootView, id);
      if (containerMostActive == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.container_newly_created;
      ConstraintLayout containerNewlyCreated = ViewBindings.findChildViewById(rootView, id);
      if (containerNewlyCreated == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.layout_empty_state;
      LinearLayout layoutEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyState == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.rv_most_active_groups;
      RecyclerView rvMostActiveGroups = ViewBindings.findChildViewById(rootView, id);
      if (rvMostActiveGroups == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.rv_newly_groups;
      RecyclerView rvNewlyGroups = ViewBindings.findChildViewById(rootView, id);
      if (rvNewlyGroups == null) {
        break missingId;
      }

      // The root is the swipe-refresh view itself, so no lookup is made. A root of any other type
      // makes this cast throw ClassCastException before any binding is built.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = AttendeeResources.ViewIds.txt_title;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.txt_title_most_active;
      AppCompatTextView txtTitleMostActive = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleMostActive == null) {
        break missingId;
      }

      // The root is cast again and passed as rootView, so rootView and swipeRefreshLayout end up
      // as one object.
      return new FragmentDiscoverGroupBinding((SwipeRefreshLayout) rootView, btnSeeAllMostActive,
          btnSeeAllNewly, containerMostActive, containerNewlyCreated, layoutEmptyState,
          rvMostActiveGroups, rvNewlyGroups, swipeRefreshLayout, txtTitle, txtTitleMostActive);
    }
    // Reached only through a break, so id still holds the first id that was not found. Only that
    // one view is named, even if later ones are also absent, and the full resource name makes the
    // message readable instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
