/*
 * Holds typed references to the views of the fragment_event_organizer_profile layout, whose root
 * is a ConstraintLayout. The inflate overloads inflate the layout and pass its root to bind. bind
 * finds the seven required views in a fixed order, builds the instance only when all of them
 * exist, and otherwise throws an exception naming the first absent id.
 */
package com.sollerix.android.attendee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.attendee.R;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentEventOrganizerProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and is set only by the private constructor, from a lookup that bind
   * has checked for null. Its declared type must match the view under that id, or the assignment
   * in bind throws a ClassCastException.
   */
  @NonNull
  public final TextView addPhotoLabel;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final CircleImageView imageOrgProfile;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final LinearLayout linearLayout4;

  private FragmentEventOrganizerProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addPhotoLabel, @NonNull FrameLayout btnBack,
      @NonNull MaterialButton btnNext, @NonNull CircleImageView imageOrgProfile,
      @NonNull ImageView imgIcon, @NonNull LinearLayout layoutHeader,
      @NonNull LinearLayout linearLayout4) {
    this.rootView = rootView;
    this.addPhotoLabel = addPhotoLabel;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.imageOrgProfile = imageOrgProfile;
    this.imgIcon = imgIcon;
    this.layoutHeader = layoutHeader;
    this.linearLayout4 = linearLayout4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventOrganizerProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventOrganizerProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root and parent only supplies
    // LayoutParams. When attachToParent is true, parent must be non-null, and the view is added
    // before bind, so it stays attached even if bind throws.
    View root = inflater.inflate(R.layout.fragment_event_organizer_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventOrganizerProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id still set to the id just searched. Success returns from
    // inside the block, so the lines after it run only on a miss.
    missingId: {
      id = R.id.add_photo_label;
      TextView addPhotoLabel = ViewBindings.findChildViewById(rootView, id);
      if (addPhotoLabel == null) {
        break missingId;
      }

      id = R.id.btn_back;
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_next;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.image_org_profile;
      CircleImageView imageOrgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageOrgProfile == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.layout_header;
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      // The id is linearLayout4, unlike the snake_case ids above. It is checked last, so it is
      // reported only if the six earlier views all exist.
      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens after all seven lookups, so a root of another class
      // throws a ClassCastException here rather than the missing-id exception.
      return new FragmentEventOrganizerProfileBinding((ConstraintLayout) rootView, addPhotoLabel,
          btnBack, btnNext, imageOrgProfile, imgIcon, layoutHeader, linearLayout4);
    }
    // For a missing btn_next, getResourceName yields a name ending in :id/btn_next, and the
    // message is the fixed prefix followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
