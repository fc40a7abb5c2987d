/*
 * Gives typed access to the seven child views of the individual-member-list layout, whose root is
 * a LinearLayout. The inflate methods inflate the layout and hand its root to bind. bind fills a
 * field only after finding every id in turn, and otherwise throws with the first one that is
 * missing.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sollerix.android.attendee.R;

/**
 * Instances exist only through bind, so every field is non-null and the root is always a
 * LinearLayout.
 */
public final class FragmentIndividualMemberListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerEmptyState;

  @NonNull
  public final CardView layoutContent;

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

  /**
   * Parameters are matched by position; textEmptyStateMsg and textEmptyStateTitle share a type and
   * sit side by side, so exchanging them would compile but swap the views.
   */
  private FragmentIndividualMemberListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerEmptyState, @NonNull CardView layoutContent,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull AppCompatTextView textEmptyStateMsg, @NonNull AppCompatTextView textEmptyStateTitle,
      @NonNull EditText textSearch) {
    this.rootView = rootView;
    this.containerEmptyState = containerEmptyState;
    this.layoutContent = layoutContent;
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
  public static FragmentIndividualMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndividualMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is this layout's root, which bind needs; attachment
    // follows below, only when asked for.
    View root = inflater.inflate(R.layout.fragment_individual_member_list, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a LinearLayout root; any other root passes the lookups and then fails with
   * ClassCastException at the cast.
   */
  @NonNull
  public static FragmentIndividualMemberListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still holds the failing id; for
      // example, missing recycler_view leaves id at R.id.recycler_view.
      id = R.id.container_empty_state;
      LinearLayout containerEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (containerEmptyState == null) {
        break missingId;
      }

      id = R.id.layout_content;
      CardView layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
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

      id = R.id.text_search;
      EditText textSearch = ViewBindings.findChildViewById(rootView, id);
      if (textSearch == null) {
        break missingId;
      }

      // Reached only after all seven lookups have found their view.
      return new FragmentIndividualMemberListBinding((LinearLayout) rootView, containerEmptyState,
          layoutContent, recyclerView, refreshLayout, textEmptyStateMsg, textEmptyStateTitle,
          textSearch);
    }
    // Resolves the failed id to its resource name for the message; an id unknown to these
    // resources would make getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
