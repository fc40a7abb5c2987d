/*
 * Binds the item_notification layout, whose root is a ConstraintLayout holding a delete image and
 * two MaterialTextViews. inflate creates the views and always ends in bind; bind finds the three
 * children in order and throws on the first one absent, so a returned binding has every field set.
 */
package com.sollerix.android.attendee.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.android.attendee.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final MaterialTextView txtDateTime;

  @NonNull
  public final MaterialTextView txtTitle;

  /**
   * Private; the three views arrive from bind in the order they were searched.
   */
  private ItemNotificationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnDelete,
      @NonNull MaterialTextView txtDateTime, @NonNull MaterialTextView txtTitle) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.txtDateTime = txtDateTime;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind always receives the item root rather than the parent;
    // the parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // A view found under a MaterialTextView ID that is of another class fails with
    // ClassCastException at the assignment, not with the missing-view message below.
    missingId: {
      id = R.id.btnDelete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.txtDateTime;
      MaterialTextView txtDateTime = ViewBindings.findChildViewById(rootView, id);
      if (txtDateTime == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MaterialTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; if the layout's root has another type, this throws
      // ClassCastException.
      return new ItemNotificationBinding((ConstraintLayout) rootView, btnDelete, txtDateTime,
          txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
