/*
 * Binds the item_filter_event_basic layout, a ConstraintLayout root with a selection image and a
 * filter-name text view, both required. inflate builds the view tree and delegates to bind. bind
 * finds the two children by id and either constructs the binding or throws with the first missing
 * id.
 */
package com.sollerix.android.attendee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.attendee.R;

public final class ItemFilterEventBasicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatImageView; the view carrying R.id.img_selected must be that class or a
   * subclass, or bind fails with ClassCastException at the lookup.
   */
  @NonNull
  public final AppCompatImageView imgSelected;

  @NonNull
  public final AppCompatTextView txtFilterName;

  private ItemFilterEventBasicBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgSelected, @NonNull AppCompatTextView txtFilterName) {
    this.rootView = rootView;
    this.imgSelected = imgSelected;
    this.txtFilterName = txtFilterName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterEventBasicBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is built without a container, and the addView
    // branch cannot run.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterEventBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filter_event_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterEventBasicBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // img_selected is checked first, so when both children are absent, the message names
    // img_selected.
    missingId: {
      id = R.id.img_selected;
      AppCompatImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.txt_filter_name;
      AppCompatTextView txtFilterName = ViewBindings.findChildViewById(rootView, id);
      if (txtFilterName == null) {
        break missingId;
      }

      return new ItemFilterEventBasicBinding((ConstraintLayout) rootView, imgSelected,
          txtFilterName);
    }
    // Reached only by a break, with id left at the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
