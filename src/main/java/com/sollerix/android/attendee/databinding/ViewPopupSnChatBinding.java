/*
 * Binds the view_popup_sn_chat layout, a FrameLayout root with a follow button and a
 * share-business-card button, to typed MaterialButton fields. inflate builds the tree and passes
 * it to bind. bind looks up the follow button first and then the share button, so when both are
 * absent the error names the follow button.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerix.android.attendee.R;
import com.google.android.material.button.MaterialButton;

public final class ViewPopupSnChatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnFollow;

  @NonNull
  public final MaterialButton btnShareBusinessCard;

  private ViewPopupSnChatBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnFollow,
      @NonNull MaterialButton btnShareBusinessCard) {
    this.rootView = rootView;
    this.btnFollow = btnFollow;
    this.btnShareBusinessCard = btnShareBusinessCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopupSnChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopupSnChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached by addView below when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.view_popup_sn_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopupSnChatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_follow;
      MaterialButton btnFollow = ViewBindings.findChildViewById(rootView, id);
      if (btnFollow == null) {
        break missingId;
      }

      id = R.id.btn_share_business_card;
      MaterialButton btnShareBusinessCard = ViewBindings.findChildViewById(rootView, id);
      if (btnShareBusinessCard == null) {
        break missingId;
      }

      return new ViewPopupSnChatBinding((FrameLayout) rootView, btnFollow, btnShareBusinessCard);
    }
    // getResourceName turns the int id into a readable name for the message. A root without either
    // child ends here with a NullPointerException rather than leaving a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
