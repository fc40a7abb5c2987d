/*
 * Holds typed views for the item_group_recent_post row: a circular avatar, age, content and
 * username text, and a divider. bind finds the five children in the order image_avatar, text_ago,
 * text_content, text_username, view_divider. It throws a NullPointerException naming the first
 * absent one. The ConstraintLayout root is returned by getRoot() and also exposed as linearLayout.
 * inflate inflates the layout unattached, optionally adds it to a parent, and calls bind.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.android.attendee.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemGroupRecentPostBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Typed as a third-party CircleImageView, so the avatar view in the layout must be that class or
   * bind fails the typed assignment.
   */
  public final CircleImageView imageAvatar;

  /**
   * Despite its name, this field holds the ConstraintLayout root itself, not a child view.
   */
  public final ConstraintLayout linearLayout;

  public final TextView textAgo;

  public final TextView textContent;

  public final TextView textUsername;

  /**
   * Typed as plain View, so any widget class with id view_divider satisfies the lookup.
   */
  public final View viewDivider;

  private ItemGroupRecentPostBinding(ConstraintLayout rootView,
      CircleImageView imageAvatar, ConstraintLayout linearLayout,
      TextView textAgo, TextView textContent, TextView textUsername,
      View viewDivider) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.linearLayout = linearLayout;
    this.textAgo = textAgo;
    this.textContent = textContent;
    this.textUsername = textUsername;
    this.viewDivider = viewDivider;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemGroupRecentPostBinding bind(View rootView) {
    // Breaks out with id set to the first missing child view.
    int id;
    missingId: {
      id = R.id.image_avatar;
      CircleImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      // linearLayout is filled by casting the root right after the avatar is found; a root that is
      // not a ConstraintLayout fails here with ClassCastException, before the text views are
      // checked.
      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      id = R.id.text_ago;
      TextView textAgo = ViewBindings.findChildViewById(rootView, id);
      if (textAgo == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_username;
      TextView textUsername = ViewBindings.findChildViewById(rootView, id);
      if (textUsername == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new ItemGroupRecentPostBinding((ConstraintLayout) rootView, imageAvatar, linearLayout,
          textAgo, textContent, textUsername, viewDivider);
    }
    // Example: a row layout with avatar, age and content but no username breaks with id equal to
    // R.id.text_username, and getResourceName gives the full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemGroupRecentPostBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemGroupRecentPostBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the row's own root; addView then attaches it, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_group_recent_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
