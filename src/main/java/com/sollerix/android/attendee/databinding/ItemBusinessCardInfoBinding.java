/*
 * Binds the item_business_card_info layout, a ConstraintLayout root holding a guideline and two
 * text views, to typed final fields, so callers need no findViewById. Both inflate overloads end
 * in bind, which looks up each required child by id. It then either builds the holder or throws an
 * exception naming the first id it could not find. The private constructor sets every field once,
 * so a holder always refers to the views it was built with.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.sollerix.android.attendee.R;

public final class ItemBusinessCardInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineBusinessCard;

  @NonNull
  public final TextView tvFieldName;

  @NonNull
  public final TextView tvFieldValue;

  private ItemBusinessCardInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineBusinessCard, @NonNull TextView tvFieldName,
      @NonNull TextView tvFieldValue) {
    this.rootView = rootView;
    this.guidelineBusinessCard = guidelineBusinessCard;
    this.tvFieldName = tvFieldName;
    this.tvFieldValue = tvFieldValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBusinessCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBusinessCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attaching is always false here, so the root gets layout params from
    // the parent while any attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_business_card_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBusinessCardInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A lookup that returns null breaks out of this labeled block and skips the constructor call.
    // For example, if tv_field_name is absent, the guideline check passes and id is left at
    // R.id.tv_field_name. tv_field_value is never searched, and the error below names
    // tv_field_name.
    missingId: {
      id = R.id.guideline_business_card;
      Guideline guidelineBusinessCard = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBusinessCard == null) {
        break missingId;
      }

      id = R.id.tv_field_name;
      TextView tvFieldName = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldName == null) {
        break missingId;
      }

      id = R.id.tv_field_value;
      TextView tvFieldValue = ViewBindings.findChildViewById(rootView, id);
      if (tvFieldValue == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemBusinessCardInfoBinding((ConstraintLayout) rootView, guidelineBusinessCard,
          tvFieldName, tvFieldValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
