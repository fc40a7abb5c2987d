/*
 * Binds a privacy-option row laid out in a ConstraintLayout to its title, description, icon and
 * selection-indicator views. `inflate` builds the row from its layout, optionally adds it to
 * `parent`, and defers to `bind`. `bind` looks up the four children by ID in a fixed order and
 * constructs the holder only when every lookup succeeds. The first missing ID ends the search and
 * is reported by resource name in a NullPointerException.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.android.attendee.AttendeeResources;

public final class ItemPrivacySelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final AppCompatImageView selection;

  @NonNull
  public final TextView title;

  private ItemPrivacySelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull ImageView icon,
          @NonNull AppCompatImageView selection, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.icon = icon;
    this.selection = selection;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrivacySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivacySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the row itself. When `attachToParent`
    // is true, the row is added to `parent` by hand, which then must be non-null.
    View root = inflater.inflate(AttendeeResources.layout.item_privacy_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivacySelectBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as an early exit. Every failed lookup breaks to the throw below, with
    // `id` still holding the ID that was searched for.
    missingId: {
      id = AttendeeResources.ViewIds.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.selection;
      // `findChildViewById` returns its result typed to the assignment target. If a view with this
      // ID exists but is not an AppCompatImageView, the assignment throws ClassCastException
      // instead of breaking to the missing-ID error.
      AppCompatImageView selection = ViewBindings.findChildViewById(rootView, id);
      if (selection == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all children are found. A different root
      // type therefore surfaces as ClassCastException at this point.
      return new ItemPrivacySelectBinding((ConstraintLayout) rootView, description, icon, selection,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
