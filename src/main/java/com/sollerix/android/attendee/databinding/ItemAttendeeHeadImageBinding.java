/*
 * Wraps the item_attendee_head_image layout, whose RelativeLayout root holds one RoundedImageView
 * found under the ID iv_attendee_head. inflate builds the tree and hands the root to bind, which
 * returns a binding only when that image view is present.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.sollerix.android.attendee.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemAttendeeHeadImageBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RoundedImageView ivAttendeeHead;

  private ItemAttendeeHeadImageBinding(RelativeLayout rootView,
      RoundedImageView ivAttendeeHead) {
    this.rootView = rootView;
    this.ivAttendeeHead = ivAttendeeHead;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemAttendeeHeadImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is always inflated detached and then added by hand; attachToParent true with a null
   * parent fails at addView.
   */
  public static ItemAttendeeHeadImageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_attendee_head_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAttendeeHeadImageBinding bind(View rootView) {
    int id;
    // With only one lookup, the break can only mean iv_attendee_head is absent, and the exception
    // message names that ID in full.
    missingId: {
      id = R.id.iv_attendee_head;
      RoundedImageView ivAttendeeHead = ViewBindings.findChildViewById(rootView, id);
      if (ivAttendeeHead == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ItemAttendeeHeadImageBinding((RelativeLayout) rootView, ivAttendeeHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
