/*
 * Binds a registered-sessions section with a LinearLayout root to its title text and a
 * RecyclerView. `inflate` builds the section from its layout, optionally attaches it to `parent`,
 * and passes it to `bind`. `bind` resolves the list and then the title by ID before constructing
 * the holder. A missing view stops the lookups and is reported by resource name in a
 * NullPointerException.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.attendee.AttendeeResources;
import com.google.android.material.textview.MaterialTextView;

public final class ItemRegisteredSessionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposes only the RecyclerView instance. Setting its adapter and layout manager is left to the
   * code that uses this binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView txtTitle;

  private ItemRegisteredSessionsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull MaterialTextView txtTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegisteredSessionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegisteredSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `parent` supplies layout parameters without attaching. The view is added by hand below only
    // when `attachToParent` is true, which then requires a non-null `parent`.
    View root = inflater.inflate(AttendeeResources.layout.item_registered_sessions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegisteredSessionsBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides the error message. If both children were absent, the message would
    // name `recycler_view`, because that search runs and breaks first.
    missingId: {
      id = AttendeeResources.ViewIds.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.txtTitle;
      MaterialTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once both children are found, so a different root
      // type fails here with ClassCastException.
      return new ItemRegisteredSessionsBinding((LinearLayout) rootView, recyclerView, txtTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
