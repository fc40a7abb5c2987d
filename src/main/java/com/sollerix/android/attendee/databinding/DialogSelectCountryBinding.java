/*
 * Wraps the dialog_select_country layout in a holder with typed references to its drag image,
 * search field and recycler. The inflate overloads create the view tree and always finish in bind.
 * bind resolves the three views in order and throws a NullPointerException naming the first id
 * that has no matching view. The holder never changes after it is built, and getRoot returns the
 * same root that was bound.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.sollerix.android.attendee.R;
import com.google.android.material.textfield.TextInputEditText;

public final class DialogSelectCountryBinding implements ViewBinding {
  /**
   * This is the top view passed to bind. It is cast to LinearLayout, so a root of any other type
   * fails with a ClassCastException once all three lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageDrag;

  @NonNull
  public final TextInputEditText inputSearch;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogSelectCountryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageDrag, @NonNull TextInputEditText inputSearch,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.imageDrag = imageDrag;
    this.inputSearch = inputSearch;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller is responsible for adding getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when attachToParent is true. The root is added by hand
    // instead, so a null parent combined with true fails at addView.
    View root = inflater.inflate(R.layout.dialog_select_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectCountryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageDrag;
      // Each lookup stores its id in id before searching. That way the failure path always knows
      // which view was missing.
      ImageView imageDrag = ViewBindings.findChildViewById(rootView, id);
      if (imageDrag == null) {
        break missingId;
      }

      id = R.id.inputSearch;
      TextInputEditText inputSearch = ViewBindings.findChildViewById(rootView, id);
      if (inputSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new DialogSelectCountryBinding((LinearLayout) rootView, imageDrag, inputSearch,
          recyclerView);
    }
    // id still holds the id that failed. For instance, if recyclerView is the only missing view,
    // the message names recyclerView and the first two lookups are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
