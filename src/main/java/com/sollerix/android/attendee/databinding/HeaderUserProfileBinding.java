/*
 * Binds the views of the header_user_profile layout. The static inflate methods build the view
 * tree from that layout and hand its root to bind. bind looks up five child views by ID and wraps
 * them, with the root, in a holder whose fields cannot be reassigned. Callers read the public
 * final fields to reach the views, and getRoot returns the LinearLayout at the top of the tree.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollerix.android.attendee.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HeaderUserProfileBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to LinearLayout; getRoot hands it back so callers
   * can place it on a screen.
   */
  private final LinearLayout rootView;

  public final CircleImageView btnQrCode;

  public final CircleImageView imgUserIcon;

  public final TextView txtUserLocation;

  public final TextView txtUserName;

  public final TextView txtUserPosition;

  private HeaderUserProfileBinding(LinearLayout rootView, CircleImageView btnQrCode,
      CircleImageView imgUserIcon, TextView txtUserLocation,
      TextView txtUserName, TextView txtUserPosition) {
    this.rootView = rootView;
    this.btnQrCode = btnQrCode;
    this.imgUserIcon = imgUserIcon;
    this.txtUserLocation = txtUserLocation;
    this.txtUserName = txtUserName;
    this.txtUserPosition = txtUserPosition;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  public static HeaderUserProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HeaderUserProfileBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, even when attachToParent is true; parent only supplies
    // layout params. addView below does the attaching, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.header_user_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HeaderUserProfileBinding bind(View rootView) {
    int id;
    // Each lookup sets id first, so when a view is absent the break leaves id naming that view.
    // Lookups stop at the first miss, and later ones are not tried.
    missingId: {
      id = R.id.btn_qr_code;
      CircleImageView btnQrCode = ViewBindings.findChildViewById(rootView, id);
      if (btnQrCode == null) {
        break missingId;
      }

      id = R.id.img_user_icon;
      CircleImageView imgUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgUserIcon == null) {
        break missingId;
      }

      id = R.id.txt_user_location;
      TextView txtUserLocation = ViewBindings.findChildViewById(rootView, id);
      if (txtUserLocation == null) {
        break missingId;
      }

      id = R.id.txt_user_name;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      id = R.id.txt_user_position;
      TextView txtUserPosition = ViewBindings.findChildViewById(rootView, id);
      if (txtUserPosition == null) {
        break missingId;
      }

      return new HeaderUserProfileBinding((LinearLayout) rootView, btnQrCode, imgUserIcon,
          txtUserLocation, txtUserName, txtUserPosition);
    }
    // Turns the int ID into its full resource name, so a layout without txt_user_name gives a
    // message ending in :id/txt_user_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
