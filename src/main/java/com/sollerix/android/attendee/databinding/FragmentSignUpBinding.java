/*
 * Connects the sign-up layout to typed view references. inflate builds the view tree from
 * AttendeeResources.layout.fragment_sign_up, optionally adds it to a parent, and hands the root to
 * bind. bind looks up thirty-six child views by id in a fixed order. Only when every one is found
 * does it pass them, with the root, to the private constructor, which stores them in final fields.
 * If any lookup returns null, bind throws a NullPointerException carrying the resource name of the
 * first missing id, and no binding is created.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.sollerix.android.attendee.AttendeeResources;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.hbb20.CountryCodePicker;

public final class FragmentSignUpBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; bind casts the view it was given to
   * ConstraintLayout before it is stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final MaterialButton btnContinue1;

  @NonNull
  public final MaterialButton btnContinue2;

  @NonNull
  public final MaterialButton btnSignUp;

  @NonNull
  public final FloatingActionButton btnSigninGmail;

  @NonNull
  public final FloatingActionButton btnSigninLinkedin;

  @NonNull
  public final FloatingActionButton btnSigninTwitter;

  @NonNull
  public final MaterialButton btnSwitchLoginType;

  @NonNull
  public final FloatingActionButton btnWechat;

  @NonNull
  public final LinearLayout contentSnsOptions;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputLayout edtEmailLayout;

  @NonNull
  public final TextInputEditText edtFirstname;

  @NonNull
  public final TextInputEditText edtLastname;

  @NonNull
  public final ImageView imgLine1;

  @NonNull
  public final ImageView imgLine2;

  @NonNull
  public final ImageView imgLine3;

  @NonNull
  public final TextInputEditText inputPassword;

  @NonNull
  public final TextInputEditText inputRePassword;

  /**
   * The three page containers are separate lookups; this class only holds them and sets no
   * visibility or ordering between them.
   */
  @NonNull
  public final LinearLayout page1Container;

  @NonNull
  public final LinearLayout page2Container;

  @NonNull
  public final LinearLayout page3Container;

  @NonNull
  public final AppCompatCheckBox policyCheck;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final TextView textEmailError;

  @NonNull
  public final TextInputLayout textInputLayoutPassword;

  @NonNull
  public final TextInputLayout textInputLayoutRePassword;

  @NonNull
  public final TextView textPolicyTerms;

  @NonNull
  public final MaterialTextView txtLowerCaseChar;

  @NonNull
  public final MaterialTextView txtMinimumChar;

  @NonNull
  public final MaterialTextView txtNumberChar;

  @NonNull
  public final MaterialTextView txtSpecialChar;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final MaterialTextView txtUpperCaseChar;

  @NonNull
  public final LinearLayout viewOrDivider;

  /**
   * Private, so bind is the only way to get an instance. It stores the references as given and
   * does no checks of its own, relying on bind's null checks. Many parameters share a type, so a
   * swap between the parameter order and bind's argument list would still compile but put views in
   * the wrong fields.
   */
  private FragmentSignUpBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull MaterialButton btnContinue1, @NonNull MaterialButton btnContinue2,
      @NonNull MaterialButton btnSignUp, @NonNull FloatingActionButton btnSigninGmail,
      @NonNull FloatingActionButton btnSigninLinkedin, @NonNull FloatingActionButton btnSigninTwitter,
      @NonNull MaterialButton btnSwitchLoginType, @NonNull FloatingActionButton btnWechat,
      @NonNull LinearLayout contentSnsOptions, @NonNull CountryCodePicker countryCodePicker,
      @NonNull TextInputEditText edtEmail, @NonNull TextInputLayout edtEmailLayout,
      @NonNull TextInputEditText edtFirstname, @NonNull TextInputEditText edtLastname,
      @NonNull ImageView imgLine1, @NonNull ImageView imgLine2, @NonNull ImageView imgLine3,
      @NonNull TextInputEditText inputPassword, @NonNull TextInputEditText inputRePassword,
      @NonNull LinearLayout page1Container, @NonNull LinearLayout page2Container,
      @NonNull LinearLayout page3Container, @NonNull AppCompatCheckBox policyCheck,
      @NonNull Spinner spinner, @NonNull TextView textEmailError,
      @NonNull TextInputLayout textInputLayoutPassword,
      @NonNull TextInputLayout textInputLayoutRePassword, @NonNull TextView textPolicyTerms,
      @NonNull MaterialTextView txtLowerCaseChar, @NonNull MaterialTextView txtMinimumChar,
      @NonNull MaterialTextView txtNumberChar, @NonNull MaterialTextView txtSpecialChar,
      @NonNull TextView txtTitle, @NonNull MaterialTextView txtUpperCaseChar,
      @NonNull LinearLayout viewOrDivider) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnContinue1 = btnContinue1;
    this.btnContinue2 = btnContinue2;
    this.btnSignUp = btnSignUp;
    this.btnSigninGmail = btnSigninGmail;
    this.btnSigninLinkedin = btnSigninLinkedin;
    this.btnSigninTwitter = btnSigninTwitter;
    this.btnSwitchLoginType = btnSwitchLoginType;
    this.btnWechat = btnWechat;
    this.contentSnsOptions = contentSnsOptions;
    this.countryCodePicker = countryCodePicker;
    this.edtEmail = edtEmail;
    this.edtEmailLayout = edtEmailLayout;
    this.edtFirstname = edtFirstname;
    this.edtLastname = edtLastname;
    this.imgLine1 = imgLine1;
    this.imgLine2 = imgLine2;
    this.imgLine3 = imgLine3;
    this.inputPassword = inputPassword;
    this.inputRePassword = inputRePassword;
    this.page1Container = page1Container;
    this.page2Container = page2Container;
    this.page3Container = page3Container;
    this.policyCheck = policyCheck;
    this.spinner = spinner;
    this.textEmailError = textEmailError;
    this.textInputLayoutPassword = textInputLayoutPassword;
    this.textInputLayoutRePassword = textInputLayoutRePassword;
    this.textPolicyTerms = textPolicyTerms;
    this.txtLowerCaseChar = txtLowerCaseChar;
    this.txtMinimumChar = txtMinimumChar;
    this.txtNumberChar = txtNumberChar;
    this.txtSpecialChar = txtSpecialChar;
    this.txtTitle = txtTitle;
    this.txtUpperCaseChar = txtUpperCaseChar;
    this.viewOrDivider = viewOrDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the very view bind was given, not a copy; after inflate it is the top view of the
    // inflated layout.
    return rootView;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is left unattached and is inflated without layout
    // parameters from any parent; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given. With false, LayoutInflater
    // returns the layout's own root rather than the parent, which is what bind needs, while the
    // parent still supplies layout parameters for that root.
    View root = inflater.inflate(AttendeeResources.layout.fragment_sign_up, parent, false);
    // The root is added to the parent before bind runs, so if bind then throws for a missing view,
    // the parent already holds the new root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view. Children are found with ViewBindings.findChildViewById, which searches the
   * views beneath rootView. The final cast requires rootView itself to be a ConstraintLayout, or a
   * ClassCastException is thrown after all lookups succeed.
   */
  @NonNull
  public static FragmentSignUpBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, not layout order, so the reported id is the first missing one
      // in this sequence. For example, with btn_back found but btn_continue1 and spinner both
      // missing, id stops at btn_continue1 and spinner is never searched.
      id = AttendeeResources.ViewIds.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.btn_continue1;
      MaterialButton btnContinue1 = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue1 == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.btn_continue2;
      MaterialButton btnContinue2 = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue2 == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.btn_sign_up;
      MaterialButton btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.btn_signin_gmail;
      FloatingActionButton btnSigninGmail = ViewBindings.findChildViewById(rootView, id);
      if (btnSigninGmail == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.btn_signin_linkedin;
      FloatingActionButton btnSigninLinkedin = ViewBindings.findChildViewById(rootView, id);
      if (btnSigninLinkedin == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.btn_signin_twitter;
      FloatingActionButton btnSigninTwitter = ViewBindings.findChildViewById(rootView, id);
      if (btnSigninTwitter == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.btn_switch_login_type;
      MaterialButton btnSwitchLoginType = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchLoginType == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.btn_wechat;
      FloatingActionButton btnWechat = ViewBindings.findChildViewById(rootView, id);
      if (btnWechat == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.content_sns_options;
      LinearLayout contentSnsOptions = ViewBindings.findChildViewById(rootView, id);
      if (contentSnsOptions == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.country_code_picker;
      CountryCodePicker countryCodePicker = ViewBindings.findChildViewById(rootView, id);
      if (countryCodePicker == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.edt_email;
      TextInputEditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.edt_email_layout;
      TextInputLayout edtEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (edtEmailLayout == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.edt_firstname;
      TextInputEditText edtFirstname = ViewBindings.findChildViewById(rootView, id);
      if (edtFirstname == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.edt_lastname;
      TextInputEditText edtLastname = ViewBindings.findChildViewById(rootView, id);
      if (edtLastname == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.img_line1;
      ImageView imgLine1 = ViewBindings.findChildViewById(rootView, id);
      if (imgLine1 == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.img_line2;
      ImageView imgLine2 = ViewBindings.findChildViewById(rootView, id);
      if (imgLine2 == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.img_line3;
      ImageView imgLine3 = ViewBindings.findChildViewById(rootView, id);
      if (imgLine3 == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.inputPassword;
      TextInputEditText inputPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputPassword == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.inputRePassword;
      TextInputEditText inputRePassword = ViewBindings.findChildViewById(rootView, id);
      if (inputRePassword == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.page1_container;
      LinearLayout page1Container = ViewBindings.findChildViewById(rootView, id);
      if (page1Container == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.page2_container;
      LinearLayout page2Container = ViewBindings.findChildViewById(rootView, id);
      if (page2Container == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.page3_container;
      LinearLayout page3Container = ViewBindings.findChildViewById(rootView, id);
      if (page3Container == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.policy_check;
      AppCompatCheckBox policyCheck = ViewBindings.findChildViewById(rootView, id);
      if (policyCheck == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.text_email_error;
      TextView textEmailError = ViewBindings.findChildViewById(rootView, id);
      if (textEmailError == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.textInputLayoutPassword;
      TextInputLayout textInputLayoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutPassword == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.textInputLayoutRePassword;
      TextInputLayout textInputLayoutRePassword = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutRePassword == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.text_policy_terms;
      TextView textPolicyTerms = ViewBindings.findChildViewById(rootView, id);
      if (textPolicyTerms == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.txtLowerCaseChar;
      // The lookup result is assigned straight to MaterialTextView. A view with this id but a
      // different class would fail here with a ClassCastException rather than reaching the null
      // check.
      MaterialTextView txtLowerCaseChar = ViewBindings.findChildViewById(rootView, id);
      if (txtLowerCaseChar == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.txtMinimumChar;
      MaterialTextView txtMinimumChar = ViewBindings.findChildViewById(rootView, id);
      if (txtMinimumChar == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.txtNumberChar;
      MaterialTextView txtNumberChar = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberChar == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.txtSpecialChar;
      MaterialTextView txtSpecialChar = ViewBindings.findChildViewById(rootView, id);
      if (txtSpecialChar == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.txtUpperCaseChar;
      MaterialTextView txtUpperCaseChar = ViewBindings.findChildViewById(rootView, id);
      if (txtUpperCaseChar == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.view_or_divider;
      LinearLayout viewOrDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewOrDivider == null) {
        break missingId;
      }

      // Reached only when all thirty-six lookups succeeded; the arguments must follow the
      // constructor's parameter order exactly.
      return new FragmentSignUpBinding((ConstraintLayout) rootView, btnBack, btnContinue1,
          btnContinue2, btnSignUp, btnSigninGmail, btnSigninLinkedin, btnSigninTwitter,
          btnSwitchLoginType, btnWechat, contentSnsOptions, countryCodePicker, edtEmail,
          edtEmailLayout, edtFirstname, edtLastname, imgLine1, imgLine2, imgLine3, inputPassword,
          inputRePassword, page1Container, page2Container, page3Container, policyCheck, spinner,
          textEmailError, textInputLayoutPassword, textInputLayoutRePassword, textPolicyTerms,
          txtLowerCaseChar, txtMinimumChar, txtNumberChar, txtSpecialChar, txtTitle,
          txtUpperCaseChar, viewOrDivider);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full name in the form
    // package:type/entry, so a missing btn_continue1 is reported by name rather than by number. An
    // id that is not a known resource would instead raise Resources.NotFoundException here.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of inflate or bind never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
