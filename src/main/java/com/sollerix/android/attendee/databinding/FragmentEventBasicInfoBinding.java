/*
 * Binds the fragment_event_basic_info layout: a ConstraintLayout root plus six children located by
 * id, among them a CustomEditText and Material text-input views. Inflation runs through bind,
 * which checks that each child exists before the private constructor stores them, so callers never
 * see a partly filled binding.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.android.attendee.R;
import com.sollerix.android.attendee.ui.widget.CustomEditText;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentEventBasicInfoBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot; bind casts its argument to ConstraintLayout, so
   * binding any other root type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final TextInputEditText inputEventDescription;

  @NonNull
  public final CustomEditText inputEventTitle;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final TextInputLayout textInputLayoutDesc;

  /**
   * Only bind reaches this constructor, after every lookup has succeeded; it does no checking of
   * its own.
   */
  private FragmentEventBasicInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btnBack, @NonNull MaterialButton btnNext,
      @NonNull TextInputEditText inputEventDescription, @NonNull CustomEditText inputEventTitle,
      @NonNull LinearLayout layoutHeader, @NonNull TextInputLayout textInputLayoutDesc) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.inputEventDescription = inputEventDescription;
    this.inputEventTitle = inputEventTitle;
    this.layoutHeader = layoutHeader;
    this.textInputLayoutDesc = textInputLayoutDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; attaching happens in the
    // next step, so the value passed to bind is the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_event_basic_info, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, before any
      // lookup runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventBasicInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out with its id.
    int id;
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

      id = R.id.input_event_description;
      // The local's type decides the cast of the generic lookup result, so a view with this id but
      // an unrelated type throws ClassCastException at this assignment instead of reaching the
      // null check.
      TextInputEditText inputEventDescription = ViewBindings.findChildViewById(rootView, id);
      if (inputEventDescription == null) {
        break missingId;
      }

      id = R.id.input_event_title;
      CustomEditText inputEventTitle = ViewBindings.findChildViewById(rootView, id);
      if (inputEventTitle == null) {
        break missingId;
      }

      id = R.id.layout_header;
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.text_input_layout_desc;
      TextInputLayout textInputLayoutDesc = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutDesc == null) {
        break missingId;
      }

      return new FragmentEventBasicInfoBinding((ConstraintLayout) rootView, btnBack, btnNext,
          inputEventDescription, inputEventTitle, layoutHeader, textInputLayoutDesc);
    }
    // Only a break gets here; getResourceName turns the int id into its full package:id/name form,
    // so for a missing btn_next the message names btn_next rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
