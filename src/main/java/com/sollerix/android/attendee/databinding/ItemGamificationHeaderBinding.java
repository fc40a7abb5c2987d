/*
 * Wraps the item_gamification_header layout, whose root is a single TextView with no children to
 * look up. inflate creates the layout and passes its root to bind, which only checks for null
 * before casting.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sollerix.android.attendee.R;

public final class ItemGamificationHeaderBinding implements ViewBinding {
  private final TextView rootView;

  private ItemGamificationHeaderBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ItemGamificationHeaderBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a TextView; any other view type fails this cast with ClassCastException.
    return new ItemGamificationHeaderBinding((TextView) rootView);
  }

  public static ItemGamificationHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemGamificationHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gamification_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
