/*
 * Binds the empty-state variant of a privacy-setup item to its title, description and empty-state
 * description text views under a LinearLayout root. `inflate` builds it from its own layout,
 * optionally attaches it, and hands the view to `bind`. `bind` looks up the three text views by ID
 * and only then constructs the holder. The first ID that cannot be found is turned into its
 * resource name and thrown as a NullPointerException.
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

public final class ItemPrivacySetupEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView emptyDescription;

  @NonNull
  public final TextView title;

  private ItemPrivacySetupEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView description, @NonNull TextView emptyDescription,
          @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.emptyDescription = emptyDescription;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrivacySetupEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivacySetupEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `parent` only provides layout parameters during inflation. The manual `addView` below
    // requires a non-null `parent` whenever `attachToParent` is true.
    View root = inflater.inflate(AttendeeResources.layout.item_privacy_setup_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivacySetupEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AttendeeResources.ViewIds.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // This check follows `description`. If both views were absent, the exception would name
      // `description`, because that lookup breaks first.
      id = AttendeeResources.ViewIds.emptyDescription;
      TextView emptyDescription = ViewBindings.findChildViewById(rootView, id);
      if (emptyDescription == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast runs after every child is resolved. A root that is not a LinearLayout
      // therefore fails with ClassCastException at this line.
      return new ItemPrivacySetupEmptyBinding((LinearLayout) rootView, description, emptyDescription,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
