/*
 * Binds the dialog_policy_item layout: a LinearLayout root holding a Button, an ImageView and four
 * TextViews. Both inflate methods lead into bind, which looks up the six ids one after another and
 * stops at the first one it cannot find, reporting it through a NullPointerException with the
 * resource name. Only bind calls the private constructor, so every instance has all six views, and
 * the public final fields let callers set text and listeners directly.
 */
package com.sollerix.android.attendee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.attendee.R;

public final class DialogPolicyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAgree;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final TextView policyMesg;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPolicyTitle;

  private DialogPolicyItemBinding(@NonNull LinearLayout rootView, @NonNull Button btnAgree,
      @NonNull ImageView imgDelete, @NonNull TextView policyMesg, @NonNull TextView txtEmail,
      @NonNull TextView txtName, @NonNull TextView txtPolicyTitle) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.imgDelete = imgDelete;
    this.policyMesg = policyMesg;
    this.txtEmail = txtEmail;
    this.txtName = txtName;
    this.txtPolicyTitle = txtPolicyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPolicyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPolicyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not left to the inflater, so root is always the layout's LinearLayout; when
    // attachToParent is true, parent is required and receives the view through addView.
    View root = inflater.inflate(R.layout.dialog_policy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPolicyItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow the field order, from btn_agree through txt_policy_title, and each assignment
    // to id comes before its search, so a break leaves id on the view that was not found; if only
    // txt_name is absent, the first four succeed and the message names txt_name.
    missingId: {
      id = R.id.btn_agree;
      Button btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.policy_mesg;
      TextView policyMesg = ViewBindings.findChildViewById(rootView, id);
      if (policyMesg == null) {
        break missingId;
      }

      id = R.id.txt_email;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_policy_title;
      TextView txtPolicyTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPolicyTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogPolicyItemBinding((LinearLayout) rootView, btnAgree, imgDelete, policyMesg,
          txtEmail, txtName, txtPolicyTitle);
    }
    // getResourceName gives the full package:id/name text used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
