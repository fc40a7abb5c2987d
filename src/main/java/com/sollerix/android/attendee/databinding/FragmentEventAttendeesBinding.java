/*
 * Holds typed references to the root LinearLayout of the fragment_event_attendees layout and to
 * eight views found under it by id. Both inflate overloads build the view tree and pass it to
 * bind. Bind looks up each child, throws if any is absent, and only then calls the private
 * constructor, so an instance exists only with every field set. The root stays private behind
 * getRoot, while the children are public final fields fixed for the binding's lifetime.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sollerix.android.attendee.R;

public final class FragmentEventAttendeesBinding implements ViewBinding {
  /**
   * Cast from the View given to bind, so bind needs a root that really is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerEmptyState;

  @NonNull
  public final AppCompatImageView imgEmptyState;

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
   * Private so that bind is the one way in; it stores the references without checks and relies on
   * bind having rejected nulls.
   */
  private FragmentEventAttendeesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerEmptyState, @NonNull AppCompatImageView imgEmptyState,
      @NonNull CardView layoutContent, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull AppCompatTextView textEmptyStateMsg,
      @NonNull AppCompatTextView textEmptyStateTitle, @NonNull EditText textSearch) {
    this.rootView = rootView;
    this.containerEmptyState = containerEmptyState;
    this.imgEmptyState = imgEmptyState;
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
  public static FragmentEventAttendeesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root comes back detached and
    // the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventAttendeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout params;
    // attaching happens below, and the value handed to bind is the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_event_attendees, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which then requires a non-null parent or this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventAttendeesBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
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

      // Every local is non-null here; the root cast throws ClassCastException if the view passed
      // to bind is not a LinearLayout.
      return new FragmentEventAttendeesBinding((LinearLayout) rootView, containerEmptyState,
          imgEmptyState, layoutContent, recyclerView, refreshLayout, textEmptyStateMsg,
          textEmptyStateTitle, textSearch);
    }
    // Reached only by a break, since the success path returns inside the block; id still holds the
    // first id that failed. For example, if container_empty_state is found but img_empty_state is
    // not, the message ends with the full resource name for id/img_empty_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
