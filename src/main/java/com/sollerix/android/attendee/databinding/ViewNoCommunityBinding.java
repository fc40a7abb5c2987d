/*
 * Binds the view_no_community empty-state layout, whose root is a LinearLayout, to typed fields
 * for its image, message text and title text. inflate creates the tree from the layout and hands
 * it to bind. bind reads each child by id in turn and builds the binding only if all three are
 * found. The first missing one stops it with a NullPointerException naming that id.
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

import com.sollerix.android.attendee.R;

public final class ViewNoCommunityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView; bind assigns the root here rather than looking it
   * up among its children.
   */
  @NonNull
  public final LinearLayout containerEmptyState;

  @NonNull
  public final AppCompatImageView imgEmptyState;

  @NonNull
  public final AppCompatTextView textEmptyStateMsg;

  @NonNull
  public final AppCompatTextView textEmptyStateTitle;

  private ViewNoCommunityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerEmptyState, @NonNull AppCompatImageView imgEmptyState,
      @NonNull AppCompatTextView textEmptyStateMsg,
      @NonNull AppCompatTextView textEmptyStateTitle) {
    this.rootView = rootView;
    this.containerEmptyState = containerEmptyState;
    this.imgEmptyState = imgEmptyState;
    this.textEmptyStateMsg = textEmptyStateMsg;
    this.textEmptyStateTitle = textEmptyStateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent but passing false sizes the root with the parent's layout params without
    // attaching it. The explicit addView below runs only when attachToParent is true, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.view_no_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoCommunityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a LinearLayout fails here with a ClassCastException, before any child
      // lookup runs.
      LinearLayout containerEmptyState = (LinearLayout) rootView;

      id = R.id.img_empty_state;
      AppCompatImageView imgEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (imgEmptyState == null) {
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

      return new ViewNoCommunityBinding((LinearLayout) rootView, containerEmptyState,
          imgEmptyState, textEmptyStateMsg, textEmptyStateTitle);
    }
    // Example: if img_empty_state is found but text_empty_state_msg is not, id still holds
    // R.id.text_empty_state_msg. The message then ends with that view's full resource name, in the
    // form package:id/text_empty_state_msg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
