/*
 * Binds the dialog_email_number layout: inflate creates the LinearLayout root, and bind collects
 * five required children, namely a MaterialButton, an inner LinearLayout container, a
 * CountryCodePicker, a TextInputEditText and a TextInputLayout. The lookups run in the order the
 * fields are declared and stop at the first id that cannot be found, turning it into a
 * NullPointerException that names the resource. The constructor is private and only bind calls it,
 * so every instance carries non-null references for all five views.
 */
package com.sollerix.android.attendee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.attendee.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public final class DialogEmailNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnSwitchLoginType;

  @NonNull
  public final LinearLayout containerEmailInput;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final TextInputEditText edtUsername;

  @NonNull
  public final TextInputLayout layoutUsername;

  private DialogEmailNumberBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnSwitchLoginType, @NonNull LinearLayout containerEmailInput,
      @NonNull CountryCodePicker countryCodePicker, @NonNull TextInputEditText edtUsername,
      @NonNull TextInputLayout layoutUsername) {
    this.rootView = rootView;
    this.btnSwitchLoginType = btnSwitchLoginType;
    this.containerEmailInput = containerEmailInput;
    this.countryCodePicker = countryCodePicker;
    this.edtUsername = edtUsername;
    this.layoutUsername = layoutUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEmailNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, with no parent and no attach, so the caller must add
    // getRoot to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEmailNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params, and attaching is left to the addView below, so
    // bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_email_number, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEmailNumberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so breaking out of this block leaves id naming
    // the view that was not found; if edt_username is absent, the three lookups before it succeed
    // and the message reports edt_username.
    missingId: {
      id = R.id.btn_switch_login_type;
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
      CountryCodePicker countryCodePicker = ViewBindings.findChildViewById(rootView, id);
      if (countryCodePicker == null) {
        break missingId;
      }

      id = R.id.edt_username;
      TextInputEditText edtUsername = ViewBindings.findChildViewById(rootView, id);
      if (edtUsername == null) {
        break missingId;
      }

      id = R.id.layout_username;
      TextInputLayout layoutUsername = ViewBindings.findChildViewById(rootView, id);
      if (layoutUsername == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException instead of the NullPointerException below.
      return new DialogEmailNumberBinding((LinearLayout) rootView, btnSwitchLoginType,
          containerEmailInput, countryCodePicker, edtUsername, layoutUsername);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
