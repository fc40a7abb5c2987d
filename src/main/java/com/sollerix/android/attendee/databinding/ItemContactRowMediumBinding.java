/*
 * Holds direct references to the avatar image, name text and status text of an inflated
 * contact-row layout, so callers need no repeated lookups. Both inflate methods build the view
 * tree and pass it to bind. bind looks up each child by ID and throws if any is absent. bind can
 * also wrap a tree that was inflated elsewhere.
 */
package com.sollerix.android.attendee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.attendee.AttendeeResources;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemContactRowMediumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView: bind fills it by casting the root, not by looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout containerProfile;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textStatus;

  private ItemContactRowMediumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerProfile, @NonNull CircleImageView imageAvatar,
      @NonNull TextView textName, @NonNull TextView textStatus) {
    this.rootView = rootView;
    this.containerProfile = containerProfile;
    this.imageAvatar = imageAvatar;
    this.textName = textName;
    this.textStatus = textStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactRowMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent but is told not to attach, so it builds layout params suited to
   * that parent and still returns the row root; addView then attaches it. With attachToParent
   * true, parent must be non-null.
   */
  @NonNull
  public static ItemContactRowMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AttendeeResources.layout.item_contact_row_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactRowMediumBinding bind(@NonNull View rootView) {
    // Because the cast comes first, a root of another type fails with ClassCastException before
    // any child is looked up.
    ConstraintLayout containerProfile = (ConstraintLayout) rootView;

    int id;
    // Before each lookup, id is set to the ID being tried, so an early break leaves the missing
    // view's ID in it; the lookups stop at the first absent view.
    missingId: {
      id = AttendeeResources.ViewIds.image_avatar;
      CircleImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.text_status;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      return new ItemContactRowMediumBinding((ConstraintLayout) rootView, containerProfile,
          imageAvatar, textName, textStatus);
    }
    // Turns the numeric ID into its resource name, so a row lacking text_name is reported by that
    // name rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
