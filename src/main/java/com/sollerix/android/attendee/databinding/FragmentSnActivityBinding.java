/*
 * Binds the fragment_sn_activity layout. inflate builds the tree, optionally adds it to a parent,
 * and calls bind. bind finds six child views by id, takes the root itself as content, and passes
 * all of them to the private constructor. The root LinearLayout is stored twice, as rootView and
 * as content, so getRoot and the content field return the same object. A missing child ends bind
 * with a NullPointerException naming the first missing id.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.attendee.AttendeeResources;
import com.google.android.material.card.MaterialCardView;

public final class FragmentSnActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardContent;

  @NonNull
  public final LinearLayout containerEmptyState;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final AppCompatImageView imgEmptyState;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView textEmptyStateMsg;

  @NonNull
  public final AppCompatTextView textEmptyStateTitle;

  private FragmentSnActivityBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardContent, @NonNull LinearLayout containerEmptyState,
      @NonNull LinearLayout content, @NonNull AppCompatImageView imgEmptyState,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatTextView textEmptyStateMsg,
      @NonNull AppCompatTextView textEmptyStateTitle) {
    this.rootView = rootView;
    this.cardContent = cardContent;
    this.containerEmptyState = containerEmptyState;
    this.content = content;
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
  public static FragmentSnActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSnActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the return value is the layout root while the parent still supplies
    // its layout parameters; the addView that follows runs before bind.
    View root = inflater.inflate(AttendeeResources.layout.fragment_sn_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSnActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first required view that is missing.
    int id;
    missingId: {
      id = AttendeeResources.ViewIds.card_content;
      MaterialCardView cardContent = ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.container_empty_state;
      LinearLayout containerEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (containerEmptyState == null) {
        break missingId;
      }

      // content is the root itself, not a child: findChildViewById only searches the views beneath
      // rootView, so it could not match the root's own id, and this cast needs no null check. If
      // card_content is missing the result is a NullPointerException; if both are found but the
      // root is not a LinearLayout, the cast here throws ClassCastException.
      LinearLayout content = (LinearLayout) rootView;

      id = AttendeeResources.ViewIds.img_empty_state;
      AppCompatImageView imgEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (imgEmptyState == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.text_empty_state_msg;
      AppCompatTextView textEmptyStateMsg = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyStateMsg == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.text_empty_state_title;
      AppCompatTextView textEmptyStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (textEmptyStateTitle == null) {
        break missingId;
      }

      // rootView and content receive the same cast object, so the two fields always refer to one
      // LinearLayout.
      return new FragmentSnActivityBinding((LinearLayout) rootView, cardContent,
          containerEmptyState, content, imgEmptyState, recyclerView, textEmptyStateMsg,
          textEmptyStateTitle);
    }
    // Reached only after a break, with id naming the first missing child in the order
    // card_content, container_empty_state, img_empty_state, recycler_view, text_empty_state_msg,
    // text_empty_state_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
