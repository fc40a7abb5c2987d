/*
 * Binds the fragment_event_datetime layout. Both inflate overloads lead into bind, which resolves
 * eight required child views in field order and only then builds the binding through the private
 * constructor. The root must be a ConstraintLayout, and the first absent ID stops binding with a
 * NullPointerException that names it.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.android.attendee.R;
import com.sollerix.android.attendee.ui.widget.CustomEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class FragmentEventDatetimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialCheckBox checkboxHidden;

  /**
   * CustomEditText is an app widget class; bind checks for it by type, so a plain EditText under
   * event_end_time would fail the assignment with ClassCastException.
   */
  @NonNull
  public final CustomEditText eventEndTime;

  @NonNull
  public final CustomEditText eventStartDateTime;

  @NonNull
  public final ImageView icTimezone;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final AppCompatSpinner spinnerTimezone;

  /**
   * Private so that only bind creates instances, after all eight arguments have been found
   * non-null; several arguments share a type, so their order must match the call in bind.
   */
  private FragmentEventDatetimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnBack, @NonNull MaterialButton btnNext,
      @NonNull MaterialCheckBox checkboxHidden, @NonNull CustomEditText eventEndTime,
      @NonNull CustomEditText eventStartDateTime, @NonNull ImageView icTimezone,
      @NonNull LinearLayout layoutHeader, @NonNull AppCompatSpinner spinnerTimezone) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.checkboxHidden = checkboxHidden;
    this.eventEndTime = eventEndTime;
    this.eventStartDateTime = eventStartDateTime;
    this.icTimezone = icTimezone;
    this.layoutHeader = layoutHeader;
    this.spinnerTimezone = spinnerTimezone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentEventDatetimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no LayoutParams until the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventDatetimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not parent, is what bind receives; parent is
    // passed only so LayoutParams can be built for the root.
    View root = inflater.inflate(R.layout.fragment_event_datetime, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventDatetimeBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // id always holds the last ID tried. For example, if btn_back and btn_next resolve but
    // checkbox_hidden does not, the break leaves id at R.id.checkbox_hidden and the message names
    // it.
    missingId: {
      id = R.id.btn_back;
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_next;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.checkbox_hidden;
      MaterialCheckBox checkboxHidden = ViewBindings.findChildViewById(rootView, id);
      if (checkboxHidden == null) {
        break missingId;
      }

      id = R.id.event_end_time;
      CustomEditText eventEndTime = ViewBindings.findChildViewById(rootView, id);
      if (eventEndTime == null) {
        break missingId;
      }

      id = R.id.event_start_date_time;
      CustomEditText eventStartDateTime = ViewBindings.findChildViewById(rootView, id);
      if (eventStartDateTime == null) {
        break missingId;
      }

      id = R.id.ic_timezone;
      ImageView icTimezone = ViewBindings.findChildViewById(rootView, id);
      if (icTimezone == null) {
        break missingId;
      }

      id = R.id.layout_header;
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.spinner_timezone;
      AppCompatSpinner spinnerTimezone = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTimezone == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout happens only after all eight children are found
      // and throws ClassCastException for any other root type.
      return new FragmentEventDatetimeBinding((ConstraintLayout) rootView, btnBack, btnNext,
          checkboxHidden, eventEndTime, eventStartDateTime, icTimezone, layoutHeader,
          spinnerTimezone);
    }
    // getResourceName gives the package-qualified name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
