/*
 * Wraps the item_member_list layout so callers reach its fourteen child views through typed fields
 * instead of repeated id lookups. Both inflate overloads build the view tree and hand its root to
 * bind. bind resolves thirteen children by id, reuses the root itself as layoutMembersItem, and
 * passes everything to the private constructor. bind can also be called directly on a view
 * inflated elsewhere. Once constructed, the instance holds only final references, so the views it
 * exposes never change.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sollerix.android.attendee.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMemberListBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as layoutMembersItem, because bind passes the root
   * for both.
   */
  private final LinearLayout rootView;

  public final ImageView btnMenu;

  public final ImageView imgShowDetail;

  public final RoundedImageView ivCompanyMemberHead;

  public final ImageView ivIconMembership;

  /**
   * Not looked up by id: bind fills it with the root view cast to LinearLayout.
   */
  public final LinearLayout layoutMembersItem;

  public final RelativeLayout rowMemberNameInitial;

  public final TextView txtContactId;

  public final TextView txtMemberName;

  public final TextView txtMemberNameInitial;

  public final TextView txtMemberStatus;

  public final TextView txtPosition;

  public final TextView txtPrimary;

  public final TextView txtVerified;

  public final View verifiedLine;

  /**
   * Private, so bind is the only path that creates an instance, and it calls this only after
   * confirming every child exists. No argument is ever null.
   */
  private ItemMemberListBinding(LinearLayout rootView, ImageView btnMenu,
      ImageView imgShowDetail, RoundedImageView ivCompanyMemberHead,
      ImageView ivIconMembership, LinearLayout layoutMembersItem,
      RelativeLayout rowMemberNameInitial, TextView txtContactId,
      TextView txtMemberName, TextView txtMemberNameInitial,
      TextView txtMemberStatus, TextView txtPosition, TextView txtPrimary,
      TextView txtVerified, View verifiedLine) {
    this.rootView = rootView;
    this.btnMenu = btnMenu;
    this.imgShowDetail = imgShowDetail;
    this.ivCompanyMemberHead = ivCompanyMemberHead;
    this.ivIconMembership = ivIconMembership;
    this.layoutMembersItem = layoutMembersItem;
    this.rowMemberNameInitial = rowMemberNameInitial;
    this.txtContactId = txtContactId;
    this.txtMemberName = txtMemberName;
    this.txtMemberNameInitial = txtMemberNameInitial;
    this.txtMemberStatus = txtMemberStatus;
    this.txtPosition = txtPosition;
    this.txtPrimary = txtPrimary;
    this.txtVerified = txtVerified;
    this.verifiedLine = verifiedLine;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemMemberListBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root's layout parameters from the XML are not
    // applied and the row is added to nothing.
    return inflate(inflater, null, false);
  }

  public static ItemMemberListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root rather than the
    // parent. When attaching is asked for, addView does it afterwards, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMemberListBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.btn_menu;
      // findChildViewById searches beneath rootView and returns null when the id is absent, which
      // triggers the break to the error path.
      ImageView btnMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMenu == null) {
        break missingId;
      }

      id = R.id.img_show_detail;
      ImageView imgShowDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgShowDetail == null) {
        break missingId;
      }

      id = R.id.iv_company_member_head;
      RoundedImageView ivCompanyMemberHead = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyMemberHead == null) {
        break missingId;
      }

      id = R.id.iv_icon_membership;
      ImageView ivIconMembership = ViewBindings.findChildViewById(rootView, id);
      if (ivIconMembership == null) {
        break missingId;
      }

      // The cast runs before the remaining lookups. A root that is not a LinearLayout fails here
      // with ClassCastException, even if a later child is also missing.
      LinearLayout layoutMembersItem = (LinearLayout) rootView;

      id = R.id.row_member_name_initial;
      RelativeLayout rowMemberNameInitial = ViewBindings.findChildViewById(rootView, id);
      if (rowMemberNameInitial == null) {
        break missingId;
      }

      id = R.id.txt_contact_id;
      TextView txtContactId = ViewBindings.findChildViewById(rootView, id);
      if (txtContactId == null) {
        break missingId;
      }

      id = R.id.txt_member_name;
      TextView txtMemberName = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberName == null) {
        break missingId;
      }

      id = R.id.txt_member_name_initial;
      TextView txtMemberNameInitial = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberNameInitial == null) {
        break missingId;
      }

      id = R.id.txt_member_status;
      TextView txtMemberStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberStatus == null) {
        break missingId;
      }

      id = R.id.txt_position;
      TextView txtPosition = ViewBindings.findChildViewById(rootView, id);
      if (txtPosition == null) {
        break missingId;
      }

      id = R.id.txt_primary;
      TextView txtPrimary = ViewBindings.findChildViewById(rootView, id);
      if (txtPrimary == null) {
        break missingId;
      }

      id = R.id.txt_verified;
      TextView txtVerified = ViewBindings.findChildViewById(rootView, id);
      if (txtVerified == null) {
        break missingId;
      }

      id = R.id.verified_line;
      View verifiedLine = ViewBindings.findChildViewById(rootView, id);
      if (verifiedLine == null) {
        break missingId;
      }

      return new ItemMemberListBinding((LinearLayout) rootView, btnMenu, imgShowDetail,
          ivCompanyMemberHead, ivIconMembership, layoutMembersItem, rowMemberNameInitial,
          txtContactId, txtMemberName, txtMemberNameInitial, txtMemberStatus, txtPosition,
          txtPrimary, txtVerified, verifiedLine);
    }
    // Reached only by a break, with id still holding the last id tried. For example, if
    // txtPosition is absent, the nine earlier lookups succeeded and the message ends with
    // id/txt_position. getResourceName gives the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
