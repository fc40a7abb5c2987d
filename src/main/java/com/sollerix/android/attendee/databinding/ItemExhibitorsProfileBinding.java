/*
 * Binds the item_exhibitors_profile layout, exposing an arrow image, a divider view, and title and
 * value text views under a LinearLayout root. Both inflate forms end in bind, which finds each
 * child by id and stops at the first absent one. Only when all four exist does bind call the
 * private constructor, so every public field of a returned binding is set.
 */
package com.sollerix.android.attendee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.attendee.R;

public final class ItemExhibitorsProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImg;

  /**
   * Declared as plain View, so a widget of any class carrying R.id.line satisfies the lookup; only
   * its presence is checked.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtValue;

  private ItemExhibitorsProfileBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowImg, @NonNull View line, @NonNull TextView txtTitle,
      @NonNull TextView txtValue) {
    this.rootView = rootView;
    this.arrowImg = arrowImg;
    this.line = line;
    this.txtTitle = txtTitle;
    this.txtValue = txtValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExhibitorsProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so it cannot reach the addView call.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExhibitorsProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_exhibitors_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExhibitorsProfileBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Lookup order decides which id is reported: with arrow_img present and both line and
    // txt_value absent, the message names line.
    missingId: {
      id = R.id.arrow_img;
      ImageView arrowImg = ViewBindings.findChildViewById(rootView, id);
      if (arrowImg == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_value;
      TextView txtValue = ViewBindings.findChildViewById(rootView, id);
      if (txtValue == null) {
        break missingId;
      }

      return new ItemExhibitorsProfileBinding((LinearLayout) rootView, arrowImg, line, txtTitle,
          txtValue);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
