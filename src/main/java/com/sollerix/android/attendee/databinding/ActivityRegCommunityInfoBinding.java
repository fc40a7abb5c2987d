/*
 * Holds typed references to the views of the activity_reg_community_info layout, whose root is a
 * StatefulLayout. Both inflate overloads inflate that layout and hand the result to bind. bind
 * looks up each required child by id in a fixed order and throws a NullPointerException naming the
 * first id it cannot find. Only when every lookup succeeds does bind call the private constructor,
 * so a binding never holds a null view. The instance keeps no state beyond its final fields, which
 * point at views owned by the inflated tree.
 */
package com.sollerix.android.attendee.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sollerix.android.attendee.R;
import com.sollerix.android.attendee.ui.widget.StatefulLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityRegCommunityInfoBinding implements ViewBinding {
  /**
   * The top of the inflated tree, returned by getRoot. It is the same object as the public
   * stateful field, because bind passes one cast of rootView for both.
   */
  @NonNull
  private final StatefulLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final CircleImageView btnTakePhoto;

  @NonNull
  public final Button btnViewCommunity;

  @NonNull
  public final EditText etAttendeeCompany;

  @NonNull
  public final EditText etAttendeePosition;

  @NonNull
  public final RelativeLayout layoutAttendeeImage;

  @NonNull
  public final View lineAttendeeCompany;

  @NonNull
  public final View lineAttendeeIndustry;

  @NonNull
  public final View lineAttendeePosition;

  /**
   * Unlike the other fields, this is not found by id: bind sets it to the root view itself, so
   * callers reach the same view through this field or through getRoot.
   */
  @NonNull
  public final StatefulLayout stateful;

  @NonNull
  public final TextView tvAttendeeIndustry;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtOr;

  @NonNull
  public final TextView txtPageDesc;

  @NonNull
  public final TextView txtPageTitle;

  /**
   * Private so that bind is the only way to build an instance, and bind calls it only after every
   * lookup has returned a non-null view.
   */
  private ActivityRegCommunityInfoBinding(@NonNull StatefulLayout rootView,
      @NonNull ImageView btnClose, @NonNull CircleImageView btnTakePhoto,
      @NonNull Button btnViewCommunity, @NonNull EditText etAttendeeCompany,
      @NonNull EditText etAttendeePosition, @NonNull RelativeLayout layoutAttendeeImage,
      @NonNull View lineAttendeeCompany, @NonNull View lineAttendeeIndustry,
      @NonNull View lineAttendeePosition, @NonNull StatefulLayout stateful,
      @NonNull TextView tvAttendeeIndustry, @NonNull TextView txtName, @NonNull TextView txtOr,
      @NonNull TextView txtPageDesc, @NonNull TextView txtPageTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnTakePhoto = btnTakePhoto;
    this.btnViewCommunity = btnViewCommunity;
    this.etAttendeeCompany = etAttendeeCompany;
    this.etAttendeePosition = etAttendeePosition;
    this.layoutAttendeeImage = layoutAttendeeImage;
    this.lineAttendeeCompany = lineAttendeeCompany;
    this.lineAttendeeIndustry = lineAttendeeIndustry;
    this.lineAttendeePosition = lineAttendeePosition;
    this.stateful = stateful;
    this.tvAttendeeIndustry = tvAttendeeIndustry;
    this.txtName = txtName;
    this.txtOr = txtOr;
    this.txtPageDesc = txtPageDesc;
    this.txtPageTitle = txtPageTitle;
  }

  @Override
  @NonNull
  public StatefulLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater cannot turn the root's layout_ attributes into LayoutParams,
   * so they are dropped and the root is left unattached.
   */
  @NonNull
  public static ActivityRegCommunityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegCommunityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from parent
    // without adding the view. Attaching is done separately below, and bind runs on root in either
    // case.
    View root = inflater.inflate(R.layout.activity_reg_community_info, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegCommunityInfoBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the error can name the missing one.
    int id;
    // The labelled block holds the success path: any failed lookup breaks out of it, and a full
    // pass returns from inside it, so the statements after the block run only on failure.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_take_photo;
      CircleImageView btnTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnTakePhoto == null) {
        break missingId;
      }

      id = R.id.btn_view_community;
      Button btnViewCommunity = ViewBindings.findChildViewById(rootView, id);
      if (btnViewCommunity == null) {
        break missingId;
      }

      id = R.id.et_attendee_company;
      EditText etAttendeeCompany = ViewBindings.findChildViewById(rootView, id);
      if (etAttendeeCompany == null) {
        break missingId;
      }

      id = R.id.et_attendee_position;
      EditText etAttendeePosition = ViewBindings.findChildViewById(rootView, id);
      if (etAttendeePosition == null) {
        break missingId;
      }

      id = R.id.layout_attendee_image;
      RelativeLayout layoutAttendeeImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutAttendeeImage == null) {
        break missingId;
      }

      id = R.id.line_attendee_company;
      View lineAttendeeCompany = ViewBindings.findChildViewById(rootView, id);
      if (lineAttendeeCompany == null) {
        break missingId;
      }

      id = R.id.line_attendee_industry;
      View lineAttendeeIndustry = ViewBindings.findChildViewById(rootView, id);
      if (lineAttendeeIndustry == null) {
        break missingId;
      }

      id = R.id.line_attendee_position;
      View lineAttendeePosition = ViewBindings.findChildViewById(rootView, id);
      if (lineAttendeePosition == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root view that is not a StatefulLayout throws
      // ClassCastException here. Because this comes after the first nine lookups, a missing
      // btn_close, for example, is reported before a root of another class.
      StatefulLayout stateful = (StatefulLayout) rootView;

      id = R.id.tv_attendee_industry;
      TextView tvAttendeeIndustry = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendeeIndustry == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_or;
      TextView txtOr = ViewBindings.findChildViewById(rootView, id);
      if (txtOr == null) {
        break missingId;
      }

      id = R.id.txt_page_desc;
      TextView txtPageDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtPageDesc == null) {
        break missingId;
      }

      id = R.id.txt_page_title;
      TextView txtPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPageTitle == null) {
        break missingId;
      }

      return new ActivityRegCommunityInfoBinding((StatefulLayout) rootView, btnClose, btnTakePhoto,
          btnViewCommunity, etAttendeeCompany, etAttendeePosition, layoutAttendeeImage,
          lineAttendeeCompany, lineAttendeeIndustry, lineAttendeePosition, stateful,
          tvAttendeeIndustry, txtName, txtOr, txtPageDesc, txtPageTitle);
    }
    // The name has the form package:id/entry. For example,
    // com.sollerix.android.attendee:id/txt_name if txt_name is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, not a resource or state exception, so code that catches
    // only other exception types will not stop it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
