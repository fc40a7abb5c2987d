/*
 * Holds typed references to the ten required views of the fragment_reset_password layout, whose
 * root is a ConstraintLayout, mixing platform widgets with Material components and a
 * CountryCodePicker. inflate builds the layout detached, appends it to parent only when
 * attachToParent is true, and passes the root to bind. bind looks each view up by id in field
 * order, leaving the labeled block at the first one missing, and otherwise builds the binding
 * through the private constructor. A missing view ends in a NullPointerException carrying that
 * view's resource name, so a returned binding always has every field set.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.android.attendee.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

/**
 * Every field is final and set once by the private constructor, which only bind calls.
 */
public final class FragmentResetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final MaterialButton btnSwitchLoginType;

  @NonNull
  public final LinearLayout containerEmailInput;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final TextInputEditText edtUsername;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextInputLayout layoutUsername;

  @NonNull
  public final TextView textEmailError;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtTitle;

  /**
   * Assigns the views in the same order bind found them; nothing here checks them, so their
   * non-null state rests on bind.
   */
  private FragmentResetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull MaterialButton btnSwitchLoginType,
      @NonNull LinearLayout containerEmailInput, @NonNull CountryCodePicker countryCodePicker,
      @NonNull TextInputEditText edtUsername, @NonNull ImageView imgBack,
      @NonNull TextInputLayout layoutUsername, @NonNull TextView textEmailError,
      @NonNull TextView txtDesc, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.btnSwitchLoginType = btnSwitchLoginType;
    this.containerEmailInput = containerEmailInput;
    this.countryCodePicker = countryCodePicker;
    this.edtUsername = edtUsername;
    this.imgBack = imgBack;
    this.layoutUsername = layoutUsername;
    this.textEmailError = textEmailError;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent; bind then
    // searches beneath that root.
    View root = inflater.inflate(R.layout.fragment_reset_password, parent, false);
    // Appends the root as the last child of parent, before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResetPasswordBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order and id is updated before each, so the error names the first
      // missing view in this order, e.g. btn_submit over txt_title when both are absent.
      id = R.id.btn_submit;
      // A MaterialButton is a Button subclass, so one placed under this id also passes; a view
      // that is no Button throws ClassCastException here rather than the missing-view error.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btn_switch_login_type;
      // This id needs a MaterialButton or a subclass of it, a stricter type than btn_submit's
      // Button.
      MaterialButton btnSwitchLoginType = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchLoginType == null) {
        break missingId;
      }

      id = R.id.container_email_input;
      LinearLayout containerEmailInput = ViewBindings.findChildViewById(rootView, id);
      if (containerEmailInput == null) {
        break missingId;
      }

      id = R.id.country_code_picker;
      // The view under this id must be a CountryCodePicker from the hbb20 library, or the
      // unchecked assignment throws ClassCastException.
      CountryCodePicker countryCodePicker = ViewBindings.findChildViewById(rootView, id);
      if (countryCodePicker == null) {
        break missingId;
      }

      id = R.id.edt_username;
      // edt_username must be a TextInputEditText and layout_username below a TextInputLayout; each
      // is checked on its own.
      TextInputEditText edtUsername = ViewBindings.findChildViewById(rootView, id);
      if (edtUsername == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layout_username;
      TextInputLayout layoutUsername = ViewBindings.findChildViewById(rootView, id);
      if (layoutUsername == null) {
        break missingId;
      }

      id = R.id.text_email_error;
      TextView textEmailError = ViewBindings.findChildViewById(rootView, id);
      if (textEmailError == null) {
        break missingId;
      }

      id = R.id.txt_desc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new FragmentResetPasswordBinding((ConstraintLayout) rootView, btnSubmit,
          btnSwitchLoginType, containerEmailInput, countryCodePicker, edtUsername, imgBack,
          layoutUsername, textEmailError, txtDesc, txtTitle);
    }
    // Reached only through a break. getResourceName turns the saved id into its full resource name
    // and throws Resources.NotFoundException if these resources lack it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
