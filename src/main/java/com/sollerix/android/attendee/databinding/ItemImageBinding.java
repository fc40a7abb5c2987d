/*
 * Binds the item_image layout: a MaterialCardView root holding an image view and a text view for
 * the image counter. inflate creates the tree and passes its root to bind. bind finds the image
 * and then the counter by ID. It constructs the binding only when both exist and otherwise throws
 * with the missing view's resource name.
 */
package com.sollerix.android.attendee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.attendee.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemImageBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView imageCounter;

  private ItemImageBinding(@NonNull MaterialCardView rootView, @NonNull ImageView image,
      @NonNull TextView imageCounter) {
    this.rootView = rootView;
    this.image = image;
    this.imageCounter = imageCounter;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent but not attached, so the layout root is returned for
    // binding. attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by ID.
    int id;
    // Setting id before each search means that after a break, id holds the ID of the absent view.
    missingId: {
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

      // The root is cast to MaterialCardView and must have that type.
      return new ItemImageBinding((MaterialCardView) rootView, image, imageCounter);
    }
    // If image is missing, the block exits before imageCounter is searched, so the message names
    // image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
