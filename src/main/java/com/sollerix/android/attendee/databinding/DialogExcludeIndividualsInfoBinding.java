/*
 * Wraps the dialog_exclude_individuals_info layout, whose root is a CardView, and exposes its
 * single required MaterialButton, cancel. inflate builds the views and passes them to bind, which
 * either finds the button or throws.
 */
package com.sollerix.android.attendee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.attendee.R;
import com.google.android.material.button.MaterialButton;

public final class DialogExcludeIndividualsInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton cancel;

  private DialogExcludeIndividualsInfoBinding(@NonNull CardView rootView,
      @NonNull MaterialButton cancel) {
    this.rootView = rootView;
    this.cancel = cancel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExcludeIndividualsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExcludeIndividualsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so the value returned here is always the layout root that
    // bind expects; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_exclude_individuals_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExcludeIndividualsInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only one lookup runs here, so reaching the code after this block always means cancel was not
    // found.
    missingId: {
      id = R.id.cancel;
      MaterialButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView.
      return new DialogExcludeIndividualsInfoBinding((CardView) rootView, cancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
