/*
 * Binds the item_exclude_user layout: a ConstraintLayout root with description and title text
 * views, a circular icon and a selection image, all four of which must be present. inflate creates
 * the views and delegates to bind. bind resolves the children by id in a fixed order and builds
 * the binding through the private constructor, or throws with the first id it could not find.
 */
package com.sollerix.android.attendee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.attendee.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemExcludeUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final CircleImageView icon;

  /**
   * Typed as AppCompatImageView; the view carrying R.id.selection must be that class or a
   * subclass, or the typed lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView selection;

  @NonNull
  public final TextView title;

  private ItemExcludeUserBinding(@NonNull ConstraintLayout rootView, @NonNull TextView description,
      @NonNull CircleImageView icon, @NonNull AppCompatImageView selection,
      @NonNull TextView title) {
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
  public static ItemExcludeUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExcludeUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_exclude_user, parent, false);
    // A null parent together with attachToParent set to true fails here with NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExcludeUserBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Lookups run in the order description, icon, selection, title; with icon and title both
    // absent, the block breaks at icon and the message reports only icon.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      CircleImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.selection;
      AppCompatImageView selection = ViewBindings.findChildViewById(rootView, id);
      if (selection == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point, so no constructor argument is null.
      return new ItemExcludeUserBinding((ConstraintLayout) rootView, description, icon, selection,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
