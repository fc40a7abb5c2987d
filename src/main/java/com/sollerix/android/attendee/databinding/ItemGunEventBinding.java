/*
 * Maps the item_gun_event card's seventeen required child views to public typed fields. The
 * children include action buttons, banner and organizer images, grouping layouts for host,
 * organization, price and venue, and text for counts, dates, price, publish state and title. bind
 * looks up each child by id in a fixed order. The first null stops the lookups, and its id goes
 * into a NullPointerException message. The MaterialCardView root is cast only after all seventeen
 * children are found. The inflate overloads inflate the layout unattached, optionally add it to a
 * parent, then delegate to bind, so every entry point applies the same checks.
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

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.sollerix.android.attendee.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each public field is assigned once in the private constructor; instances come only from bind, so
 * a successfully built binding has none of its fields null.
 */
public final class ItemGunEventBinding implements ViewBinding {
  private final MaterialCardView rootView;

  /**
   * A MaterialButton is required; findChildViewById's generic result is cast to the variable type,
   * so another button class under btn_event throws ClassCastException.
   */
  public final MaterialButton btnEvent;

  public final ImageView btnLike;

  public final ImageView btnShare;

  /**
   * These four LinearLayout fields are grouping containers; the code only requires each to be a
   * LinearLayout and says nothing about their children.
   */
  public final LinearLayout contentHostedStatus;

  public final LinearLayout contentOrganization;

  public final LinearLayout contentPrice;

  public final LinearLayout contentVenue;

  public final ImageView imgBanner;

  /**
   * Declared as AppCompatImageView rather than ImageView, so a plain ImageView under
   * img_online_event would fail the typed assignment in bind.
   */
  public final AppCompatImageView imgOnlineEvent;

  /**
   * Requires the third-party CircleImageView class for the organizer image.
   */
  public final CircleImageView imgOrg;

  public final TextView txtCountRegistered;

  /**
   * txtEventVenue and txtPrice are typed as AppCompatTextView, unlike the other text fields, so
   * the layout must use that class for those two ids.
   */
  public final AppCompatTextView txtEventVenue;

  public final TextView txtOrgName;

  public final AppCompatTextView txtPrice;

  public final TextView txtPublish;

  public final TextView txtStartDate;

  public final TextView txtTitle;

  private ItemGunEventBinding(MaterialCardView rootView, MaterialButton btnEvent, ImageView btnLike,
      ImageView btnShare, LinearLayout contentHostedStatus, LinearLayout contentOrganization,
      LinearLayout contentPrice, LinearLayout contentVenue, ImageView imgBanner,
      AppCompatImageView imgOnlineEvent, CircleImageView imgOrg, TextView txtCountRegistered,
      AppCompatTextView txtEventVenue, TextView txtOrgName, AppCompatTextView txtPrice,
      TextView txtPublish, TextView txtStartDate, TextView txtTitle) {
    this.rootView = rootView;
    this.btnEvent = btnEvent;
    this.btnLike = btnLike;
    this.btnShare = btnShare;
    this.contentHostedStatus = contentHostedStatus;
    this.contentOrganization = contentOrganization;
    this.contentPrice = contentPrice;
    this.contentVenue = contentVenue;
    this.imgBanner = imgBanner;
    this.imgOnlineEvent = imgOnlineEvent;
    this.imgOrg = imgOrg;
    this.txtCountRegistered = txtCountRegistered;
    this.txtEventVenue = txtEventVenue;
    this.txtOrgName = txtOrgName;
    this.txtPrice = txtPrice;
    this.txtPublish = txtPublish;
    this.txtStartDate = txtStartDate;
    this.txtTitle = txtTitle;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Seventeen lookups run in declaration order from btn_event to txt_title; because the check
   * stops at the first null, fixing one missing id can reveal the next on a later run.
   */
  public static ItemGunEventBinding bind(View rootView) {
    // Breaks out with id set to the first missing child view.
    int id;
    missingId: {
      id = R.id.btn_event;
      MaterialButton btnEvent = ViewBindings.findChildViewById(rootView, id);
      if (btnEvent == null) {
        break missingId;
      }

      id = R.id.btn_like;
      ImageView btnLike = ViewBindings.findChildViewById(rootView, id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.content_hosted_status;
      LinearLayout contentHostedStatus = ViewBindings.findChildViewById(rootView, id);
      if (contentHostedStatus == null) {
        break missingId;
      }

      id = R.id.content_organization;
      LinearLayout contentOrganization = ViewBindings.findChildViewById(rootView, id);
      if (contentOrganization == null) {
        break missingId;
      }

      id = R.id.content_price;
      LinearLayout contentPrice = ViewBindings.findChildViewById(rootView, id);
      if (contentPrice == null) {
        break missingId;
      }

      id = R.id.content_venue;
      LinearLayout contentVenue = ViewBindings.findChildViewById(rootView, id);
      if (contentVenue == null) {
        break missingId;
      }

      id = R.id.img_banner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.img_online_event;
      // The variable type drives an implicit cast, so a view with this id that is not an
      // AppCompatImageView throws ClassCastException rather than the missing-view exception.
      AppCompatImageView imgOnlineEvent = ViewBindings.findChildViewById(rootView, id);
      if (imgOnlineEvent == null) {
        break missingId;
      }

      id = R.id.img_org;
      CircleImageView imgOrg = ViewBindings.findChildViewById(rootView, id);
      if (imgOrg == null) {
        break missingId;
      }

      id = R.id.txt_count_registered;
      TextView txtCountRegistered = ViewBindings.findChildViewById(rootView, id);
      if (txtCountRegistered == null) {
        break missingId;
      }

      id = R.id.txt_event_venue;
      AppCompatTextView txtEventVenue = ViewBindings.findChildViewById(rootView, id);
      if (txtEventVenue == null) {
        break missingId;
      }

      id = R.id.txt_org_name;
      TextView txtOrgName = ViewBindings.findChildViewById(rootView, id);
      if (txtOrgName == null) {
        break missingId;
      }

      id = R.id.txt_price;
      AppCompatTextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_publish;
      TextView txtPublish = ViewBindings.findChildViewById(rootView, id);
      if (txtPublish == null) {
        break missingId;
      }

      id = R.id.txt_start_date;
      TextView txtStartDate = ViewBindings.findChildViewById(rootView, id);
      if (txtStartDate == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root cast comes only after every child is found, so a root that is not a
      // MaterialCardView is reported last.
      return new ItemGunEventBinding((MaterialCardView) rootView, btnEvent, btnLike, btnShare,
          contentHostedStatus, contentOrganization, contentPrice, contentVenue, imgBanner,
          imgOnlineEvent, imgOrg, txtCountRegistered, txtEventVenue, txtOrgName, txtPrice,
          txtPublish, txtStartDate, txtTitle);
    }
    // Example: if the first ten views are present but txt_count_registered is not, id holds
    // R.id.txt_count_registered and its full package:type/entry name follows the fixed message
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemGunEventBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemGunEventBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params while attachToRoot false keeps
    // the returned view as the card root for bind; attachToParent true then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_gun_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
