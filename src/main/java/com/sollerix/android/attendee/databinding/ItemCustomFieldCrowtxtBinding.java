/*
 * Binds the item_custom_field_crowtxt layout and exposes a SmartHintTextView, an image, a
 * mandatory-marker text and a title text under a LinearLayout root. The inflate methods create the
 * tree and pass it to bind. bind resolves the four children in field order and throws on the first
 * missing ID.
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

import com.sollerix.android.attendee.AttendeeResources;
import com.sollerix.android.attendee.ui.widget.SmartHintTextView;

public final class ItemCustomFieldCrowtxtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its type is the app's own SmartHintTextView, so the view with this ID must be that class or a
   * subclass.
   */
  @NonNull
  public final SmartHintTextView hinttxt;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView mandatory;

  @NonNull
  public final TextView title;

  private ItemCustomFieldCrowtxtBinding(@NonNull LinearLayout rootView,
      @NonNull SmartHintTextView hinttxt, @NonNull ImageView img, @NonNull TextView mandatory,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.hinttxt = hinttxt;
    this.img = img;
    this.mandatory = mandatory;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomFieldCrowtxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomFieldCrowtxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AttendeeResources.layout.item_custom_field_crowtxt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomFieldCrowtxtBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups go hinttxt, img, mandatory, title; if only title is absent, the three earlier
      // lookups still run before the exception names title.
      id = AttendeeResources.ViewIds.hinttxt;
      SmartHintTextView hinttxt = ViewBindings.findChildViewById(rootView, id);
      if (hinttxt == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.mandatory;
      TextView mandatory = ViewBindings.findChildViewById(rootView, id);
      if (mandatory == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only after all four children are found.
      return new ItemCustomFieldCrowtxtBinding((LinearLayout) rootView, hinttxt, img, mandatory,
          title);
    }
    // id now holds the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
