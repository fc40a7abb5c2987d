/*
 * Binds item_contact_row, whose RelativeLayout root holds a ConstraintLayout profile container, a
 * circular avatar and name and status text, to final typed fields. Both inflate overloads finish
 * in bind, which looks up the four ids in order. It either builds the holder or throws a
 * NullPointerException carrying the resource name of the first absent id.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.android.attendee.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemContactRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * containerProfile is itself a ViewGroup. Because lookups search all descendants, the avatar and
   * text views may be nested inside it and still be found.
   */
  @NonNull
  public final ConstraintLayout containerProfile;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textStatus;

  private ItemContactRowBinding(@NonNull RelativeLayout rootView,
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params for the root come from parent when one is given. Attaching, if requested, is
    // done by the addView below.
    View root = inflater.inflate(R.layout.item_contact_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactRowBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // If container_profile is absent, the search stops at once, none of the remaining three ids is
    // looked up, and the message names container_profile.
    missingId: {
      id = R.id.container_profile;
      ConstraintLayout containerProfile = ViewBindings.findChildViewById(rootView, id);
      if (containerProfile == null) {
        break missingId;
      }

      id = R.id.image_avatar;
      CircleImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_status;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root, the same type that getRoot returns.
      return new ItemContactRowBinding((RelativeLayout) rootView, containerProfile, imageAvatar,
          textName, textStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
