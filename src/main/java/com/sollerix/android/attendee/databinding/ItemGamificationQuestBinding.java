/*
 * Holds typed references to the item_gamification_quest card: description and title text, an icon,
 * and the card root. bind searches the root for description, icon and title in that order and
 * stops at the first missing one. Both inflate overloads funnel into bind after inflating the
 * layout. statusCard and getRoot() return the same card object.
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

public final class ItemGamificationQuestBinding implements ViewBinding {
  private final MaterialCardView rootView;

  public final TextView description;

  public final ImageView icon;

  public final MaterialCardView statusCard;

  public final TextView title;

  private ItemGamificationQuestBinding(MaterialCardView rootView, TextView description,
      ImageView icon, MaterialCardView statusCard, TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.icon = icon;
    this.statusCard = statusCard;
    this.title = title;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static ItemGamificationQuestBinding bind(View rootView) {
    // Breaks out with id set to the first missing child view.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Cast rather than found: the card root serves as statusCard, so a root that is not a card
      // fails with ClassCastException once description and icon are found.
      MaterialCardView statusCard = (MaterialCardView) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemGamificationQuestBinding((MaterialCardView) rootView, description, icon,
          statusCard, title);
    }
    // Reached only through a break. For example, a layout lacking icon leaves id at R.id.icon even
    // if title is also absent, because lookup stops at the first gap.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemGamificationQuestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemGamificationQuestBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so bind runs on the inflated root itself; the optional addView then
    // attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_gamification_quest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
