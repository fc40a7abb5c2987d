/*
 * Binds the fragment_membership_card layout. inflate builds the tree and passes its root to bind,
 * which finds twelve required children by ID in a fixed order. It then either stores them in final
 * public fields through the private constructor or throws an error naming the first ID that is
 * absent. The root must be a LinearLayout. Two children use library or project view classes rather
 * than plain Android ones, so any change to the layout must keep those exact types.
 */
package com.sollerix.android.attendee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollerix.android.attendee.ui.widget.AutoSplitTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class FragmentMembershipCardBinding implements ViewBinding {
  /**
   * Root of the tree, typed as LinearLayout because bind casts its argument to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMembershipIcon;

  /**
   * Typed as RoundedImageView, so the view carrying img_org_logo must be that class or bind fails
   * with a cast error.
   */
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

  /**
   * Typed as the project's AutoSplitTextView; a plain TextView with this ID would make bind throw
   * ClassCastException rather than report a missing view.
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
   * Private, so instances come only from bind, which has already rejected every null; the argument
   * order must match the call at the end of bind.
   */
  private FragmentMembershipCardBinding(@NonNull LinearLayout rootView,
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMembershipCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMembershipCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflated root is returned and parent only supplies
    // layout params; attaching happens explicitly below.
    View root = inflater.inflate(com.sollerix.android.attendee.AttendeeResources.layout.fragment_membership_card, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind sees only the inflated layout, so IDs elsewhere in parent cannot satisfy the lookups.
    return bind(root);
  }

  @NonNull
  public static FragmentMembershipCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break jumps past this block with id still set to the lookup that failed, and the code
    // after the block reports that ID; only a full pass reaches the return.
    missingId: {
      id = com.sollerix.android.attendee.AttendeeResources.ViewIds.img_membership_icon;
      // The generic return is cast to the local's type, so a view of the wrong class with this ID
      // fails with ClassCastException rather than with the missing-ID error.
      ImageView imgMembershipIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgMembershipIcon == null) {
        break missingId;
      }

      id = com.sollerix.android.attendee.AttendeeResources.ViewIds.img_org_logo;
      RoundedImageView imgOrgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgOrgLogo == null) {
        break missingId;
      }

      id = com.sollerix.android.attendee.AttendeeResources.ViewIds.img_qr_big;
      ImageView imgQrBig = ViewBindings.findChildViewById(rootView, id);
      if (imgQrBig == null) {
        break missingId;
      }

      id = com.sollerix.android.attendee.AttendeeResources.ViewIds.img_qr_small;
      ImageView imgQrSmall = ViewBindings.findChildViewById(rootView, id);
      if (imgQrSmall == null) {
        break missingId;
      }

      id = com.sollerix.android.attendee.AttendeeResources.ViewIds.layout_btn_with_qr;
      LinearLayout layoutBtnWithQr = ViewBindings.findChildViewById(rootView, id);
      if (layoutBtnWithQr == null) {
        break missingId;
      }

      id = com.sollerix.android.attendee.AttendeeResources.ViewIds.txt_btn_renew;
      TextView txtBtnRenew = ViewBindings.findChildViewById(rootView, id);
      if (txtBtnRenew == null) {
        break missingId;
      }

      id = com.sollerix.android.attendee.AttendeeResources.ViewIds.txt_membership_expired;
      TextView txtMembershipExpired = ViewBindings.findChildViewById(rootView, id);
      if (txtMembershipExpired == null) {
        break missingId;
      }

      id = com.sollerix.android.attendee.AttendeeResources.ViewIds.txt_membership_status;
      TextView txtMembershipStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtMembershipStatus == null) {
        break missingId;
      }

      id = com.sollerix.android.attendee.AttendeeResources.ViewIds.txt_membership_title;
      AutoSplitTextView txtMembershipTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtMembershipTitle == null) {
        break missingId;
      }

      id = com.sollerix.android.attendee.AttendeeResources.ViewIds.txt_org_name;
      TextView txtOrgName = ViewBindings.findChildViewById(rootView, id);
      if (txtOrgName == null) {
        break missingId;
      }

      id = com.sollerix.android.attendee.AttendeeResources.ViewIds.txt_renew_status;
      TextView txtRenewStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtRenewStatus == null) {
        break missingId;
      }

      id = com.sollerix.android.attendee.AttendeeResources.ViewIds.txt_user_name;
      TextView txtUserName = ViewBindings.findChildViewById(rootView, id);
      if (txtUserName == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the cast fails if the root is not a
      // LinearLayout.
      return new FragmentMembershipCardBinding((LinearLayout) rootView, imgMembershipIcon, imgOrgLogo,
          imgQrBig, imgQrSmall, layoutBtnWithQr, txtBtnRenew, txtMembershipExpired,
          txtMembershipStatus, txtMembershipTitle, txtOrgName, txtRenewStatus, txtUserName);
    }
    // Converts the numeric ID to its package:type/name resource name. For example, a layout
    // lacking txt_user_name reaches this point after the other eleven lookups were found.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull guarantee on bind and on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
