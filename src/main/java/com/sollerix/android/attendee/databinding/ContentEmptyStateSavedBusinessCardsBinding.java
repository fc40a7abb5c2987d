/*
 * Inflates or wraps the content_empty_state_saved_business_cards layout and keeps typed references
 * to its icon background, guideline and text view, so callers need no repeated lookups. Both
 * inflate overloads end in bind, which finds every child by id before the constructor runs. A
 * returned binding therefore never holds a null view, and a missing view ends in an exception that
 * names its resource.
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

public final class ContentEmptyStateSavedBusinessCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bgIcon;

  @NonNull
  public final ConstraintLayout clEmptyState;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvNoBusinessCard;

  private ContentEmptyStateSavedBusinessCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgIcon, @NonNull ConstraintLayout clEmptyState, @NonNull Guideline guideline,
      @NonNull TextView tvNoBusinessCard) {
    this.rootView = rootView;
    this.bgIcon = bgIcon;
    this.clEmptyState = clEmptyState;
    this.guideline = guideline;
    this.tvNoBusinessCard = tvNoBusinessCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentEmptyStateSavedBusinessCardsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached, so
    // the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentEmptyStateSavedBusinessCardsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching stays
    // false here and is done by hand below, so inflate returns the layout's own root, which is
    // what bind needs, instead of parent.
    View root = inflater.inflate(R.layout.content_empty_state_saved_business_cards, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this line throws NullPointerException after
      // inflation has already happened.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentEmptyStateSavedBusinessCardsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.bg_icon;
      View bgIcon = ViewBindings.findChildViewById(rootView, id);
      if (bgIcon == null) {
        break missingId;
      }

      // The root itself serves as clEmptyState, so it is cast rather than looked up. A root of
      // another type throws ClassCastException here, but only after bg_icon was found.
      ConstraintLayout clEmptyState = (ConstraintLayout) rootView;

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.tv_no_business_card;
      TextView tvNoBusinessCard = ViewBindings.findChildViewById(rootView, id);
      if (tvNoBusinessCard == null) {
        break missingId;
      }

      return new ContentEmptyStateSavedBusinessCardsBinding((ConstraintLayout) rootView, bgIcon,
          clEmptyState, guideline, tvNoBusinessCard);
    }
    // getResourceName gives the id in its full package:type/entry form, so the message names the
    // exact view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
