/*
 * Holds typed references to the views of the fragment_me layout, so callers never repeat ID
 * lookups or casts. The two inflate overloads turn the layout resource into a view tree and pass
 * its root to bind. bind looks up each required child by ID in a fixed order, then either builds
 * an instance through the private constructor or throws an error naming the first ID it could not
 * find. Two children are wrapped in their own ItemGamificationStatusBinding instead of being
 * stored as bare views. Every field is final and set once, so an instance never changes after bind
 * returns it.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so generic code can reach the tree through getRoot; the public final
 * fields are the rest of its surface.
 */
public final class FragmentMeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as LinearLayout because bind casts the view it receives to
   * that class, so a tree with a different root fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAccessPasses;

  @NonNull
  public final LinearLayout btnLinkAccount;

  @NonNull
  public final MaterialButton btnManageAccount;

  @NonNull
  public final MaterialButton btnManageOrg;

  @NonNull
  public final LinearLayout btnMemberships;

  @NonNull
  public final LinearLayout btnMyProfile;

  @NonNull
  public final LinearLayout btnMySettings;

  @NonNull
  public final ImageView btnQrCode;

  @NonNull
  public final LinearLayout btnSaveBusinessCard;

  @NonNull
  public final LinearLayout btnSubscriptions;

  @NonNull
  public final MaterialButton btnViewStatus;

  @NonNull
  public final MaterialCardView cardOrg;

  /**
   * Holds a nested binding, not a view: it is built from the child with ID gam_connector, and
   * callers reach that item's contents through its members.
   */
  @NonNull
  public final ItemGamificationStatusBinding gamConnector;

  /**
   * A second ItemGamificationStatusBinding of the same type, built independently from the
   * gam_networker view.
   */
  @NonNull
  public final ItemGamificationStatusBinding gamNetworker;

  @NonNull
  public final CircleImageView imgOrg;

  @NonNull
  public final ImageView imgOrgRight;

  @NonNull
  public final CircleImageView imgUserIcon;

  @NonNull
  public final ConstraintLayout labelOrg;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAccounts;

  @NonNull
  public final MaterialCardView statusCard;

  @NonNull
  public final ConstraintLayout statusSectionHeader;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textUsername;

  @NonNull
  public final AppCompatTextView txtOrgName;

  @NonNull
  public final AppCompatTextView txtOrgRole;

  /**
   * Private, so an instance can only come from bind, directly or through inflate, which passes
   * only references it has already checked are non-null. The parameter order must match the
   * constructor call at the end of bind.
   */
  private FragmentMeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnAccessPasses,
      @NonNull LinearLayout btnLinkAccount, @NonNull MaterialButton btnManageAccount,
      @NonNull MaterialButton btnManageOrg, @NonNull LinearLayout btnMemberships,
      @NonNull LinearLayout btnMyProfile, @NonNull LinearLayout btnMySettings,
      @NonNull ImageView btnQrCode, @NonNull LinearLayout btnSaveBusinessCard,
      @NonNull LinearLayout btnSubscriptions, @NonNull MaterialButton btnViewStatus,
      @NonNull MaterialCardView cardOrg, @NonNull ItemGamificationStatusBinding gamConnector,
      @NonNull ItemGamificationStatusBinding gamNetworker, @NonNull CircleImageView imgOrg,
      @NonNull ImageView imgOrgRight, @NonNull CircleImageView imgUserIcon,
      @NonNull ConstraintLayout labelOrg, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvAccounts, @NonNull MaterialCardView statusCard,
      @NonNull ConstraintLayout statusSectionHeader, @NonNull TextView textSubtitle,
      @NonNull TextView textUsername, @NonNull AppCompatTextView txtOrgName,
      @NonNull AppCompatTextView txtOrgRole) {
    this.rootView = rootView;
    this.btnAccessPasses = btnAccessPasses;
    this.btnLinkAccount = btnLinkAccount;
    this.btnManageAccount = btnManageAccount;
    this.btnManageOrg = btnManageOrg;
    this.btnMemberships = btnMemberships;
    this.btnMyProfile = btnMyProfile;
    this.btnMySettings = btnMySettings;
    this.btnQrCode = btnQrCode;
    this.btnSaveBusinessCard = btnSaveBusinessCard;
    this.btnSubscriptions = btnSubscriptions;
    this.btnViewStatus = btnViewStatus;
    this.cardOrg = cardOrg;
    this.gamConnector = gamConnector;
    this.gamNetworker = gamNetworker;
    this.imgOrg = imgOrg;
    this.imgOrgRight = imgOrgRight;
    this.imgUserIcon = imgUserIcon;
    this.labelOrg = labelOrg;
    this.refreshLayout = refreshLayout;
    this.rvAccounts = rvAccounts;
    this.statusCard = statusCard;
    this.statusSectionHeader = statusSectionHeader;
    this.textSubtitle = textSubtitle;
    this.textUsername = textUsername;
    this.txtOrgName = txtOrgName;
    this.txtOrgRole = txtOrgRole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view bind received, the same tree the public fields point into.
    return rootView;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The inflater still uses
    // parent to build layout params, but it returns the inflated root itself rather than parent,
    // and attaching is done explicitly below.
    View root = inflater.inflate(com.sollerix.android.attendee.AttendeeResources.layout.fragment_me, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, not parent, so every ID is looked up inside this layout
    // only.
    return bind(root);
  }

  /**
   * Accepts any tree already inflated from this layout. Lookups run in the order below, and the
   * first missing ID stops all later ones.
   */
  @NonNull
  public static FragmentMeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves this labelled block with id still holding the ID that failed, which the
    // code after the block reports; only a full pass reaches the return inside.
    missingId: {
      id = com.sollerix.android.attendee.AttendeeResources.ViewIds.btn_access_passes;
      // The typed local relies on a generic return, so a view of the wrong class with this ID
      // fails with ClassCastException here, not with the missing-ID error.
      LinearLayout btnAccessPasses = ViewBindings.findChildViewById(rootView, id);
      if (btnAccessPasses == null) {
        break missingId;
      }

      id = com.sollerix.android.attendee.AttendeeResources.ViewIds.btn_link_account;
      LinearLayout btnLinkAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnLinkAccount == null) {
        break missingId;
      }

      id = com.sollerix.android.attendee.AttendeeResources.ViewIds.btn_manage_account;
      MaterialButton btnManageAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnManageAccount == null) {
        break missingId;
      }

      id = com.sollerix.android.attendee.AttendeeResources.ViewIds.btn_manage_org;
      MaterialButton btnManageOrg = ViewBindings.findChildViewById(rootView, id);
      if (btnManageOrg == null) {
        break missingId;
      }

      id = com.sollerix.android.attendee.AttendeeResources.ViewIds.btn_memberships;
      LinearLayout btnMemberships = ViewBindings.findChildViewById(rootView, id);
      if (btnMemberships == null) {
        break missingId;
      }

      id = com.sollerix.android.attendee.AttendeeResources.ViewIds.btn_my_profile;
      LinearLayout btnMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnMyProfile == null) {
        break missingId;
      }

      id = com.sollerix.android.attendee.AttendeeResources.ViewIds.btn_my_settings;
      LinearLayout btnMySettings = ViewBindings.findChildViewById(rootView, id);
      if (btnMySettings == null) {
        break missingId;
      }

      id = com.sollerix.android.attendee.AttendeeResources.ViewIds.btn_qr_code;
      ImageView btnQrCode = ViewBindings.findChildViewById(rootView, id);
      if (btnQrCode == null) {
        break missingId;
      }

      id = com.sollerix.android.attendee.AttendeeResources.ViewIds.btn_save_business_card;
      LinearLayout btnSaveBusinessCard = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveBusinessCard == null) {
        break missingId;
      }

      id = com.sollerix.android.attendee.AttendeeResources.ViewIds.btn_subscriptions;
      LinearLayout btnSubscriptions = ViewBindings.findChildViewById(rootView, id);
      if (btnSubscriptions == null) {
        break missingId;
      }

      id = com.sollerix.android.attendee.AttendeeResources.ViewIds.btn_view_status;
      MaterialButton btnViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnViewStatus == null) {
        break missingId;
      }

      id = com.sollerix.android.attendee.AttendeeResources.ViewIds.card_org;
      MaterialCardView cardOrg = ViewBindings.findChildViewById(rootView, id);
      if (cardOrg == null) {
        break missingId;
      }

      id = com.sollerix.android.attendee.AttendeeResources.ViewIds.gam_connector;
      // Looked up as a plain View because only the root of the included item is needed; a missing
      // one still aborts the whole bind.
      View gamConnector = ViewBindings.findChildViewById(rootView, id);
      if (gamConnector == null) {
        break missingId;
      }
      // The included item gets its own binding built from that view, and the constructor receives
      // this binding rather than the view.
      ItemGamificationStatusBinding binding_gamConnector = ItemGamificationStatusBinding.bind(gamConnector);

      id = com.sollerix.android.attendee.AttendeeResources.ViewIds.gam_networker;
      View gamNetworker = ViewBindings.findChildViewById(rootView, id);
      if (gamNetworker == null) {
        break missingId;
      }
      ItemGamificationStatusBinding binding_gamNetworker = ItemGamificationStatusBinding.bind(gamNetworker);

      id = com.sollerix.android.attendee.AttendeeResources.ViewIds.imgOrg;
      CircleImageView imgOrg = ViewBindings.findChildViewById(rootView, id);
      if (imgOrg == null) {
        break missingId;
      }

      id = com.sollerix.android.attendee.AttendeeResources.ViewIds.imgOrgRight;
      ImageView imgOrgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgOrgRight == null) {
        break missingId;
      }

      id = com.sollerix.android.attendee.AttendeeResources.ViewIds.img_user_icon;
      CircleImageView imgUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgUserIcon == null) {
        break missingId;
      }

      id = com.sollerix.android.attendee.AttendeeResources.ViewIds.label_org;
      ConstraintLayout labelOrg = ViewBindings.findChildViewById(rootView, id);
      if (labelOrg == null) {
        break missingId;
      }

      id = com.sollerix.android.attendee.AttendeeResources.ViewIds.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = com.sollerix.android.attendee.AttendeeResources.ViewIds.rv_accounts;
      RecyclerView rvAccounts = ViewBindings.findChildViewById(rootView, id);
      if (rvAccounts == null) {
        break missingId;
      }

      id = com.sollerix.android.attendee.AttendeeResources.ViewIds.status_card;
      MaterialCardView statusCard = ViewBindings.findChildViewById(rootView, id);
      if (statusCard == null) {
        break missingId;
      }

      id = com.sollerix.android.attendee.AttendeeResources.ViewIds.status_section_header;
      ConstraintLayout statusSectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (statusSectionHeader == null) {
        break missingId;
      }

      id = com.sollerix.android.attendee.AttendeeResources.ViewIds.text_subtitle;
      TextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = com.sollerix.android.attendee.AttendeeResources.ViewIds.text_username;
      TextView textUsername = ViewBindings.findChildViewById(rootView, id);
      if (textUsername == null) {
        break missingId;
      }

      id = com.sollerix.android.attendee.AttendeeResources.ViewIds.txtOrgName;
      AppCompatTextView txtOrgName = ViewBindings.findChildViewById(rootView, id);
      if (txtOrgName == null) {
        break missingId;
      }

      id = com.sollerix.android.attendee.AttendeeResources.ViewIds.txtOrgRole;
      AppCompatTextView txtOrgRole = ViewBindings.findChildViewById(rootView, id);
      if (txtOrgRole == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new FragmentMeBinding((LinearLayout) rootView, btnAccessPasses, btnLinkAccount,
          btnManageAccount, btnManageOrg, btnMemberships, btnMyProfile, btnMySettings, btnQrCode,
          btnSaveBusinessCard, btnSubscriptions, btnViewStatus, cardOrg, binding_gamConnector,
          binding_gamNetworker, imgOrg, imgOrgRight, imgUserIcon, labelOrg, refreshLayout, rvAccounts,
          statusCard, statusSectionHeader, textSubtitle, textUsername, txtOrgName, txtOrgRole);
    }
    // getResourceName turns the numeric ID back into its package:type/name form so the message is
    // readable. For example, a tree lacking rv_accounts ends up here after the first nineteen
    // lookups succeeded, with id still set to rv_accounts.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and of every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
