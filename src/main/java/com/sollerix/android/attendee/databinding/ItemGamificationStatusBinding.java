/*
 * Ties the item_gamification_status layout to typed fields. The layout is a ConstraintLayout
 * holding icon, level, points and rank views plus a circular progress indicator. bind checks the
 * five children in the order icon, level, points, progress, rank and throws at the first one
 * absent; only after all five are found does it cast the root. inflate creates the layout and
 * delegates to bind. No child field refers to the root itself.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.android.attendee.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class ItemGamificationStatusBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView icon;

  public final TextView level;

  public final TextView points;

  /**
   * findChildViewById's generic result is cast to the declared variable type on assignment, so a
   * view with id progress that is not a CircularProgressIndicator fails with ClassCastException
   * rather than the missing-view message.
   */
  public final CircularProgressIndicator progress;

  public final TextView rank;

  private ItemGamificationStatusBinding(ConstraintLayout rootView, ImageView icon,
      TextView level, TextView points,
      CircularProgressIndicator progress, TextView rank) {
    this.rootView = rootView;
    this.icon = icon;
    this.level = level;
    this.points = points;
    this.progress = progress;
    this.rank = rank;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemGamificationStatusBinding bind(View rootView) {
    // Breaks out with id set to the first missing child view.
    int id;
    missingId: {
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

      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      // The root cast comes last, so a root of the wrong type is reported only after all five
      // children are found.
      return new ItemGamificationStatusBinding((ConstraintLayout) rootView, icon, level, points,
          progress, rank);
    }
    // Example: a layout with icon and level but no points breaks with id equal to R.id.points, and
    // the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemGamificationStatusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemGamificationStatusBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the same root reaches bind whether or not it is then
    // added; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_gamification_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
