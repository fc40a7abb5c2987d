/*
 * Binds the attendees layout, whose root is a LinearLayout, to typed fields for a search box, a
 * RecyclerView and a set of empty-state views. inflate builds R.layout.fragment_sn_attendees and
 * passes its root to bind. bind looks up each child by ID and constructs the binding, or throws
 * naming the first ID it could not find.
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

import com.sollerix.android.attendee.R;

public final class FragmentSnAttendeesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerEmptyState;

  /**
   * content is not a child view. bind fills it with the root cast to LinearLayout, so it is the
   * same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final AppCompatImageView imgEmptyState;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textEmptyStateMsg;

  @NonNull
  public final AppCompatTextView textEmptyStateTitle;

  private FragmentSnAttendeesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerEmptyState, @NonNull LinearLayout content,
      @NonNull EditText etSearch, @NonNull AppCompatImageView imgEmptyState,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView textEmptyStateMsg,
      @NonNull AppCompatTextView textEmptyStateTitle) {
    this.rootView = rootView;
    this.containerEmptyState = containerEmptyState;
    this.content = content;
    this.etSearch = etSearch;
    this.imgEmptyState = imgEmptyState;
    this.recyclerView = recyclerView;
    this.textEmptyStateMsg = textEmptyStateMsg;
    this.textEmptyStateTitle = textEmptyStateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSnAttendeesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSnAttendeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout root and not parent. The
    // addView call below does the attaching, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sn_attendees, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSnAttendeesBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so the exception below can name the missing view.
    int id;
    missingId: {
      id = R.id.container_empty_state;
      LinearLayout containerEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (containerEmptyState == null) {
        break missingId;
      }

      // The root doubles as content, so there is no lookup and id is not updated. This cast runs
      // after container_empty_state has been found, and it throws ClassCastException if the root
      // is not a LinearLayout.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.img_empty_state;
      AppCompatImageView imgEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (imgEmptyState == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      return new FragmentSnAttendeesBinding((LinearLayout) rootView, containerEmptyState, content,
          etSearch, imgEmptyState, recyclerView, textEmptyStateMsg, textEmptyStateTitle);
    }
    // This line is reached only through a break, with id set to the ID of the failed lookup. For
    // example, a missing et_search yields a message ending in id/et_search, and the lookups after
    // it are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
