/*
 * Gives typed, direct access to the views of the item_my_membership layout, whose root is a
 * LinearLayout. A caller gets an instance only through inflate or bind: inflate builds the view
 * tree and hands its root to bind, and bind looks up each required child in a fixed order, stops
 * at the first one absent and throws, or else passes them all to the private constructor. The
 * fields are final, so a binding keeps the same view references for its whole life, and getRoot
 * returns the outer LinearLayout for placing in a list or parent.
 */
package com.sollerix.android.attendee.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sollerix.android.attendee.R;
import com.sollerix.android.attendee.ui.widget.AutoSplitTextView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Every public field is non-null once an instance exists, because bind checks each lookup before
 * calling the constructor; rootView and linearlayoutMembershipItem refer to the same LinearLayout
 * object.
 */
public final class ItemMyMembershipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMembershipIcon;

  @NonNull
  public final ShapeableImageView imgOrgLogo;

  @NonNull
  public final ImageView imgQrBig;

  @NonNull
  public final ImageView imgQrSmall;

  @NonNull
  public final LinearLayout layoutBtnWithQr;

  @NonNull
  public final LinearLayout linearlayoutMembershipItem;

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
   * Private, so every instance comes through bind, which has already null-checked each argument;
   * the values are stored as given.
   */
  private ItemMyMembershipBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgMembershipIcon, @NonNull ShapeableImageView imgOrgLogo,
      @NonNull ImageView imgQrBig, @NonNull ImageView imgQrSmall,
      @NonNull LinearLayout layoutBtnWithQr, @NonNull LinearLayout linearlayoutMembershipItem,
      @NonNull TextView txtBtnRenew, @NonNull TextView txtMembershipExpired,
      @NonNull TextView txtMembershipStatus, @NonNull AutoSplitTextView txtMembershipTitle,
      @NonNull TextView txtOrgName, @NonNull TextView txtRenewStatus, @NonNull TextView txtUserName) {
    this.rootView = rootView;
    this.imgMembershipIcon = imgMembershipIcon;
    this.imgOrgLogo = imgOrgLogo;
    this.imgQrBig = imgQrBig;
    this.imgQrSmall = imgQrSmall;
    this.layoutBtnWithQr = layoutBtnWithQr;
    this.linearlayoutMembershipItem = linearlayoutMembershipItem;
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
  public static ItemMyMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when a parent is given lets the parent supply layout parameters while the
    // returned root stays the item itself; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.item_my_membership, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException, so a
      // true flag requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyMembershipBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each step writes its ID into id before searching, so a break leaves id naming the view that
    // failed; if txt_org_name is absent, id holds R.id.txt_org_name and the three later views are
    // never searched.
    missingId: {
      id = R.id.img_membership_icon;
      ImageView imgMembershipIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgMembershipIcon == null) {
        break missingId;
      }

      id = R.id.img_org_logo;
      ShapeableImageView imgOrgLogo = ViewBindings.findChildViewById(rootView, id);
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

      // The root itself fills this field, so there is no ID and no null check; the cast throws
      // ClassCastException if the inflated root is not a LinearLayout.
      LinearLayout linearlayoutMembershipItem = (LinearLayout) rootView;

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
      // The result type is inferred from the variable, so a view with this ID that is not an
      // AutoSplitTextView throws ClassCastException here rather than giving null.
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

      return new ItemMyMembershipBinding((LinearLayout) rootView, imgMembershipIcon, imgOrgLogo,
          imgQrBig, imgQrSmall, layoutBtnWithQr, linearlayoutMembershipItem, txtBtnRenew,
          txtMembershipExpired, txtMembershipStatus, txtMembershipTitle, txtOrgName, txtRenewStatus,
          txtUserName);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message, and throws Resources.NotFoundException itself if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
