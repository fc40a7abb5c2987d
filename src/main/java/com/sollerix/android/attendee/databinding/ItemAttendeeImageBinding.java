/*
 * Binds the item_attendee_image layout, whose root view is itself the CircleImageView, so no child
 * lookup is needed. inflate builds the view and bind wraps it.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sollerix.android.attendee.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemAttendeeImageBinding implements ViewBinding {
  private final CircleImageView rootView;

  public final CircleImageView img;

  private ItemAttendeeImageBinding(CircleImageView rootView, CircleImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  public CircleImageView getRoot() {
    return rootView;
  }

  public static ItemAttendeeImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAttendeeImageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_attendee_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAttendeeImageBinding bind(View rootView) {
    // A null view fails here with the message rootView, rather than at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CircleImageView img;
    // img and rootView name the same object, so getRoot and img both return the view passed in. A
    // root of another class throws ClassCastException.
    img = (CircleImageView) rootView;

    return new ItemAttendeeImageBinding((CircleImageView) rootView, img);
  }
}
