/*
 * Binds a privacy-setup item with a LinearLayout root to its action button, title and description.
 * `inflate` creates the item from its layout, attaches it to `parent` on request, and calls
 * `bind`. `bind` resolves `actionButton`, `description` and `title` by ID, in that order, then
 * builds the holder. If any lookup returns null, `bind` throws a NullPointerException naming the
 * resource of the first ID it could not find.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerix.android.attendee.AttendeeResources;
import com.google.android.material.button.MaterialButton;

public final class ItemPrivacySetupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  private ItemPrivacySetupBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton actionButton, @NonNull TextView description,
          @NonNull TextView title) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.description = description;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrivacySetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivacySetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is inflated detached so that `root` is the item and not `parent`. `parent.addView`
    // runs only when `attachToParent` is true, and then `parent` must not be null.
    View root = inflater.inflate(AttendeeResources.layout.item_privacy_setup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivacySetupBinding bind(@NonNull View rootView) {
    int id;
    // `id` is reassigned before each search. A break therefore leaves it at the failing ID; for
    // example, a layout missing only `title` reports the name of `title`.
    missingId: {
      id = AttendeeResources.ViewIds.actionButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting to LinearLayout happens last. A root of another type raises ClassCastException
      // here rather than a missing-view error.
      return new ItemPrivacySetupBinding((LinearLayout) rootView, actionButton, description, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
