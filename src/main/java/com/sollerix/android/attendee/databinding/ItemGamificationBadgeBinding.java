/*
 * Binds the item_gamification_badge layout's views to typed fields so callers avoid repeated
 * lookups. Either inflate overload inflates the layout and hands its root to bind. bind finds each
 * required child by id in a fixed order, then builds the holder or throws an exception naming the
 * first id it could not find. The card root also serves as statusCard, so that field and getRoot()
 * return the same object.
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

public final class ItemGamificationBadgeBinding implements ViewBinding {
  private final MaterialCardView rootView;

  public final ImageView badge1;

  public final ImageView badge2;

  public final MaterialCardView statusCard;

  public final TextView title;

  private ItemGamificationBadgeBinding(MaterialCardView rootView, ImageView badge1,
      ImageView badge2, MaterialCardView statusCard, TextView title) {
    this.rootView = rootView;
    this.badge1 = badge1;
    this.badge2 = badge2;
    this.statusCard = statusCard;
    this.title = title;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static ItemGamificationBadgeBinding bind(View rootView) {
    // Breaks out with id set to the first missing child view.
    int id;
    missingId: {
      id = R.id.badge1;
      ImageView badge1 = ViewBindings.findChildViewById(rootView, id);
      if (badge1 == null) {
        break missingId;
      }

      id = R.id.badge2;
      ImageView badge2 = ViewBindings.findChildViewById(rootView, id);
      if (badge2 == null) {
        break missingId;
      }

      // statusCard is not looked up: the root itself is cast, so a root that is not a
      // MaterialCardView fails here with ClassCastException, before title is checked.
      MaterialCardView statusCard = (MaterialCardView) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemGamificationBadgeBinding((MaterialCardView) rootView, badge1, badge2,
          statusCard, title);
    }
    // Example: if badge1 exists but badge2 does not, id still holds R.id.badge2, and
    // getResourceName turns it into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemGamificationBadgeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemGamificationBadgeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent without attaching; addView below does the attaching, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_gamification_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
