/*
 * Binds the fragment_sn_recap_paired_with layout to typed fields. inflate builds the view tree
 * from that layout and hands its root to bind. bind looks up each required child by ID and either
 * returns an instance holding them all or throws, naming the first ID it could not find. The root
 * must be a LinearLayout, and it is stored twice: as the private root and as the public content
 * field. Only bind reaches the private constructor, so no field of a returned instance is ever
 * null.
 */
package com.sollerix.android.attendee.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.attendee.R;

public final class FragmentSnRecapPairedWithBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerEmptyState;

  /**
   * This is the same object as the root. bind casts rootView itself rather than searching for a
   * child, so this view never takes part in the missing-ID check.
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

  private FragmentSnRecapPairedWithBinding(@NonNull LinearLayout rootView,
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
  public static FragmentSnRecapPairedWithBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller has to place getRoot() into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSnRecapPairedWithBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it. Passing false makes the call
    // return the inflated root rather than parent, and bind needs that root. Attaching happens
    // afterwards, and parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sn_recap_paired_with, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSnRecapPairedWithBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id always holds the last ID tried, so after a break it names the view that came back null.
      // Checks stop at the first miss, so if both et_search and recycler_view were absent, the
      // message would name et_search.
      id = R.id.container_empty_state;
      LinearLayout containerEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (containerEmptyState == null) {
        break missingId;
      }

      final LinearLayout content = (LinearLayout) rootView;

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

      return new FragmentSnRecapPairedWithBinding((LinearLayout) rootView, containerEmptyState,
          content, etSearch, imgEmptyState, recyclerView, textEmptyStateMsg, textEmptyStateTitle);
    }
    // getResourceName gives the package:type/entry form, for example
    // com.sollerix.android.attendee:id/et_search, and that form is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
