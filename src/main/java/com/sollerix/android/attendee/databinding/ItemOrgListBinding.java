/*
 * Binds the item_org_list layout, a LinearLayout root with a member image, a rounded icon inside
 * its own RelativeLayout field, and two text views. inflate builds the tree and passes it to bind,
 * which searches for the five children in order and throws naming the first one absent; otherwise
 * it hands all five to the private constructor. The final fields let list code reach each view
 * without repeated lookups.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sollerix.android.attendee.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The exact field types, RoundedImageView and RelativeLayout included, are enforced by the
 * inferred casts on each lookup in bind.
 */
public final class ItemOrgListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMember;

  @NonNull
  public final RoundedImageView imgOrgIcon;

  @NonNull
  public final RelativeLayout layoutOrgImage;

  @NonNull
  public final TextView txtOrgListInitial;

  @NonNull
  public final TextView txtOrgName;

  /**
   * Private, so construction goes only through bind, where each argument has been found and
   * null-checked.
   */
  private ItemOrgListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMember,
      @NonNull RoundedImageView imgOrgIcon, @NonNull RelativeLayout layoutOrgImage,
      @NonNull TextView txtOrgListInitial, @NonNull TextView txtOrgName) {
    this.rootView = rootView;
    this.imgMember = imgMember;
    this.imgOrgIcon = imgOrgIcon;
    this.layoutOrgImage = layoutOrgImage;
    this.txtOrgListInitial = txtOrgListInitial;
    this.txtOrgName = txtOrgName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout parameters without attaching; attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_org_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrgListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // With all five views present, control reaches the return; if only layout_org_image is
    // missing, the break at that step leaves id as R.id.layout_org_image and the two text views
    // are never searched.
    missingId: {
      id = R.id.img_member;
      ImageView imgMember = ViewBindings.findChildViewById(rootView, id);
      if (imgMember == null) {
        break missingId;
      }

      id = R.id.img_org_icon;
      RoundedImageView imgOrgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgOrgIcon == null) {
        break missingId;
      }

      // Lookups search the whole subtree below the root, so how these views are nested inside one
      // another does not change what bind finds.
      id = R.id.layout_org_image;
      RelativeLayout layoutOrgImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutOrgImage == null) {
        break missingId;
      }

      id = R.id.txt_org_list_initial;
      TextView txtOrgListInitial = ViewBindings.findChildViewById(rootView, id);
      if (txtOrgListInitial == null) {
        break missingId;
      }

      id = R.id.txt_org_name;
      TextView txtOrgName = ViewBindings.findChildViewById(rootView, id);
      if (txtOrgName == null) {
        break missingId;
      }

      return new ItemOrgListBinding((LinearLayout) rootView, imgMember, imgOrgIcon, layoutOrgImage,
          txtOrgListInitial, txtOrgName);
    }
    // Builds the message from the name of the view that failed, as the lookup steps left it in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
