/*
 * Holds typed references to the views of the fragment_membership_detail layout. Both inflate
 * methods end in bind, and a caller holding an already inflated root can call bind directly. bind
 * finds all twelve child views by ID, builds the instance through the private constructor, and
 * throws as soon as any view is absent, so every public field of a returned binding is non-null.
 * The root must be a LinearLayout, because bind casts it.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollerix.android.attendee.R;
import com.sollerix.android.attendee.ui.widget.AutoSplitTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentMembershipDetailBinding implements ViewBinding {
  /**
   * The layout root, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMembershipIcon;

  @NonNull
  public final RoundedImageView imgOrgLogo;

  @NonNull
  public final ImageView imgQrBig;

  @NonNull
  public final ImageView imgQrSmall;

  @NonNull
  public final LinearLayout layoutBtnWithQr;

  @NonNull
  public final TextView txtBtnRenew;

  @NonNull
  public final TextView txtMembershipExpired;

  @NonNull
  public final TextView txtMembershipStatus;

  @NonNull
  public final AutoSplitTextView txtMembershipTitle;

  @NonNull
  public final TextView txtOrgName;

  @NonNull
  public final TextView txtRenewStatus;

  @NonNull
  public final TextView txtUserName;

  /**
   * Private, so instances come only from bind after every view has been found; the references are
   * stored as given.
   */
  private FragmentMembershipDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgMembershipIcon, @NonNull RoundedImageView imgOrgLogo,
      @NonNull ImageView imgQrBig, @NonNull ImageView imgQrSmall,
      @NonNull LinearLayout layoutBtnWithQr, @NonNull TextView txtBtnRenew,
      @NonNull TextView txtMembershipExpired, @NonNull TextView txtMembershipStatus,
      @NonNull AutoSplitTextView txtMembershipTitle, @NonNull TextView txtOrgName,
      @NonNull TextView txtRenewStatus, @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.imgMembershipIcon = imgMembershipIcon;
    this.imgOrgLogo = imgOrgLogo;
    this.imgQrBig = imgQrBig;
    this.imgQrSmall = imgQrSmall;
    this.layoutBtnWithQr = layoutBtnWithQr;
    this.txtBtnRenew = txtBtnRenew;
    this.txtMembershipExpired = txtMembershipExpired;
    this.txtMembershipStatus = txtMembershipStatus;
    this.txtMembershipTitle = txtMembershipTitle;
    this.txtOrgName = txtOrgName;
    this.txtRenewStatus = txtRenewStatus;
    this.txtUserName = txtUserName;
  }

  /**
   * Returns the root typed as LinearLayout, so callers can use LinearLayout methods without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the layout params declared on the root in XML are not applied; use the
   * three-argument form when a container is known.
   */
  @NonNull
  public static FragmentMembershipDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMembershipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always false here and is done by hand below, so the view is never added twice.
    View root = inflater.inflate(R.layout.fragment_membership_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMembershipDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one ends the lookup.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path while id still
    // holds the ID that was not found.
    missingId: {
      // id is set before each lookup so a failure can name the missing view. For example, if
      // img_qr_big is absent, the first two lookups succeed, the third breaks, and the error
      // reports img_qr_big.
      id = R.id.img_membership_icon;
      ImageView imgMembershipIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgMembershipIcon == null) {
        break missingId;
      }

      id = R.id.img_org_logo;
      RoundedImageView imgOrgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgOrgLogo == null) {
        break missingId;
      }

      id = R.id.img_qr_big;
      ImageView imgQrBig = ViewBindings.findChildViewById(rootView, id);
      if (imgQrBig == null) {
        break missingId;
      }

      id = R.id.img_qr_small;
      ImageView imgQrSmall = ViewBindings.findChildViewById(rootView, id);
      if (imgQrSmall == null) {
        break missingId;
      }

      id = R.id.layout_btn_with_qr;
      LinearLayout layoutBtnWithQr = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtnWithQr == null) {
        break missingId;
      }

      id = R.id.txt_btn_renew;
      TextView txtBtnRenew = ViewBindings.findChildViewById(rootView, id);
      if (txtBtnRenew == null) {
        break missingId;
      }

      id = R.id.txt_membership_expired;
      TextView txtMembershipExpired = ViewBindings.findChildViewById(rootView, id);
      if (txtMembershipExpired == null) {
        break missingId;
      }

      id = R.id.txt_membership_status;
      TextView txtMembershipStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtMembershipStatus == null) {
        break missingId;
      }

      id = R.id.txt_membership_title;
      AutoSplitTextView txtMembershipTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMembershipTitle == null) {
        break missingId;
      }

      id = R.id.txt_org_name;
      TextView txtOrgName = ViewBindings.findChildViewById(rootView, id);
      if (txtOrgName == null) {
        break missingId;
      }

      id = R.id.txt_renew_status;
      TextView txtRenewStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtRenewStatus == null) {
        break missingId;
      }

      id = R.id.txt_user_name;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. A root that is not a LinearLayout fails here
      // with ClassCastException instead of the missing-view error.
      return new FragmentMembershipDetailBinding((LinearLayout) rootView, imgMembershipIcon,
          imgOrgLogo, imgQrBig, imgQrSmall, layoutBtnWithQr, txtBtnRenew, txtMembershipExpired,
          txtMembershipStatus, txtMembershipTitle, txtOrgName, txtRenewStatus, txtUserName);
    }
    // getResourceName returns the full package:type/entry name, so the message shows the ID as
    // written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
