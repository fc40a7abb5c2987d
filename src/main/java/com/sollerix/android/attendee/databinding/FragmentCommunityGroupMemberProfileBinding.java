/*
 * Binds the member profile screen, whose layout holds an app bar with a toolbar, a scrolling body
 * with a profile image and name, and contact and business rows that each come as a LinearLayout
 * container and a TextView. inflate builds the tree from
 * R.layout.fragment_community_group_member_profile and passes its root to bind. bind finds every
 * required child by ID in a fixed order, and the private constructor stores them as final fields.
 * A binding exists only when all lookups succeed. Otherwise bind throws a NullPointerException
 * naming the first missing view.
 */
package com.sollerix.android.attendee.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.sollerix.android.attendee.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each field refers to a view inside the root's hierarchy, and the fields do not change once bind
 * returns. Dropping a view from the layout makes bind fail unless its lookup is removed as well.
 */
public final class FragmentCommunityGroupMemberProfileBinding implements ViewBinding {
  /**
   * The CoordinatorLayout at the top of the layout. It is distinct from nestedScrollView, which is
   * one of its descendants and is looked up by ID like any other child.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialButton btnBusinessCard;

  @NonNull
  public final MaterialButton btnMore;

  @NonNull
  public final Button btnSendMessage;

  @NonNull
  public final LinearLayout containerAddress;

  @NonNull
  public final LinearLayout containerBusinessFunction;

  @NonNull
  public final LinearLayout containerBusinessRole;

  @NonNull
  public final LinearLayout containerCompany;

  @NonNull
  public final LinearLayout containerEmail;

  @NonNull
  public final LinearLayout containerIndustry;

  @NonNull
  public final LinearLayout containerPhone;

  @NonNull
  public final LinearLayout containerPosition;

  @NonNull
  public final CircleImageView imgMember;

  /**
   * The scrolling body inside the root, as opposed to the root itself; scroll position and
   * listeners are reached through this field.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoResult;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtBusinessFunction;

  @NonNull
  public final TextView txtBusinessRole;

  @NonNull
  public final TextView txtCompany;

  @NonNull
  public final TextView txtEmail;

  @NonNull
  public final TextView txtIndustry;

  @NonNull
  public final TextView txtPhone;

  @NonNull
  public final TextView txtPosition;

  /**
   * Private, so bind is the only caller and every argument has already been checked for null. The
   * argument order must match the call in bind exactly, because many parameters share the same
   * type and a swap would still compile.
   */
  private FragmentCommunityGroupMemberProfileBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull MaterialButton btnBusinessCard,
      @NonNull MaterialButton btnMore, @NonNull Button btnSendMessage,
      @NonNull LinearLayout containerAddress, @NonNull LinearLayout containerBusinessFunction,
      @NonNull LinearLayout containerBusinessRole, @NonNull LinearLayout containerCompany,
      @NonNull LinearLayout containerEmail, @NonNull LinearLayout containerIndustry,
      @NonNull LinearLayout containerPhone, @NonNull LinearLayout containerPosition,
      @NonNull CircleImageView imgMember, @NonNull NestedScrollView nestedScrollView,
      @NonNull Toolbar toolbar, @NonNull TextView tvNoResult, @NonNull TextView tvProfileName,
      @NonNull TextView txtAddress, @NonNull TextView txtBusinessFunction,
      @NonNull TextView txtBusinessRole, @NonNull TextView txtCompany, @NonNull TextView txtEmail,
      @NonNull TextView txtIndustry, @NonNull TextView txtPhone, @NonNull TextView txtPosition) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnBusinessCard = btnBusinessCard;
    this.btnMore = btnMore;
    this.btnSendMessage = btnSendMessage;
    this.containerAddress = containerAddress;
    this.containerBusinessFunction = containerBusinessFunction;
    this.containerBusinessRole = containerBusinessRole;
    this.containerCompany = containerCompany;
    this.containerEmail = containerEmail;
    this.containerIndustry = containerIndustry;
    this.containerPhone = containerPhone;
    this.containerPosition = containerPosition;
    this.imgMember = imgMember;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
    this.tvNoResult = tvNoResult;
    this.tvProfileName = tvProfileName;
    this.txtAddress = txtAddress;
    this.txtBusinessFunction = txtBusinessFunction;
    this.txtBusinessRole = txtBusinessRole;
    this.txtCompany = txtCompany;
    this.txtEmail = txtEmail;
    this.txtIndustry = txtIndustry;
    this.txtPhone = txtPhone;
    this.txtPosition = txtPosition;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout type instead of View, so callers get layout-specific methods
    // without casting.
    return rootView;
  }

  @NonNull
  public static FragmentCommunityGroupMemberProfileBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Has no parent to measure against, so the inflater builds no layout params for the layout's
    // root; the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunityGroupMemberProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that root is the layout's own top view; if the parent
    // were attached here, the inflater would return the parent and bind would search the wrong
    // tree.
    View root = inflater.inflate(R.layout.fragment_community_group_member_profile, parent, false);
    // Adds root to parent only on request. A null parent with attachToParent set to true throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing hierarchy. The passed view must be a CoordinatorLayout, because the final
   * cast is unchecked and throws ClassCastException for any other type.
   */
  @NonNull
  public static FragmentCommunityGroupMemberProfileBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out and is reported by ID.
    int id;
    // Leaving this labeled block skips the constructor call and falls through to the error path,
    // where id identifies the lookup that came back null.
    missingId: {
      // The first lookup to fail stops the search. For example, if app_bar_layout and
      // btn_business_card resolve but btnMore does not, id ends as R.id.btnMore, and the container
      // and text lookups never run.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_business_card;
      MaterialButton btnBusinessCard = ViewBindings.findChildViewById(rootView, id);
      if (btnBusinessCard == null) {
        break missingId;
      }

      // The resource name here is btnMore exactly as written, unlike the underscored names around
      // it, and this lookup must use that name to find the view.
      id = R.id.btnMore;
      MaterialButton btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btn_send_message;
      Button btnSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnSendMessage == null) {
        break missingId;
      }

      id = R.id.container_address;
      LinearLayout containerAddress = ViewBindings.findChildViewById(rootView, id);
      if (containerAddress == null) {
        break missingId;
      }

      id = R.id.container_business_function;
      LinearLayout containerBusinessFunction = ViewBindings.findChildViewById(rootView, id);
      if (containerBusinessFunction == null) {
        break missingId;
      }

      id = R.id.container_business_role;
      LinearLayout containerBusinessRole = ViewBindings.findChildViewById(rootView, id);
      if (containerBusinessRole == null) {
        break missingId;
      }

      id = R.id.container_company;
      LinearLayout containerCompany = ViewBindings.findChildViewById(rootView, id);
      if (containerCompany == null) {
        break missingId;
      }

      id = R.id.container_email;
      LinearLayout containerEmail = ViewBindings.findChildViewById(rootView, id);
      if (containerEmail == null) {
        break missingId;
      }

      id = R.id.container_industry;
      LinearLayout containerIndustry = ViewBindings.findChildViewById(rootView, id);
      if (containerIndustry == null) {
        break missingId;
      }

      id = R.id.container_phone;
      LinearLayout containerPhone = ViewBindings.findChildViewById(rootView, id);
      if (containerPhone == null) {
        break missingId;
      }

      id = R.id.container_position;
      LinearLayout containerPosition = ViewBindings.findChildViewById(rootView, id);
      if (containerPosition == null) {
        break missingId;
      }

      id = R.id.img_member;
      CircleImageView imgMember = ViewBindings.findChildViewById(rootView, id);
      if (imgMember == null) {
        break missingId;
      }

      // The resource name here is nested_scrollView exactly as written, with mixed case after the
      // underscore, and this lookup must use that name to find the view.
      id = R.id.nested_scrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_no_result;
      TextView tvNoResult = ViewBindings.findChildViewById(rootView, id);
      if (tvNoResult == null) {
        break missingId;
      }

      id = R.id.tv_profile_name;
      TextView tvProfileName = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileName == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_business_function;
      TextView txtBusinessFunction = ViewBindings.findChildViewById(rootView, id);
      if (txtBusinessFunction == null) {
        break missingId;
      }

      id = R.id.txt_business_role;
      TextView txtBusinessRole = ViewBindings.findChildViewById(rootView, id);
      if (txtBusinessRole == null) {
        break missingId;
      }

      id = R.id.txt_company;
      TextView txtCompany = ViewBindings.findChildViewById(rootView, id);
      if (txtCompany == null) {
        break missingId;
      }

      id = R.id.txt_email;
      TextView txtEmail = ViewBindings.findChildViewById(rootView, id);
      if (txtEmail == null) {
        break missingId;
      }

      id = R.id.txt_industry;
      TextView txtIndustry = ViewBindings.findChildViewById(rootView, id);
      if (txtIndustry == null) {
        break missingId;
      }

      id = R.id.txt_phone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      id = R.id.txt_position;
      TextView txtPosition = ViewBindings.findChildViewById(rootView, id);
      if (txtPosition == null) {
        break missingId;
      }

      // Reached only when all lookups returned a view; the argument order follows the
      // constructor's parameter list.
      return new FragmentCommunityGroupMemberProfileBinding((CoordinatorLayout) rootView,
          appBarLayout, btnBusinessCard, btnMore, btnSendMessage, containerAddress,
          containerBusinessFunction, containerBusinessRole, containerCompany, containerEmail,
          containerIndustry, containerPhone, containerPosition, imgMember, nestedScrollView,
          toolbar, tvNoResult, tvProfileName, txtAddress, txtBusinessFunction, txtBusinessRole,
          txtCompany, txtEmail, txtIndustry, txtPhone, txtPosition);
    }
    // Resolves the failed numeric ID into its full resource name, so the message names the view
    // rather than a raw integer. getResourceName throws Resources.NotFoundException if the ID is
    // not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it surfaces as a crash at bind time rather than as a null field reached later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
