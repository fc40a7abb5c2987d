/*
 * Looks up and holds typed references to the views of the fragment_sns_signin layout, whose root
 * must be a LinearLayout. Either inflate overload inflates the layout and passes its root to bind,
 * and bind can also be called directly on a view tree inflated elsewhere. bind checks eleven ids
 * in a fixed order and wraps the toolbar_layout subtree with AppToolbarBinding.bind. Only when all
 * eleven are found does it call the private constructor, so every public field is non-null.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerix.android.attendee.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentSnsSigninBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnForgotPassword;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final MaterialButton btnSwitchLoginType;

  @NonNull
  public final CountryCodePicker countryCodePicker;

  /**
   * Holds the TextInputLayout found under edt_email_layout, the wrapper view itself, whereas
   * edtPassword and edtUsername hold the edit fields.
   */
  @NonNull
  public final TextInputLayout edtEmailLayout;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final TextInputEditText edtUsername;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final TextView textErrorPassword;

  /**
   * A nested binding over the toolbar_layout subtree rather than a view.
   */
  @NonNull
  public final AppToolbarBinding toolbarLayout;

  @NonNull
  public final TextView txtUserName;

  /**
   * Private so that only bind, after its null checks, creates instances.
   */
  private FragmentSnsSigninBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnForgotPassword, @NonNull Button btnLogin,
      @NonNull MaterialButton btnSwitchLoginType, @NonNull CountryCodePicker countryCodePicker,
      @NonNull TextInputLayout edtEmailLayout, @NonNull TextInputEditText edtPassword,
      @NonNull TextInputEditText edtUsername, @NonNull CircleImageView imgProfile,
      @NonNull TextView textErrorPassword, @NonNull AppToolbarBinding toolbarLayout,
      @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.btnForgotPassword = btnForgotPassword;
    this.btnLogin = btnLogin;
    this.btnSwitchLoginType = btnSwitchLoginType;
    this.countryCodePicker = countryCodePicker;
    this.edtEmailLayout = edtEmailLayout;
    this.edtPassword = edtPassword;
    this.edtUsername = edtUsername;
    this.imgProfile = imgProfile;
    this.textErrorPassword = textErrorPassword;
    this.toolbarLayout = toolbarLayout;
    this.txtUserName = txtUserName;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes yield no layout params and nothing
   * is attached; the caller adds getRoot() to a view tree.
   */
  @NonNull
  public static FragmentSnsSigninBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root by hand, so bind gets the layout's
   * own root; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentSnsSigninBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sns_signin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first missing view in lookup order. For example, if edt_password is absent, the
   * five lookups before it succeed, the break leaves id as R.id.edt_password, and the exception
   * names that id; edt_username and later ids are never checked.
   */
  @NonNull
  public static FragmentSnsSigninBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.btn_forgot_password;
      TextView btnForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnForgotPassword == null) {
        break missingId;
      }

      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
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

      id = R.id.edt_email_layout;
      TextInputLayout edtEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (edtEmailLayout == null) {
        break missingId;
      }

      id = R.id.edt_password;
      TextInputEditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edt_username;
      TextInputEditText edtUsername = ViewBindings.findChildViewById(rootView, id);
      if (edtUsername == null) {
        break missingId;
      }

      id = R.id.img_profile;
      CircleImageView imgProfile = ViewBindings.findChildViewById(rootView, id);
      if (imgProfile == null) {
        break missingId;
      }

      id = R.id.text_error_password;
      TextView textErrorPassword = ViewBindings.findChildViewById(rootView, id);
      if (textErrorPassword == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The toolbar's own bind runs before txt_user_name is looked up, so anything it throws
      // leaves bind first.
      AppToolbarBinding binding_toolbarLayout = AppToolbarBinding.bind(toolbarLayout);

      id = R.id.txt_user_name;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new FragmentSnsSigninBinding((LinearLayout) rootView, btnForgotPassword, btnLogin,
          btnSwitchLoginType, countryCodePicker, edtEmailLayout, edtPassword, edtUsername,
          imgProfile, textErrorPassword, binding_toolbarLayout, txtUserName);
    }
    // id here is the one whose lookup returned null, turned into a readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
