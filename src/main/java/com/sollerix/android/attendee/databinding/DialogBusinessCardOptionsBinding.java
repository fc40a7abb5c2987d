/*
 * Holds typed references into the business card options sheet: a LinearLayout root with five
 * action text views for call, delete, send email, send message and share, plus a drag image.
 * inflate creates the tree from R.layout.dialog_business_card_options and hands it to bind. bind
 * resolves the six children in field order and builds the binding only when all are present;
 * otherwise the first absent id is reported through a NullPointerException.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerix.android.attendee.R;
import com.google.android.material.textview.MaterialTextView;

public final class DialogBusinessCardOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All five actions are MaterialTextView, so they take click listeners like any view but expose
   * no button-specific API.
   */
  @NonNull
  public final MaterialTextView btnCall;

  @NonNull
  public final MaterialTextView btnDelete;

  @NonNull
  public final MaterialTextView btnSendEmail;

  @NonNull
  public final MaterialTextView btnSendMessage;

  @NonNull
  public final MaterialTextView btnShareBusinessCard;

  @NonNull
  public final ImageView imageDrag;

  /**
   * Private; bind is the only caller and passes only views it has checked against null.
   */
  private DialogBusinessCardOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView btnCall, @NonNull MaterialTextView btnDelete,
      @NonNull MaterialTextView btnSendEmail, @NonNull MaterialTextView btnSendMessage,
      @NonNull MaterialTextView btnShareBusinessCard, @NonNull ImageView imageDrag) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnDelete = btnDelete;
    this.btnSendEmail = btnSendEmail;
    this.btnSendMessage = btnSendMessage;
    this.btnShareBusinessCard = btnShareBusinessCard;
    this.imageDrag = imageDrag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBusinessCardOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBusinessCardOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the return value as the LinearLayout root rather than parent;
    // attaching, if asked for, happens in the next step.
    View root = inflater.inflate(R.layout.dialog_business_card_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout inflated from this layout; any other root class fails the cast
   * at the end.
   */
  @NonNull
  public static DialogBusinessCardOptionsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Lookup order is btnCall, btnDelete, btnSendEmail, btnSendMessage, btnShareBusinessCard,
    // imageDrag; if btnDelete and imageDrag are both missing, btnDelete is reported because it is
    // checked earlier.
    missingId: {
      id = R.id.btnCall;
      MaterialTextView btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      MaterialTextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnSendEmail;
      MaterialTextView btnSendEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnSendEmail == null) {
        break missingId;
      }

      id = R.id.btnSendMessage;
      MaterialTextView btnSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnSendMessage == null) {
        break missingId;
      }

      id = R.id.btnShareBusinessCard;
      MaterialTextView btnShareBusinessCard = ViewBindings.findChildViewById(rootView, id);
      if (btnShareBusinessCard == null) {
        break missingId;
      }

      id = R.id.imageDrag;
      ImageView imageDrag = ViewBindings.findChildViewById(rootView, id);
      if (imageDrag == null) {
        break missingId;
      }

      // Reached only after all six lookups have succeeded.
      return new DialogBusinessCardOptionsBinding((LinearLayout) rootView, btnCall, btnDelete,
          btnSendEmail, btnSendMessage, btnShareBusinessCard, imageDrag);
    }
    // For example, a missing btnCall gives "Missing required view with ID:
    // com.sollerix.android.attendee:id/btnCall".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
