/*
 * Exposes the views of the item_gamification_status_linear card: current and level XP text, an
 * icon, level and rank text, and a linear progress bar. bind runs six child lookups and throws an
 * exception naming the first one missing. The root is cast only once every child is found. That
 * root fills both getRoot() and statusCard. Both inflate overloads inflate the layout unattached,
 * optionally add it to a parent, and then call bind, so a caller gets the same checks either way.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.sollerix.android.attendee.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class ItemGamificationStatusLinearBinding implements ViewBinding {
  private final MaterialCardView rootView;

  public final TextView currentXp;

  public final ImageView icon;

  public final TextView level;

  public final TextView levelXp;

  /**
   * A LinearProgressIndicator is required here; a view with id progress of another class fails the
   * typed assignment in bind with ClassCastException.
   */
  public final LinearProgressIndicator progress;

  public final TextView rank;

  public final MaterialCardView statusCard;

  private ItemGamificationStatusLinearBinding(MaterialCardView rootView, TextView currentXp,
      ImageView icon, TextView level, TextView levelXp, LinearProgressIndicator progress,
      TextView rank, MaterialCardView statusCard) {
    this.rootView = rootView;
    this.currentXp = currentXp;
    this.icon = icon;
    this.level = level;
    this.levelXp = levelXp;
    this.progress = progress;
    this.rank = rank;
    this.statusCard = statusCard;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Lookups run in the order current_xp, icon, level, level_xp, progress, rank; the first null
   * ends the labelled block with id naming that child.
   */
  public static ItemGamificationStatusLinearBinding bind(View rootView) {
    // Breaks out with id set to the first missing child view.
    int id;
    missingId: {
      id = R.id.current_xp;
      TextView currentXp = ViewBindings.findChildViewById(rootView, id);
      if (currentXp == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.level_xp;
      TextView levelXp = ViewBindings.findChildViewById(rootView, id);
      if (levelXp == null) {
        break missingId;
      }

      id = R.id.progress;
      LinearProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      // statusCard is the root itself, cast only after all six children are present, so this field
      // and getRoot() always hold one object.
      MaterialCardView statusCard = (MaterialCardView) rootView;

      return new ItemGamificationStatusLinearBinding((MaterialCardView) rootView, currentXp, icon,
          level, levelXp, progress, rank, statusCard);
    }
    // Example: if current_xp, icon and level are found but level_xp is not, id is R.id.level_xp
    // and its full resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemGamificationStatusLinearBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemGamificationStatusLinearBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root for bind; attaching is left
    // to addView, which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_gamification_status_linear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
