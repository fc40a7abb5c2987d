/*
 * Gives typed access to the views of the fragment_event_publish layout. Both inflate overloads end
 * in bind, which looks up each required child under the root and builds the binding through the
 * private constructor only when all are found, so a returned instance has no null field. The
 * container_card child is kept as the result of ItemGunEventBinding.bind rather than as a raw
 * view, and getRoot hands back the root for display.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.sollerix.android.attendee.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class FragmentEventPublishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final TextView btnPreview;

  @NonNull
  public final MaterialButton btnPublish;

  /**
   * Holds the result of ItemGunEventBinding.bind on the container_card view, not the view itself.
   */
  @NonNull
  public final ItemGunEventBinding containerCard;

  @NonNull
  public final MaterialCardView containerReminder;

  @NonNull
  public final NestedScrollView layoutHeader;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView txtTitle;

  private FragmentEventPublishBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnBack, @NonNull TextView btnPreview,
      @NonNull MaterialButton btnPublish, @NonNull ItemGunEventBinding containerCard,
      @NonNull MaterialCardView containerReminder, @NonNull NestedScrollView layoutHeader,
      @NonNull LinearLayout linearLayout4, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnPreview = btnPreview;
    this.btnPublish = btnPublish;
    this.containerCard = containerCard;
    this.containerReminder = containerReminder;
    this.layoutHeader = layoutHeader;
    this.linearLayout4 = linearLayout4;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no LayoutParams from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so it can build the root's LayoutParams; attachToRoot stays false
    // so inflate returns the layout root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.fragment_event_publish, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventPublishBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed check breaks out of this block and skips the return, leaving id on the view not
    // found; if btn_back and btn_preview exist but btn_publish does not, id ends as
    // R.id.btn_publish.
    missingId: {
      id = R.id.btn_back;
      // findChildViewById searches under the root's children, not the root itself, and the
      // assignment casts to FrameLayout, so a view of another class under this id throws
      // ClassCastException.
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_preview;
      TextView btnPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnPreview == null) {
        break missingId;
      }

      id = R.id.btn_publish;
      MaterialButton btnPublish = ViewBindings.findChildViewById(rootView, id);
      if (btnPublish == null) {
        break missingId;
      }

      id = R.id.container_card;
      View containerCard = ViewBindings.findChildViewById(rootView, id);
      if (containerCard == null) {
        break missingId;
      }
      // Runs before container_reminder and later ids are checked, so anything thrown by
      // ItemGunEventBinding.bind surfaces ahead of those lookups.
      ItemGunEventBinding binding_containerCard = ItemGunEventBinding.bind(containerCard);

      id = R.id.container_reminder;
      MaterialCardView containerReminder = ViewBindings.findChildViewById(rootView, id);
      if (containerReminder == null) {
        break missingId;
      }

      id = R.id.layout_header;
      NestedScrollView layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; any other root class throws
      // ClassCastException here even with every child present.
      return new FragmentEventPublishBinding((ConstraintLayout) rootView, btnBack, btnPreview,
          btnPublish, binding_containerCard, containerReminder, layoutHeader, linearLayout4,
          txtTitle);
    }
    // getResourceName gives the package:type/entry form, such as the app package followed by
    // :id/btn_publish.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
