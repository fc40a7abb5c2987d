/*
 * Holds typed references to the three image views of an image-list item whose root is a
 * FrameLayout. `inflate` creates the view from its layout, optionally attaches it, and passes it
 * to `bind`. `bind` looks up `edit`, `image` and `remove` by ID in that order and builds the
 * holder only when all three are found. Otherwise it throws a NullPointerException carrying the
 * resource name of the first missing ID.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerix.android.attendee.AttendeeResources;

public final class ItemPostImageListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView remove;

  private ItemPostImageListBinding(@NonNull FrameLayout rootView, @NonNull ImageView edit,
      @NonNull ImageView image, @NonNull ImageView remove) {
    this.rootView = rootView;
    this.edit = edit;
    this.image = image;
    this.remove = remove;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `parent` only supplies layout parameters here. The view is added afterwards when
    // `attachToParent` is true, which requires a non-null `parent`.
    View root = inflater.inflate(AttendeeResources.layout.item_post_image_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostImageListBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and leaves `id` set to the view that was not found. For example, if
    // only `remove` is absent, the exception names the ID of `remove`.
    missingId: {
      id = AttendeeResources.ViewIds.edit;
      ImageView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.remove;
      ImageView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout. Any other root type throws ClassCastException
      // here, after all three children were already found.
      return new ItemPostImageListBinding((FrameLayout) rootView, edit, image, remove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
