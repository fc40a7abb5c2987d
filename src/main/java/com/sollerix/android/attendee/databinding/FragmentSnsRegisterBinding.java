/*
 * Looks up and holds typed references to the views of the fragment_sns_register layout, whose root
 * must be a LinearLayout. Callers either use an inflate overload, which inflates the layout and
 * passes its root to bind, or call bind directly on a view tree inflated elsewhere. bind resolves
 * each id in a fixed order and hands the two included subtrees to ItemSignUpUserNameBinding.bind
 * and AppToolbarBinding.bind. It calls the private constructor only when every lookup succeeds, so
 * each public field is set once and never changes.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerix.android.attendee.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.hbb20.CountryCodePicker;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentSnsRegisterBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the view it receives to LinearLayout, so a
   * root of another type ends in a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final MaterialButton btnSwitchLoginType;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtPassword;

  /**
   * A nested binding for the subtree under full_name_container rather than a plain view, so views
   * inside that subtree are reached through it.
   */
  @NonNull
  public final ItemSignUpUserNameBinding fullNameContainer;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final AppToolbarBinding toolbarLayout;

  @NonNull
  public final MaterialTextView txtLowerCaseChar;

  @NonNull
  public final MaterialTextView txtMinimumChar;

  @NonNull
  public final MaterialTextView txtNumberChar;

  @NonNull
  public final TextView txtPolicyName;

  @NonNull
  public final MaterialTextView txtSpecialChar;

  @NonNull
  public final MaterialTextView txtUpperCaseChar;

  @NonNull
  public final TextView txtUserName;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor only stores them.
   */
  private FragmentSnsRegisterBinding(@NonNull LinearLayout rootView, @NonNull Button btnRegister,
      @NonNull MaterialButton btnSwitchLoginType, @NonNull CountryCodePicker countryCodePicker,
      @NonNull TextInputEditText edtEmail, @NonNull TextInputEditText edtPassword,
      @NonNull ItemSignUpUserNameBinding fullNameContainer, @NonNull CircleImageView imgProfile,
      @NonNull Spinner spinner, @NonNull TextInputLayout textInputLayout,
      @NonNull AppToolbarBinding toolbarLayout, @NonNull MaterialTextView txtLowerCaseChar,
      @NonNull MaterialTextView txtMinimumChar, @NonNull MaterialTextView txtNumberChar,
      @NonNull TextView txtPolicyName, @NonNull MaterialTextView txtSpecialChar,
      @NonNull MaterialTextView txtUpperCaseChar, @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.btnSwitchLoginType = btnSwitchLoginType;
    this.countryCodePicker = countryCodePicker;
    this.edtEmail = edtEmail;
    this.edtPassword = edtPassword;
    this.fullNameContainer = fullNameContainer;
    this.imgProfile = imgProfile;
    this.spinner = spinner;
    this.textInputLayout = textInputLayout;
    this.toolbarLayout = toolbarLayout;
    this.txtLowerCaseChar = txtLowerCaseChar;
    this.txtMinimumChar = txtMinimumChar;
    this.txtNumberChar = txtNumberChar;
    this.txtPolicyName = txtPolicyName;
    this.txtSpecialChar = txtSpecialChar;
    this.txtUpperCaseChar = txtUpperCaseChar;
    this.txtUserName = txtUserName;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params
   * and the caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static FragmentSnsRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false and then added by hand, so bind receives
   * the layout's own root rather than parent, while a non-null parent still lets the inflater
   * build the root's layout params. parent must be non-null when attachToParent is true, since
   * addView is then called on it.
   */
  @NonNull
  public static FragmentSnsRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sns_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required view beneath rootView and stops at the first one absent, leaving the
   * labelled block by break with id still set. For example, if txt_policy_name is absent, the
   * lookups through txtNumberChar succeed, the break leaves id as R.id.txt_policy_name, and the
   * message reads "Missing required view with ID: " followed by a name of the form
   * package:id/txt_policy_name.
   */
  @NonNull
  public static FragmentSnsRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.btn_register;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.btn_switch_login_type;
      MaterialButton btnSwitchLoginType = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchLoginType == null) {
        break missingId;
      }

      id = R.id.country_code_picker;
      CountryCodePicker countryCodePicker = ViewBindings.findChildViewById(rootView, id);
      if (countryCodePicker == null) {
        break missingId;
      }

      id = R.id.edt_email;
      TextInputEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_password;
      TextInputEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.full_name_container;
      View fullNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (fullNameContainer == null) {
        break missingId;
      }
      // The container is fetched as a plain View and then wrapped; this nested bind runs before
      // the lookups below, so anything it throws leaves bind before img_profile and later ids are
      // checked.
      ItemSignUpUserNameBinding binding_fullNameContainer = ItemSignUpUserNameBinding.bind(fullNameContainer);

      id = R.id.img_profile;
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.text_input_layout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The toolbar subtree is wrapped the same way, and anything AppToolbarBinding.bind throws
      // propagates before the text view lookups that follow.
      AppToolbarBinding binding_toolbarLayout = AppToolbarBinding.bind(toolbarLayout);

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

      id = R.id.txt_policy_name;
      TextView txtPolicyName = ViewBindings.findChildViewById(rootView, id);
      if (txtPolicyName == null) {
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

      id = R.id.txt_user_name;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the nested bindings are passed in
      // place of the raw container views.
      return new FragmentSnsRegisterBinding((LinearLayout) rootView, btnRegister, btnSwitchLoginType,
          countryCodePicker, edtEmail, edtPassword, binding_fullNameContainer, imgProfile, spinner,
          textInputLayout, binding_toolbarLayout, txtLowerCaseChar, txtMinimumChar, txtNumberChar,
          txtPolicyName, txtSpecialChar, txtUpperCaseChar, txtUserName);
    }
    // Runs only after a break, when id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
