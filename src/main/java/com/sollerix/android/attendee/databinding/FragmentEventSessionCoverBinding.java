/*
 * Gives typed access to the views of the fragment_event_session_cover layout under a
 * ConstraintLayout root. Both inflate overloads funnel into bind, which resolves eight required
 * children in a fixed order and only then calls the private constructor. getRoot returns the root
 * for the caller to display.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.android.attendee.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentEventSessionCoverBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addEventCoverLbl;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final CardView containerImageCover;

  /**
   * Needs an AppCompatImageView or subclass, while imgIcon accepts any ImageView,
   * AppCompatImageView included, since it is declared with the wider type.
   */
  @NonNull
  public final AppCompatImageView imageCoverImage;

  @NonNull
  public final ImageView imgIcon;

  /**
   * Declared here as a LinearLayout; the publish layout's binding types its layout_header as a
   * NestedScrollView, so each binding checks the id against its own layout's class.
   */
  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * Private so that instances come only from bind, where every argument has been found non-null.
   */
  private FragmentEventSessionCoverBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addEventCoverLbl, @NonNull FrameLayout btnBack,
      @NonNull MaterialButton btnNext, @NonNull CardView containerImageCover,
      @NonNull AppCompatImageView imageCoverImage, @NonNull ImageView imgIcon,
      @NonNull LinearLayout layoutHeader, @NonNull LinearLayout linearLayout4) {
    this.rootView = rootView;
    this.addEventCoverLbl = addEventCoverLbl;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.containerImageCover = containerImageCover;
    this.imageCoverImage = imageCoverImage;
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
  public static FragmentEventSessionCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container LayoutParams and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventSessionCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false inflate returns the layout root, not the parent, which is the view
    // bind expects; the parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_event_session_cover, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventSessionCoverBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // Leaving by break skips the return and keeps id on the failed lookup; if only img_icon is
    // absent, id is R.id.img_icon when control reaches the message.
    missingId: {
      id = R.id.add_event_cover_lbl;
      TextView addEventCoverLbl = ViewBindings.findChildViewById(rootView, id);
      if (addEventCoverLbl == null) {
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

      id = R.id.container_image_cover;
      // The found view is cast to CardView on assignment; another class under
      // container_image_cover throws ClassCastException instead of taking the missing-id path.
      CardView containerImageCover = ViewBindings.findChildViewById(rootView, id);
      if (containerImageCover == null) {
        break missingId;
      }

      id = R.id.image_cover_image;
      AppCompatImageView imageCoverImage = ViewBindings.findChildViewById(rootView, id);
      if (imageCoverImage == null) {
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

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; bind on a view of another class throws
      // ClassCastException here after all lookups pass.
      return new FragmentEventSessionCoverBinding((ConstraintLayout) rootView, addEventCoverLbl,
          btnBack, btnNext, containerImageCover, imageCoverImage, imgIcon, layoutHeader,
          linearLayout4);
    }
    // getResourceName returns the package:type/entry name, so the message ends with something like
    // :id/img_icon after the app package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
