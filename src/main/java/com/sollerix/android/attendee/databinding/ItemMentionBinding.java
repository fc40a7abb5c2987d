/*
 * Binds the item_mention layout: a ConstraintLayout root holding a CircleImageView and two
 * MaterialTextView children. Callers inflate through either overload or call bind on an existing
 * view. bind checks the three ids in the order imgAvatar, textPosition, textView, and only then
 * builds the instance. A returned binding therefore always has every field set.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.android.attendee.R;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMentionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as CircleImageView, so the layout must declare that class for this id. Otherwise the
   * assignment in bind fails with ClassCastException.
   */
  public final CircleImageView imgAvatar;

  public final MaterialTextView textPosition;

  public final MaterialTextView textView;

  private ItemMentionBinding(ConstraintLayout rootView,
      CircleImageView imgAvatar, MaterialTextView textPosition,
      MaterialTextView textView) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.textPosition = textPosition;
    this.textView = textView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemMentionBinding inflate(LayoutInflater inflater) {
    // Same as inflating with no parent: the root's XML layout params are ignored and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  public static ItemMentionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Not attaching inside inflate keeps the return value as the inflated root; the optional
    // addView then attaches it.
    View root = inflater.inflate(R.layout.item_mention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMentionBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.imgAvatar;
      CircleImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.textPosition;
      MaterialTextView textPosition = ViewBindings.findChildViewById(rootView, id);
      if (textPosition == null) {
        break missingId;
      }

      id = R.id.textView;
      MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all three children were found.
      return new ItemMentionBinding((ConstraintLayout) rootView, imgAvatar, textPosition, textView);
    }
    // For example, with textView missing, the two earlier finds are dropped and the message names
    // the textView id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
