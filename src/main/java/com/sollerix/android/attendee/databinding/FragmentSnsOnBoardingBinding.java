/*
 * Binds the onboarding layout's title, description, back image, login and register buttons and
 * their containing rows to typed fields. Instances are made by inflating the layout and then
 * running bind, or by calling bind on an existing root. bind checks the eight children in a fixed
 * order and throws on the first one missing, naming its resource.
 */
package com.sollerix.android.attendee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.attendee.R;
import com.google.android.material.button.MaterialButton;

/**
 * The root must be a ConstraintLayout, because bind casts rootView to that type when building the
 * instance.
 */
public final class FragmentSnsOnBoardingBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton btnLogin;

  public final MaterialButton btnRegister;

  public final ImageView imgBack;

  public final LinearLayout layoutButtons;

  public final LinearLayout layoutLogin;

  public final LinearLayout layoutRegister;

  public final TextView txtDesc;

  public final TextView txtTitle;

  /**
   * Only stores the views that bind has already found and checked for null.
   */
  private FragmentSnsOnBoardingBinding(ConstraintLayout rootView, MaterialButton btnLogin,
      MaterialButton btnRegister, ImageView imgBack, LinearLayout layoutButtons,
      LinearLayout layoutLogin, LinearLayout layoutRegister, TextView txtDesc,
      TextView txtTitle) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.imgBack = imgBack;
    this.layoutButtons = layoutButtons;
    this.layoutLogin = layoutLogin;
    this.layoutRegister = layoutRegister;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no container layout params and stays detached.
   */
  public static FragmentSnsOnBoardingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSnsOnBoardingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that bind receives the layout root itself. parent must be
    // non-null when attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_sns_on_boarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in the order shown. The first null result stops the search and leads to a
   * NullPointerException naming that ID.
   */
  public static FragmentSnsOnBoardingBinding bind(View rootView) {
    int id;
    // id is set before every lookup, so on break it names the child that was not found. For
    // example, a missing layout_login leaves id equal to R.id.layout_login.
    missingId: {
      id = R.id.btn_login;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_register;
      MaterialButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.layout_buttons;
      LinearLayout layoutButtons = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtons == null) {
        break missingId;
      }

      id = R.id.layout_login;
      LinearLayout layoutLogin = ViewBindings.findChildViewById(rootView, id);
      if (layoutLogin == null) {
        break missingId;
      }

      id = R.id.layout_register;
      LinearLayout layoutRegister = ViewBindings.findChildViewById(rootView, id);
      if (layoutRegister == null) {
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

      // Reached only when all eight lookups succeeded; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new FragmentSnsOnBoardingBinding((ConstraintLayout) rootView, btnLogin, btnRegister,
          imgBack, layoutButtons, layoutLogin, layoutRegister, txtDesc, txtTitle);
    }
    // Maps the failed ID to its resource name so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
