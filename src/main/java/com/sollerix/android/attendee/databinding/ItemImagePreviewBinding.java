/*
 * Binds the item_image_preview layout: a FrameLayout root holding edit and remove image views, the
 * main image and an image counter text. inflate builds the tree and passes its root to bind. bind
 * looks up edit, image, imageCounter and remove in that order. It returns a binding only when all
 * four are found and otherwise throws a NullPointerException naming the first one missing.
 */
package com.sollerix.android.attendee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.attendee.R;

public final class ItemImagePreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView imageCounter;

  @NonNull
  public final ImageView remove;

  private ItemImagePreviewBinding(@NonNull FrameLayout rootView, @NonNull ImageView edit,
      @NonNull ImageView image, @NonNull TextView imageCounter, @NonNull ImageView remove) {
    this.rootView = rootView;
    this.edit = edit;
    this.image = image;
    this.imageCounter = imageCounter;
    this.remove = remove;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the FrameLayout root for bind. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_image_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImagePreviewBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by ID.
    int id;
    // id always holds the ID of the current search, so the code after the block reports exactly
    // the view that failed. Once a lookup fails, the remaining ones are skipped.
    missingId: {
      id = R.id.edit;
      ImageView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageCounter;
      TextView imageCounter = ViewBindings.findChildViewById(rootView, id);
      if (imageCounter == null) {
        break missingId;
      }

      id = R.id.remove;
      ImageView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast fails.
      return new ItemImagePreviewBinding((FrameLayout) rootView, edit, image, imageCounter, remove);
    }
    // For example, if edit and image are found but imageCounter is not, id is R.id.imageCounter
    // when the block exits, and remove is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
