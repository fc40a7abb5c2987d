/*
 * Binds the content_business_card_information layout, rooted in a ConstraintLayout, and exposes
 * its card, circular user image, description RecyclerView and three TextViews as public final
 * fields. The two inflate overloads build the tree and funnel into bind. bind looks up all six
 * children by id in a fixed order and only then calls the private constructor. If any lookup
 * fails, nothing is constructed and a NullPointerException names the missing id. Fields are set
 * once and never reassigned, so a binding stays tied to the view tree it was created from.
 */
package com.sollerix.android.attendee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.attendee.AttendeeResources;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ContentBusinessCardInformationBinding implements ViewBinding {
  /**
   * Root of the layout, exposed through getRoot rather than as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardInformation;

  @NonNull
  public final CircleImageView ivUserImage;

  @NonNull
  public final RecyclerView rvUserDescription;

  @NonNull
  public final TextView tvCardInformation;

  @NonNull
  public final TextView tvJobDescription;

  @NonNull
  public final TextView tvName;

  private ContentBusinessCardInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardInformation, @NonNull CircleImageView ivUserImage,
      @NonNull RecyclerView rvUserDescription, @NonNull TextView tvCardInformation,
      @NonNull TextView tvJobDescription, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cardInformation = cardInformation;
    this.ivUserImage = ivUserImage;
    this.rvUserDescription = rvUserDescription;
    this.tvCardInformation = tvCardInformation;
    this.tvJobDescription = tvJobDescription;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentBusinessCardInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentBusinessCardInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the root's layout params here. Attaching happens below and only
    // when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(AttendeeResources.layout.content_business_card_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentBusinessCardInformationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for missing views: any null lookup breaks out with id
    // still set to the failed id. For example, if tv_card_information is absent, the first three
    // lookups succeed and the message names tv_card_information.
    missingId: {
      id = AttendeeResources.ViewIds.card_information;
      CardView cardInformation = ViewBindings.findChildViewById(rootView, id);
      if (cardInformation == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.iv_user_image;
      CircleImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.rv_user_description;
      RecyclerView rvUserDescription = ViewBindings.findChildViewById(rootView, id);
      if (rvUserDescription == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.tv_card_information;
      TextView tvCardInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvCardInformation == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.tv_job_description;
      TextView tvJobDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvJobDescription == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // This line runs only when every lookup succeeded. The cast requires the inflated root to be
      // a ConstraintLayout, and any other root type fails here with ClassCastException.
      return new ContentBusinessCardInformationBinding((ConstraintLayout) rootView, cardInformation,
          ivUserImage, rvUserDescription, tvCardInformation, tvJobDescription, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
