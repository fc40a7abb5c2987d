/*
 * Binds the item_filter_event_org layout: a ConstraintLayout root holding a rounded logo image, a
 * selection image and a name text view, all required. Both inflate overloads produce the root and
 * pass it to bind. bind resolves the three children by id in order and throws on the first absent
 * one; otherwise it hands them, with the cast root, to the private constructor.
 */
package com.sollerix.android.attendee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.attendee.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemFilterEventOrgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the com.makeramen RoundedImageView class; the view with R.id.img_org_logo must be one, or
   * the typed lookup in bind fails.
   */
  @NonNull
  public final RoundedImageView imgOrgLogo;

  @NonNull
  public final AppCompatImageView imgSelected;

  @NonNull
  public final AppCompatTextView txtOrgName;

  /**
   * Callable only from bind, after all three lookups have returned non-null views.
   */
  private ItemFilterEventOrgBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgOrgLogo, @NonNull AppCompatImageView imgSelected,
      @NonNull AppCompatTextView txtOrgName) {
    this.rootView = rootView;
    this.imgOrgLogo = imgOrgLogo;
    this.imgSelected = imgSelected;
    this.txtOrgName = txtOrgName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterEventOrgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterEventOrgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but the false flag leaves attaching to
    // the next step, so the returned view is the item root.
    View root = inflater.inflate(R.layout.item_filter_event_org, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterEventOrgBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // For example, if img_org_logo is found but img_selected and txt_org_name are not, id stops at
    // R.id.img_selected, and only that id is reported.
    missingId: {
      id = R.id.img_org_logo;
      RoundedImageView imgOrgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgOrgLogo == null) {
        break missingId;
      }

      id = R.id.img_selected;
      AppCompatImageView imgSelected = ViewBindings.findChildViewById(rootView, id);
      if (imgSelected == null) {
        break missingId;
      }

      id = R.id.txt_org_name;
      AppCompatTextView txtOrgName = ViewBindings.findChildViewById(rootView, id);
      if (txtOrgName == null) {
        break missingId;
      }

      // A layout whose root is not a ConstraintLayout fails here with ClassCastException, after
      // the child checks have passed.
      return new ItemFilterEventOrgBinding((ConstraintLayout) rootView, imgOrgLogo, imgSelected,
          txtOrgName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
