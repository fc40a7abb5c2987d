/*
 * Binds the fragment_change_password layout into typed fields: three password edit fields with
 * their three TextInputLayout wrappers, five text views, two buttons, a back image and a loading
 * frame. The inflate overloads inflate the layout and then hand it to bind, which looks up every
 * child ID and builds the object only if all of them are present. If any ID is missing, bind
 * throws a NullPointerException naming it. The root must be a CoordinatorLayout.
 */
package com.sollerix.android.attendee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.attendee.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Immutable after construction, and built only by bind through the private constructor.
 */
public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnForgotPassword;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final ImageView imgBack;

  /**
   * The inputs are the editable text fields. Their textInputLayout* wrappers are bound separately,
   * so a wrapper and the text it surrounds are reached through different fields.
   */
  @NonNull
  public final TextInputEditText inputCurrentPassword;

  @NonNull
  public final TextInputEditText inputPassword;

  @NonNull
  public final TextInputEditText inputRePassword;

  @NonNull
  public final FrameLayout loading;

  @NonNull
  public final TextInputLayout textInputLayoutCurrentPassword;

  @NonNull
  public final TextInputLayout textInputLayoutPassword;

  @NonNull
  public final TextInputLayout textInputLayoutRePassword;

  /**
   * The five txt*Char views are bound one by one, and nothing in this class links them to the
   * password inputs; any such link is up to the caller.
   */
  @NonNull
  public final MaterialTextView txtLowerCaseChar;

  @NonNull
  public final MaterialTextView txtMinimumChar;

  @NonNull
  public final MaterialTextView txtNumberChar;

  @NonNull
  public final MaterialTextView txtSpecialChar;

  @NonNull
  public final MaterialTextView txtUpperCaseChar;

  /**
   * Order matters: three TextInputEditText, three TextInputLayout and five MaterialTextView
   * parameters share types, so a misordered call from bind would compile.
   */
  private FragmentChangePasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnForgotPassword, @NonNull MaterialButton btnSave,
      @NonNull ImageView imgBack, @NonNull TextInputEditText inputCurrentPassword,
      @NonNull TextInputEditText inputPassword, @NonNull TextInputEditText inputRePassword,
      @NonNull FrameLayout loading, @NonNull TextInputLayout textInputLayoutCurrentPassword,
      @NonNull TextInputLayout textInputLayoutPassword,
      @NonNull TextInputLayout textInputLayoutRePassword, @NonNull MaterialTextView txtLowerCaseChar,
      @NonNull MaterialTextView txtMinimumChar, @NonNull MaterialTextView txtNumberChar,
      @NonNull MaterialTextView txtSpecialChar, @NonNull MaterialTextView txtUpperCaseChar) {
    this.rootView = rootView;
    this.btnForgotPassword = btnForgotPassword;
    this.btnSave = btnSave;
    this.imgBack = imgBack;
    this.inputCurrentPassword = inputCurrentPassword;
    this.inputPassword = inputPassword;
    this.inputRePassword = inputRePassword;
    this.loading = loading;
    this.textInputLayoutCurrentPassword = textInputLayoutCurrentPassword;
    this.textInputLayoutPassword = textInputLayoutPassword;
    this.textInputLayoutRePassword = textInputLayoutRePassword;
    this.txtLowerCaseChar = txtLowerCaseChar;
    this.txtMinimumChar = txtMinimumChar;
    this.txtNumberChar = txtNumberChar;
    this.txtSpecialChar = txtSpecialChar;
    this.txtUpperCaseChar = txtUpperCaseChar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's own root rather than
    // parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its ID.
    int id;
    // Each null lookup jumps to the shared throw with id still set to the ID just tried. Example:
    // if only textInputLayoutPassword is missing, the ten lookups before it succeed and the
    // message names R.id.textInputLayoutPassword.
    missingId: {
      id = R.id.btnForgotPassword;
      MaterialButton btnForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnForgotPassword == null) {
        break missingId;
      }

      id = R.id.btnSave;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.inputCurrentPassword;
      TextInputEditText inputCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputCurrentPassword == null) {
        break missingId;
      }

      id = R.id.inputPassword;
      TextInputEditText inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = R.id.inputRePassword;
      TextInputEditText inputRePassword = ViewBindings.findChildViewById(rootView, id);
      if (inputRePassword == null) {
        break missingId;
      }

      id = R.id.loading;
      FrameLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.textInputLayoutCurrentPassword;
      TextInputLayout textInputLayoutCurrentPassword = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutCurrentPassword == null) {
        break missingId;
      }

      id = R.id.textInputLayoutPassword;
      TextInputLayout textInputLayoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPassword == null) {
        break missingId;
      }

      id = R.id.textInputLayoutRePassword;
      TextInputLayout textInputLayoutRePassword = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutRePassword == null) {
        break missingId;
      }

      id = R.id.txtLowerCaseChar;
      MaterialTextView txtLowerCaseChar = ViewBindings.findChildViewById(rootView, id);
      if (txtLowerCaseChar == null) {
        break missingId;
      }

      id = R.id.txtMinimumChar;
      MaterialTextView txtMinimumChar = ViewBindings.findChildViewById(rootView, id);
      if (txtMinimumChar == null) {
        break missingId;
      }

      id = R.id.txtNumberChar;
      MaterialTextView txtNumberChar = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberChar == null) {
        break missingId;
      }

      id = R.id.txtSpecialChar;
      MaterialTextView txtSpecialChar = ViewBindings.findChildViewById(rootView, id);
      if (txtSpecialChar == null) {
        break missingId;
      }

      id = R.id.txtUpperCaseChar;
      MaterialTextView txtUpperCaseChar = ViewBindings.findChildViewById(rootView, id);
      if (txtUpperCaseChar == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast to CoordinatorLayout can still
      // fail at run time if the root has another type.
      return new FragmentChangePasswordBinding((CoordinatorLayout) rootView, btnForgotPassword,
          btnSave, imgBack, inputCurrentPassword, inputPassword, inputRePassword, loading,
          textInputLayoutCurrentPassword, textInputLayoutPassword, textInputLayoutRePassword,
          txtLowerCaseChar, txtMinimumChar, txtNumberChar, txtSpecialChar, txtUpperCaseChar);
    }
    // getResourceName gives the readable package:type/entry name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
