/*
 * Binds the view_no_member_directory layout, a FrameLayout root holding an empty-state
 * LinearLayout, to typed fields for that container, its image and its two text views. inflate
 * builds the tree and passes it to bind. bind finds each view by id in the order container, image,
 * message, title. It returns a binding only when all four exist and otherwise throws a
 * NullPointerException naming the first one missing.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.sollerix.android.attendee.R;

public final class ViewNoMemberDirectoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Unlike in the other empty-state bindings that reuse the root, this container is a separate
   * view found by id under the FrameLayout.
   */
  @NonNull
  public final LinearLayout containerEmptyState;

  @NonNull
  public final AppCompatImageView imgEmptyState;

  @NonNull
  public final AppCompatTextView textEmptyStateMsg;

  @NonNull
  public final AppCompatTextView textEmptyStateTitle;

  private ViewNoMemberDirectoryBinding(@NonNull FrameLayout rootView,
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
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoMemberDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoMemberDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with false applies the parent's layout params to the root without attaching
    // it. addView runs only for attachToParent true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_no_member_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoMemberDirectoryBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips the return, so the code after this block runs only after a failed lookup,
    // with id naming the view that was absent.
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

      // The root cast happens last, so a missing child is reported before a root of the wrong type
      // would raise a ClassCastException.
      return new ViewNoMemberDirectoryBinding((FrameLayout) rootView, containerEmptyState,
          imgEmptyState, textEmptyStateMsg, textEmptyStateTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
