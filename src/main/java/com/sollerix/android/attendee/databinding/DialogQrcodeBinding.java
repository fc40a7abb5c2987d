/*
 * Binds the dialog_qrcode layout, a LinearLayout root with an ImageView, a CircleImageView, a
 * Button and three TextViews. The static inflate methods create the views and call bind, which
 * searches for each id under the root in field order. bind either returns a binding holding all
 * six views or throws a NullPointerException naming the first id it could not find. The fields are
 * final and public, and each is set once through the private constructor.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogQrcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final CircleImageView imgUserIcon;

  @NonNull
  public final Button tvCancel;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtUserOrg;

  @NonNull
  public final TextView txtUserPosition;

  private DialogQrcodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgQrCode,
      @NonNull CircleImageView imgUserIcon, @NonNull Button tvCancel,
      @NonNull TextView txtUserName, @NonNull TextView txtUserOrg,
      @NonNull TextView txtUserPosition) {
    this.rootView = rootView;
    this.imgQrCode = imgQrCode;
    this.imgUserIcon = imgUserIcon;
    this.tvCancel = tvCancel;
    this.txtUserName = txtUserName;
    this.txtUserOrg = txtUserOrg;
    this.txtUserPosition = txtUserPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches getRoot to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, which is what bind must
    // receive; parent still provides layout params when non-null, and it must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQrcodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each search means a break leaves it pointing at the view that was not
    // found: if img_user_icon is absent, img_qr_code succeeds first and the message names
    // img_user_icon.
    missingId: {
      id = R.id.img_qr_code;
      ImageView imgQrCode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrCode == null) {
        break missingId;
      }

      id = R.id.img_user_icon;
      // If the view under this id is not a CircleImageView, the implicit cast on the generic
      // lookup's result throws ClassCastException here.
      CircleImageView imgUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgUserIcon == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      Button tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.txt_user_name;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.txt_user_org;
      TextView txtUserOrg = ViewBindings.findChildViewById(rootView, id);
      if (txtUserOrg == null) {
        break missingId;
      }

      id = R.id.txt_user_position;
      TextView txtUserPosition = ViewBindings.findChildViewById(rootView, id);
      if (txtUserPosition == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new DialogQrcodeBinding((LinearLayout) rootView, imgQrCode, imgUserIcon, tvCancel,
          txtUserName, txtUserOrg, txtUserPosition);
    }
    // getResourceName turns the stored id into readable text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
