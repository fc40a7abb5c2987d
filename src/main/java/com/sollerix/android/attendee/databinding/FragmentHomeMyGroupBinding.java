/*
 * Gives typed access to the eight child views of the my-group layout, whose root is a
 * LinearLayout. The inflate methods inflate the layout and pass it to bind. bind looks up each id
 * in a fixed order and builds the binding only when all are found, otherwise throwing with the
 * first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sollerix.android.attendee.R;
import com.google.android.material.button.MaterialButton;

/**
 * Built only by bind after every lookup succeeds, so none of its fields can be null.
 */
public final class FragmentHomeMyGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnDiscoverGroup;

  @NonNull
  public final AppCompatImageView imgEmptyState;

  @NonNull
  public final LinearLayout layoutEmptyState;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMyGroups;

  @NonNull
  public final AppCompatTextView textEmptyStateMsg;

  @NonNull
  public final AppCompatTextView textEmptyStateTitle;

  @NonNull
  public final EditText textSearch;

  /**
   * Arguments are matched by position; textEmptyStateMsg and textEmptyStateTitle are adjacent
   * AppCompatTextViews, so swapping them would compile and silently exchange the two texts.
   */
  private FragmentHomeMyGroupBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnDiscoverGroup, @NonNull AppCompatImageView imgEmptyState,
      @NonNull LinearLayout layoutEmptyState, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvMyGroups, @NonNull AppCompatTextView textEmptyStateMsg,
      @NonNull AppCompatTextView textEmptyStateTitle, @NonNull EditText textSearch) {
    this.rootView = rootView;
    this.btnDiscoverGroup = btnDiscoverGroup;
    this.imgEmptyState = imgEmptyState;
    this.layoutEmptyState = layoutEmptyState;
    this.refreshLayout = refreshLayout;
    this.rvMyGroups = rvMyGroups;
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
  public static FragmentHomeMyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeMyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that bind receives the layout root rather than the parent;
    // attachment, if asked for, is done by the addView below.
    View root = inflater.inflate(R.layout.fragment_home_my_group, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout; otherwise the cast at the end throws ClassCastException after
   * all lookups pass.
   */
  @NonNull
  public static FragmentHomeMyGroupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported.
    int id;
    missingId: {
      // id is updated before each lookup, so at a break it names the view that failed; for
      // example, a layout without rv_my_groups stops here with id equal to R.id.rv_my_groups.
      id = R.id.btnDiscoverGroup;
      MaterialButton btnDiscoverGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnDiscoverGroup == null) {
        break missingId;
      }

      id = R.id.img_empty_state;
      AppCompatImageView imgEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (imgEmptyState == null) {
        break missingId;
      }

      id = R.id.layout_empty_state;
      LinearLayout layoutEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyState == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_my_groups;
      RecyclerView rvMyGroups = ViewBindings.findChildViewById(rootView, id);
      if (rvMyGroups == null) {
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

      // Reached only when all eight views were found.
      return new FragmentHomeMyGroupBinding((LinearLayout) rootView, btnDiscoverGroup,
          imgEmptyState, layoutEmptyState, refreshLayout, rvMyGroups, textEmptyStateMsg,
          textEmptyStateTitle, textSearch);
    }
    // Builds the message from the resource name of the failed id, not the raw number, so the
    // missing entry can be read directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
