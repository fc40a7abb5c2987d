/*
 * Binds the views of the fragment_membership_info layout, whose root is a ScrollView, to typed
 * final fields so callers reach each view without repeated lookups. Callers either use one of the
 * two inflate methods, which build the hierarchy and pass its root to bind, or call bind directly
 * on a root they already have. bind looks up each required id below the root in a fixed order,
 * stops at the first id that is absent and throws a NullPointerException naming it. Only when
 * every id is found does bind call the private constructor, which just stores the references. The
 * binding shares the view objects with the hierarchy and holds references to them, so keeping the
 * binding keeps the whole hierarchy reachable.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.sollerix.android.attendee.R;

public final class FragmentMembershipInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is typed ScrollView because bind casts the view it receives,
   * and it is private so callers reach it only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every public field is final and is set once by the constructor. bind calls the constructor
   * only after each lookup has returned non-null, so no field is null on a constructed binding.
   * The field's declared class is also enforced during lookup: the layout view under that id must
   * be an instance of it.
   */
  @NonNull
  public final CardView cardCompanyInfo;

  @NonNull
  public final CardView cardMemberInfo;

  /**
   * Declared as plain View, so any view class under company_visible_line is accepted. The same
   * holds for lineBetweenCompanyPersonal and the view* fields at the end.
   */
  @NonNull
  public final View companyVisibleLine;

  @NonNull
  public final LinearLayout companyVisibleTitle;

  @NonNull
  public final CardView contactCardView;

  @NonNull
  public final ImageView imgMemberDesc;

  @NonNull
  public final ImageView ivCompanyVisibilityArrow;

  @NonNull
  public final ImageView ivNotPrimaryMember;

  @NonNull
  public final ImageView ivPersonalVisibilityArrow;

  @NonNull
  public final RelativeLayout layoutCompanyVisibilityInMd;

  @NonNull
  public final RelativeLayout layoutPersonalVisibilityInMd;

  @NonNull
  public final LinearLayout linCompanyCountry;

  @NonNull
  public final LinearLayout linCompanyName;

  @NonNull
  public final LinearLayout linContactEmail;

  @NonNull
  public final LinearLayout linContactName;

  @NonNull
  public final LinearLayout linContactPhone;

  @NonNull
  public final LinearLayout linContactPosition;

  @NonNull
  public final LinearLayout linExpiredDate;

  @NonNull
  public final LinearLayout linMemberJoinDate;

  @NonNull
  public final LinearLayout linMemberLimit;

  @NonNull
  public final LinearLayout linStartDate;

  @NonNull
  public final View lineBetweenCompanyPersonal;

  @NonNull
  public final LinearLayout rowCompanyViewProfile;

  @NonNull
  public final LinearLayout rowIndividualViewProfile;

  @NonNull
  public final LinearLayout rowMembershipType;

  @NonNull
  public final TextView txtCompanyInfoCompanyName;

  @NonNull
  public final TextView txtCompanyInfoCountryName;

  @NonNull
  public final TextView txtCompanyVisibilityContent;

  @NonNull
  public final TextView txtCompanyVisibilityTitle;

  @NonNull
  public final TextView txtContactEmail;

  @NonNull
  public final TextView txtContactName;

  @NonNull
  public final TextView txtContactPhone;

  @NonNull
  public final TextView txtContactPosition;

  @NonNull
  public final TextView txtMemberInfoApplicationDate;

  @NonNull
  public final TextView txtMembershipExpiryDate;

  @NonNull
  public final TextView txtMembershipId;

  @NonNull
  public final TextView txtMembershipLimits;

  @NonNull
  public final TextView txtMembershipStartDate;

  @NonNull
  public final TextView txtMembershipStatus;

  @NonNull
  public final TextView txtMembershipType;

  @NonNull
  public final TextView txtPersonalVisibilityContent;

  @NonNull
  public final TextView txtPersonalVisibilityTitle;

  @NonNull
  public final View viewCompanyCountry;

  @NonNull
  public final View viewCompanyName;

  @NonNull
  public final View viewContactEmail;

  @NonNull
  public final View viewContactName;

  @NonNull
  public final View viewContactPosition;

  /**
   * Private, so bind is the only way to build an instance. bind passes only non-null references
   * found under rootView.
   */
  private FragmentMembershipInfoBinding(@NonNull ScrollView rootView,
      @NonNull CardView cardCompanyInfo, @NonNull CardView cardMemberInfo,
      @NonNull View companyVisibleLine, @NonNull LinearLayout companyVisibleTitle,
      @NonNull CardView contactCardView, @NonNull ImageView imgMemberDesc,
      @NonNull ImageView ivCompanyVisibilityArrow, @NonNull ImageView ivNotPrimaryMember,
      @NonNull ImageView ivPersonalVisibilityArrow,
      @NonNull RelativeLayout layoutCompanyVisibilityInMd,
      @NonNull RelativeLayout layoutPersonalVisibilityInMd, @NonNull LinearLayout linCompanyCountry,
      @NonNull LinearLayout linCompanyName, @NonNull LinearLayout linContactEmail,
      @NonNull LinearLayout linContactName, @NonNull LinearLayout linContactPhone,
      @NonNull LinearLayout linContactPosition, @NonNull LinearLayout linExpiredDate,
      @NonNull LinearLayout linMemberJoinDate, @NonNull LinearLayout linMemberLimit,
      @NonNull LinearLayout linStartDate, @NonNull View lineBetweenCompanyPersonal,
      @NonNull LinearLayout rowCompanyViewProfile,
      @NonNull LinearLayout rowIndividualViewProfile, @NonNull LinearLayout rowMembershipType,
      @NonNull TextView txtCompanyInfoCompanyName,
      @NonNull TextView txtCompanyInfoCountryName,
      @NonNull TextView txtCompanyVisibilityContent,
      @NonNull TextView txtCompanyVisibilityTitle, @NonNull TextView txtContactEmail,
      @NonNull TextView txtContactName, @NonNull TextView txtContactPhone,
      @NonNull TextView txtContactPosition, @NonNull TextView txtMemberInfoApplicationDate,
      @NonNull TextView txtMembershipExpiryDate, @NonNull TextView txtMembershipId,
      @NonNull TextView txtMembershipLimits, @NonNull TextView txtMembershipStartDate,
      @NonNull TextView txtMembershipStatus, @NonNull TextView txtMembershipType,
      @NonNull TextView txtPersonalVisibilityContent,
      @NonNull TextView txtPersonalVisibilityTitle, @NonNull View viewCompanyCountry,
      @NonNull View viewCompanyName, @NonNull View viewContactEmail,
      @NonNull View viewContactName, @NonNull View viewContactPosition) {
    // Many parameters share a type, so a swapped argument in bind would still compile and would
    // silently point a field at the wrong view. The assignments themselves only copy references.
    this.rootView = rootView;
    this.cardCompanyInfo = cardCompanyInfo;
    this.cardMemberInfo = cardMemberInfo;
    this.companyVisibleLine = companyVisibleLine;
    this.companyVisibleTitle = companyVisibleTitle;
    this.contactCardView = contactCardView;
    this.imgMemberDesc = imgMemberDesc;
    this.ivCompanyVisibilityArrow = ivCompanyVisibilityArrow;
    this.ivNotPrimaryMember = ivNotPrimaryMember;
    this.ivPersonalVisibilityArrow = ivPersonalVisibilityArrow;
    this.layoutCompanyVisibilityInMd = layoutCompanyVisibilityInMd;
    this.layoutPersonalVisibilityInMd = layoutPersonalVisibilityInMd;
    this.linCompanyCountry = linCompanyCountry;
    this.linCompanyName = linCompanyName;
    this.linContactEmail = linContactEmail;
    this.linContactName = linContactName;
    this.linContactPhone = linContactPhone;
    this.linContactPosition = linContactPosition;
    this.linExpiredDate = linExpiredDate;
    this.linMemberJoinDate = linMemberJoinDate;
    this.linMemberLimit = linMemberLimit;
    this.linStartDate = linStartDate;
    this.lineBetweenCompanyPersonal = lineBetweenCompanyPersonal;
    this.rowCompanyViewProfile = rowCompanyViewProfile;
    this.rowIndividualViewProfile = rowIndividualViewProfile;
    this.rowMembershipType = rowMembershipType;
    this.txtCompanyInfoCompanyName = txtCompanyInfoCompanyName;
    this.txtCompanyInfoCountryName = txtCompanyInfoCountryName;
    this.txtCompanyVisibilityContent = txtCompanyVisibilityContent;
    this.txtCompanyVisibilityTitle = txtCompanyVisibilityTitle;
    this.txtContactEmail = txtContactEmail;
    this.txtContactName = txtContactName;
    this.txtContactPhone = txtContactPhone;
    this.txtContactPosition = txtContactPosition;
    this.txtMemberInfoApplicationDate = txtMemberInfoApplicationDate;
    this.txtMembershipExpiryDate = txtMembershipExpiryDate;
    this.txtMembershipId = txtMembershipId;
    this.txtMembershipLimits = txtMembershipLimits;
    this.txtMembershipStartDate = txtMembershipStartDate;
    this.txtMembershipStatus = txtMembershipStatus;
    this.txtMembershipType = txtMembershipType;
    this.txtPersonalVisibilityContent = txtPersonalVisibilityContent;
    this.txtPersonalVisibilityTitle = txtPersonalVisibilityTitle;
    this.viewCompanyCountry = viewCompanyCountry;
    this.viewCompanyName = viewCompanyName;
    this.viewContactEmail = viewContactEmail;
    this.viewContactName = viewContactName;
    this.viewContactPosition = viewContactPosition;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView. It returns the same object on every call,
   * the one that was passed to bind.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. The root element's layout_ attributes then have no parent to build
   * layout params from, so LayoutInflater drops them. Use the three-argument form when the parent
   * is known.
   */
  @NonNull
  public static FragmentMembershipInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With attachToParent true and a null
   * parent, the addView call throws a NullPointerException.
   */
  @NonNull
  public static FragmentMembershipInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout root rather than the parent, and bind
    // needs the layout root. parent is still passed so the root's layout params are built from it.
    View root = inflater.inflate(R.layout.fragment_membership_info, parent, false);
    if (attachToParent) {
      // Attaching by hand gives the same end result as inflating with attachToRoot true, while
      // root keeps pointing at the layout's own top view.
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing, the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  /**
   * rootView must be the top view of this layout, a ScrollView, because each id is searched below
   * it and the view is cast at the end. Lookups run in the fixed order below, and the first absent
   * id ends the search.
   */
  @NonNull
  public static FragmentMembershipInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    // The labeled block works as a jump: each break skips the remaining lookups and the return,
    // and lands on the error path after the block.
    missingId: {
      // Worked case: card_company_info is found but card_member_info is not. id then holds
      // R.id.card_member_info when the second break runs, and that is the name put in the message.
      id = R.id.card_company_info;
      // findChildViewById is generic, so the view it finds is cast to CardView on assignment. A
      // view of another class under this id throws ClassCastException here instead of producing
      // null.
      CardView cardCompanyInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardCompanyInfo == null) {
        break missingId;
      }

      id = R.id.card_member_info;
      CardView cardMemberInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardMemberInfo == null) {
        break missingId;
      }

      id = R.id.company_visible_line;
      View companyVisibleLine = ViewBindings.findChildViewById(rootView, id);
      if (companyVisibleLine == null) {
        break missingId;
      }

      id = R.id.company_visible_title;
      LinearLayout companyVisibleTitle = ViewBindings.findChildViewById(rootView, id);
      if (companyVisibleTitle == null) {
        break missingId;
      }

      id = R.id.contact_card_view;
      CardView contactCardView = ViewBindings.findChildViewById(rootView, id);
      if (contactCardView == null) {
        break missingId;
      }

      id = R.id.img_member_desc;
      ImageView imgMemberDesc = ViewBindings.findChildViewById(rootView, id);
      if (imgMemberDesc == null) {
        break missingId;
      }

      id = R.id.iv_company_visibility_arrow;
      ImageView ivCompanyVisibilityArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyVisibilityArrow == null) {
        break missingId;
      }

      id = R.id.iv_not_primary_member;
      ImageView ivNotPrimaryMember = ViewBindings.findChildViewById(rootView, id);
      if (ivNotPrimaryMember == null) {
        break missingId;
      }

      id = R.id.iv_personal_visibility_arrow;
      ImageView ivPersonalVisibilityArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalVisibilityArrow == null) {
        break missingId;
      }

      id = R.id.layout_company_visibility_in_md;
      RelativeLayout layoutCompanyVisibilityInMd = ViewBindings.findChildViewById(rootView, id);
      if (layoutCompanyVisibilityInMd == null) {
        break missingId;
      }

      id = R.id.layout_personal_visibility_in_md;
      RelativeLayout layoutPersonalVisibilityInMd = ViewBindings.findChildViewById(rootView, id);
      if (layoutPersonalVisibilityInMd == null) {
        break missingId;
      }

      id = R.id.lin_company_country;
      LinearLayout linCompanyCountry = ViewBindings.findChildViewById(rootView, id);
      if (linCompanyCountry == null) {
        break missingId;
      }

      id = R.id.lin_company_name;
      LinearLayout linCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (linCompanyName == null) {
        break missingId;
      }

      id = R.id.lin_contact_email;
      LinearLayout linContactEmail = ViewBindings.findChildViewById(rootView, id);
      if (linContactEmail == null) {
        break missingId;
      }

      id = R.id.lin_contact_name;
      LinearLayout linContactName = ViewBindings.findChildViewById(rootView, id);
      if (linContactName == null) {
        break missingId;
      }

      id = R.id.lin_contact_phone;
      LinearLayout linContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (linContactPhone == null) {
        break missingId;
      }

      id = R.id.lin_contact_position;
      LinearLayout linContactPosition = ViewBindings.findChildViewById(rootView, id);
      if (linContactPosition == null) {
        break missingId;
      }

      id = R.id.lin_expired_date;
      LinearLayout linExpiredDate = ViewBindings.findChildViewById(rootView, id);
      if (linExpiredDate == null) {
        break missingId;
      }

      id = R.id.lin_member_join_date;
      LinearLayout linMemberJoinDate = ViewBindings.findChildViewById(rootView, id);
      if (linMemberJoinDate == null) {
        break missingId;
      }

      id = R.id.lin_member_limit;
      LinearLayout linMemberLimit = ViewBindings.findChildViewById(rootView, id);
      if (linMemberLimit == null) {
        break missingId;
      }

      id = R.id.lin_start_date;
      LinearLayout linStartDate = ViewBindings.findChildViewById(rootView, id);
      if (linStartDate == null) {
        break missingId;
      }

      // Every remaining id follows the same pattern: id is assigned first, then the lookup runs.
      // So id always matches the view being checked when a break happens.
      id = R.id.line_between_company_personal;
      View lineBetweenCompanyPersonal = ViewBindings.findChildViewById(rootView, id);
      if (lineBetweenCompanyPersonal == null) {
        break missingId;
      }

      id = R.id.row_company_view_profile;
      LinearLayout rowCompanyViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (rowCompanyViewProfile == null) {
        break missingId;
      }

      id = R.id.row_individual_view_profile;
      LinearLayout rowIndividualViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (rowIndividualViewProfile == null) {
        break missingId;
      }

      id = R.id.row_membership_type;
      LinearLayout rowMembershipType = ViewBindings.findChildViewById(rootView, id);
      if (rowMembershipType == null) {
        break missingId;
      }

      id = R.id.txt_company_info_company_name;
      TextView txtCompanyInfoCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (txtCompanyInfoCompanyName == null) {
        break missingId;
      }

      id = R.id.txt_company_info_country_name;
      TextView txtCompanyInfoCountryName = ViewBindings.findChildViewById(rootView, id);
      if (txtCompanyInfoCountryName == null) {
        break missingId;
      }

      id = R.id.txt_company_visibility_content;
      TextView txtCompanyVisibilityContent = ViewBindings.findChildViewById(rootView, id);
      if (txtCompanyVisibilityContent == null) {
        break missingId;
      }

      id = R.id.txt_company_visibility_title;
      TextView txtCompanyVisibilityTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtCompanyVisibilityTitle == null) {
        break missingId;
      }

      id = R.id.txt_contact_email;
      TextView txtContactEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtContactEmail == null) {
        break missingId;
      }

      id = R.id.txt_contact_name;
      TextView txtContactName = ViewBindings.findChildViewById(rootView, id);
      if (txtContactName == null) {
        break missingId;
      }

      id = R.id.txt_contact_phone;
      TextView txtContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtContactPhone == null) {
        break missingId;
      }

      id = R.id.txt_contact_position;
      TextView txtContactPosition = ViewBindings.findChildViewById(rootView, id);
      if (txtContactPosition == null) {
        break missingId;
      }

      id = R.id.txt_member_info_application_date;
      TextView txtMemberInfoApplicationDate = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberInfoApplicationDate == null) {
        break missingId;
      }

      id = R.id.txt_membership_expiry_date;
      TextView txtMembershipExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (txtMembershipExpiryDate == null) {
        break missingId;
      }

      id = R.id.txt_membership_id;
      TextView txtMembershipId = ViewBindings.findChildViewById(rootView, id);
      if (txtMembershipId == null) {
        break missingId;
      }

      id = R.id.txt_membership_limits;
      TextView txtMembershipLimits = ViewBindings.findChildViewById(rootView, id);
      if (txtMembershipLimits == null) {
        break missingId;
      }

      id = R.id.txt_membership_start_date;
      TextView txtMembershipStartDate = ViewBindings.findChildViewById(rootView, id);
      if (txtMembershipStartDate == null) {
        break missingId;
      }

      id = R.id.txt_membership_status;
      TextView txtMembershipStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtMembershipStatus == null) {
        break missingId;
      }

      id = R.id.txt_membership_type;
      TextView txtMembershipType = ViewBindings.findChildViewById(rootView, id);
      if (txtMembershipType == null) {
        break missingId;
      }

      id = R.id.txt_personal_visibility_content;
      TextView txtPersonalVisibilityContent = ViewBindings.findChildViewById(rootView, id);
      if (txtPersonalVisibilityContent == null) {
        break missingId;
      }

      id = R.id.txt_personal_visibility_title;
      TextView txtPersonalVisibilityTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtPersonalVisibilityTitle == null) {
        break missingId;
      }

      id = R.id.view_company_country;
      View viewCompanyCountry = ViewBindings.findChildViewById(rootView, id);
      if (viewCompanyCountry == null) {
        break missingId;
      }

      id = R.id.view_company_name;
      View viewCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (viewCompanyName == null) {
        break missingId;
      }

      id = R.id.view_contact_email;
      View viewContactEmail = ViewBindings.findChildViewById(rootView, id);
      if (viewContactEmail == null) {
        break missingId;
      }

      id = R.id.view_contact_name;
      View viewContactName = ViewBindings.findChildViewById(rootView, id);
      if (viewContactName == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means all 47 lookups found a view.
      id = R.id.view_contact_position;
      View viewContactPosition = ViewBindings.findChildViewById(rootView, id);
      if (viewContactPosition == null) {
        break missingId;
      }

      // The cast to ScrollView happens only after every lookup succeeds, so a root of another
      // class throws ClassCastException here rather than the missing-view error. The argument
      // order must match the constructor parameters one for one.
      return new FragmentMembershipInfoBinding((ScrollView) rootView, cardCompanyInfo,
          cardMemberInfo, companyVisibleLine, companyVisibleTitle, contactCardView, imgMemberDesc,
          ivCompanyVisibilityArrow, ivNotPrimaryMember, ivPersonalVisibilityArrow,
          layoutCompanyVisibilityInMd, layoutPersonalVisibilityInMd, linCompanyCountry,
          linCompanyName, linContactEmail, linContactName, linContactPhone, linContactPosition,
          linExpiredDate, linMemberJoinDate, linMemberLimit, linStartDate,
          lineBetweenCompanyPersonal, rowCompanyViewProfile, rowIndividualViewProfile,
          rowMembershipType, txtCompanyInfoCompanyName, txtCompanyInfoCountryName,
          txtCompanyVisibilityContent, txtCompanyVisibilityTitle, txtContactEmail, txtContactName,
          txtContactPhone, txtContactPosition, txtMemberInfoApplicationDate,
          txtMembershipExpiryDate, txtMembershipId, txtMembershipLimits, txtMembershipStartDate,
          txtMembershipStatus, txtMembershipType, txtPersonalVisibilityContent,
          txtPersonalVisibilityTitle, viewCompanyCountry, viewCompanyName, viewContactEmail,
          viewContactName, viewContactPosition);
    }
    // Reached only through a break. getResourceName turns the numeric id into a package:type/entry
    // name, so the message reads like "Missing required view with ID:
    // <package>:id/card_member_info".
    String missingId = rootView.getResources().getResourceName(id);
    // bind has no path that returns a partly filled binding: it either returns with every view set
    // or throws here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
