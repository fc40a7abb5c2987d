/*
 * Binds the company-membership layout, whose root is a StatefulLayout, to fifteen typed fields.
 * They are a switch, four images, two LinearLayouts, six TextViews, an AutoSplitTextView, and the
 * root itself once more under the name stateful. inflate builds the tree and calls bind. bind runs
 * fourteen lookups in a fixed order, aborts on the first missing view, and only then builds the
 * binding, so no field is ever null.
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
import androidx.appcompat.widget.SwitchCompat;

import com.sollerix.android.attendee.AttendeeResources;
import com.sollerix.android.attendee.ui.widget.AutoSplitTextView;
import com.sollerix.android.attendee.ui.widget.StatefulLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentEditCompanyMembershipBinding implements ViewBinding {
  /**
   * Same object as stateful; getRoot returns it.
   */
  @NonNull
  private final StatefulLayout rootView;

  @NonNull
  public final SwitchCompat cbCompanyHideProfile;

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
  public final LinearLayout layoutEditCompanyContainer;

  /**
   * Set from the root by a cast, not by a lookup, so it aliases rootView. Anything done through it
   * acts on the whole tree that getRoot returns.
   */
  @NonNull
  public final StatefulLayout stateful;

  @NonNull
  public final TextView txtBtnRenew;

  @NonNull
  public final TextView txtMembershipExpired;

  @NonNull
  public final TextView txtMembershipStatus;

  /**
   * Typed as the app's AutoSplitTextView, so the view under this id must be that class, or bind
   * throws ClassCastException at the assignment.
   */
  @NonNull
  public final AutoSplitTextView txtMembershipTitle;

  @NonNull
  public final TextView txtOrgName;

  @NonNull
  public final TextView txtRenewStatus;

  @NonNull
  public final TextView txtUserName;

  /**
   * Private and called only from bind. The root is passed twice, as rootView and as stateful.
   */
  private FragmentEditCompanyMembershipBinding(@NonNull StatefulLayout rootView,
      @NonNull SwitchCompat cbCompanyHideProfile, @NonNull ImageView imgMembershipIcon,
      @NonNull RoundedImageView imgOrgLogo, @NonNull ImageView imgQrBig,
      @NonNull ImageView imgQrSmall, @NonNull LinearLayout layoutBtnWithQr,
      @NonNull LinearLayout layoutEditCompanyContainer, @NonNull StatefulLayout stateful,
      @NonNull TextView txtBtnRenew, @NonNull TextView txtMembershipExpired,
      @NonNull TextView txtMembershipStatus, @NonNull AutoSplitTextView txtMembershipTitle,
      @NonNull TextView txtOrgName, @NonNull TextView txtRenewStatus,
      @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.cbCompanyHideProfile = cbCompanyHideProfile;
    this.imgMembershipIcon = imgMembershipIcon;
    this.imgOrgLogo = imgOrgLogo;
    this.imgQrBig = imgQrBig;
    this.imgQrSmall = imgQrSmall;
    this.layoutBtnWithQr = layoutBtnWithQr;
    this.layoutEditCompanyContainer = layoutEditCompanyContainer;
    this.stateful = stateful;
    this.txtBtnRenew = txtBtnRenew;
    this.txtMembershipExpired = txtMembershipExpired;
    this.txtMembershipStatus = txtMembershipStatus;
    this.txtMembershipTitle = txtMembershipTitle;
    this.txtOrgName = txtOrgName;
    this.txtRenewStatus = txtRenewStatus;
    this.txtUserName = txtUserName;
  }

  @Override
  @NonNull
  public StatefulLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditCompanyMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container to supply layout params, so the caller must attach the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditCompanyMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the StatefulLayout root itself rather than
    // parent. Attaching, if asked, is done on the next lines.
    View root = inflater.inflate(AttendeeResources.layout.fragment_edit_company_membership, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then throws a NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditCompanyMembershipBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      id = AttendeeResources.ViewIds.cb_company_hide_profile;
      SwitchCompat cbCompanyHideProfile = ViewBindings.findChildViewById(rootView, id);
      if (cbCompanyHideProfile == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.img_membership_icon;
      ImageView imgMembershipIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgMembershipIcon == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.img_org_logo;
      // The view under this id must be a RoundedImageView for the assignment from the generic
      // lookup to succeed.
      RoundedImageView imgOrgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgOrgLogo == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.img_qr_big;
      ImageView imgQrBig = ViewBindings.findChildViewById(rootView, id);
      if (imgQrBig == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.img_qr_small;
      ImageView imgQrSmall = ViewBindings.findChildViewById(rootView, id);
      if (imgQrSmall == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.layout_btn_with_qr;
      LinearLayout layoutBtnWithQr = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtnWithQr == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.layout_edit_company_container;
      LinearLayout layoutEditCompanyContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutEditCompanyContainer == null) {
        break missingId;
      }

      // No lookup is made for the root; it is cast directly. A root of another type throws
      // ClassCastException here, before the later lookups run.
      StatefulLayout stateful = (StatefulLayout) rootView;

      id = AttendeeResources.ViewIds.txt_btn_renew;
      TextView txtBtnRenew = ViewBindings.findChildViewById(rootView, id);
      if (txtBtnRenew == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.txt_membership_expired;
      TextView txtMembershipExpired = ViewBindings.findChildViewById(rootView, id);
      if (txtMembershipExpired == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.txt_membership_status;
      TextView txtMembershipStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtMembershipStatus == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.txt_membership_title;
      AutoSplitTextView txtMembershipTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMembershipTitle == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.txt_org_name;
      TextView txtOrgName = ViewBindings.findChildViewById(rootView, id);
      if (txtOrgName == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.txt_renew_status;
      TextView txtRenewStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtRenewStatus == null) {
        break missingId;
      }

      id = AttendeeResources.ViewIds.txt_user_name;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // The root is cast once more for rootView; by this line all fourteen children have been
      // found.
      return new FragmentEditCompanyMembershipBinding((StatefulLayout) rootView, cbCompanyHideProfile,
          imgMembershipIcon, imgOrgLogo, imgQrBig, imgQrSmall, layoutBtnWithQr,
          layoutEditCompanyContainer, stateful, txtBtnRenew, txtMembershipExpired, txtMembershipStatus,
          txtMembershipTitle, txtOrgName, txtRenewStatus, txtUserName);
    }
    // id holds the first missing id in lookup order. For example, if only txtUserName is absent,
    // thirteen lookups pass and the message names that last id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
