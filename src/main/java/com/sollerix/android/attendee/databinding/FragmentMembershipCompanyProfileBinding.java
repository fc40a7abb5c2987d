/*
 * Binds the fragment_membership_company_profile layout, whose root is a ScrollView. The inflate
 * overloads build the tree and hand its root to bind, which looks up thirteen required children by
 * ID in a fixed order. bind either passes them to the private constructor or throws an error
 * naming the first missing ID. Two of the children are kept as plain View, so only their presence
 * is checked, not their class. Every other field must match the view class in the layout, or bind
 * fails with a cast error.
 */
package com.sollerix.android.attendee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentMembershipCompanyProfileBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts its argument to ScrollView, so a tree with any other root class
   * is rejected there.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialButton btnBusinessCard;

  @NonNull
  public final Button btnSendMessage;

  @NonNull
  public final CardView cardViewMember;

  @NonNull
  public final CircleImageView ivAttendeeHead;

  @NonNull
  public final LinearLayout linContainFieldCustom;

  @NonNull
  public final LinearLayout linJoinDate;

  @NonNull
  public final LinearLayout linUpdateDate;

  /**
   * Held as plain View, so any view class may carry this ID; callers get only View methods unless
   * they cast.
   */
  @NonNull
  public final View memberSinceLine;

  @NonNull
  public final TextView tvAttendeeName;

  @NonNull
  public final TextView txtMemberInfoApplicationDate;

  @NonNull
  public final TextView txtMemberInfoUpdateDate;

  @NonNull
  public final TextView txtMemberVisibleInDirectory;

  /**
   * Also a plain View, checked only for presence.
   */
  @NonNull
  public final View updateLine;

  /**
   * Private: instances come only from bind, which passes references it has already checked are
   * non-null, in this parameter order.
   */
  private FragmentMembershipCompanyProfileBinding(@NonNull ScrollView rootView,
      @NonNull MaterialButton btnBusinessCard, @NonNull Button btnSendMessage,
      @NonNull CardView cardViewMember, @NonNull CircleImageView ivAttendeeHead,
      @NonNull LinearLayout linContainFieldCustom, @NonNull LinearLayout linJoinDate,
      @NonNull LinearLayout linUpdateDate, @NonNull View memberSinceLine,
      @NonNull TextView tvAttendeeName, @NonNull TextView txtMemberInfoApplicationDate,
      @NonNull TextView txtMemberInfoUpdateDate, @NonNull TextView txtMemberVisibleInDirectory,
      @NonNull View updateLine) {
    this.rootView = rootView;
    this.btnBusinessCard = btnBusinessCard;
    this.btnSendMessage = btnSendMessage;
    this.cardViewMember = cardViewMember;
    this.ivAttendeeHead = ivAttendeeHead;
    this.linContainFieldCustom = linContainFieldCustom;
    this.linJoinDate = linJoinDate;
    this.linUpdateDate = linUpdateDate;
    this.memberSinceLine = memberSinceLine;
    this.tvAttendeeName = tvAttendeeName;
    this.txtMemberInfoApplicationDate = txtMemberInfoApplicationDate;
    this.txtMemberInfoUpdateDate = txtMemberInfoUpdateDate;
    this.txtMemberVisibleInDirectory = txtMemberVisibleInDirectory;
    this.updateLine = updateLine;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMembershipCompanyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMembershipCompanyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflated root itself is returned and parent only
    // supplies layout params; attaching is done explicitly below.
    View root = inflater.inflate(com.sollerix.android.attendee.AttendeeResources.layout.fragment_membership_company_profile, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, because addView is called
    // on it unconditionally.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root, not parent, so lookups stay inside this layout.
    return bind(root);
  }

  @NonNull
  public static FragmentMembershipCompanyProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break exits this block with id holding the ID that failed, which the code after the
    // block turns into the error; only a full pass reaches the return.
    missingId: {
      id = com.sollerix.android.attendee.AttendeeResources.ViewIds.btn_business_card;
      // The lookup's generic result is cast to MaterialButton on assignment, so a different view
      // class with this ID throws ClassCastException here instead of the missing-ID error.
      MaterialButton btnBusinessCard = ViewBindings.findChildViewById(rootView, id);
      if (btnBusinessCard == null) {
        break missingId;
      }

      id = com.sollerix.android.attendee.AttendeeResources.ViewIds.btn_send_message;
      Button btnSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnSendMessage == null) {
        break missingId;
      }

      id = com.sollerix.android.attendee.AttendeeResources.ViewIds.card_view_member;
      CardView cardViewMember = ViewBindings.findChildViewById(rootView, id);
      if (cardViewMember == null) {
        break missingId;
      }

      id = com.sollerix.android.attendee.AttendeeResources.ViewIds.iv_attendee_head;
      CircleImageView ivAttendeeHead = ViewBindings.findChildViewById(rootView, id);
      if (ivAttendeeHead == null) {
        break missingId;
      }

      id = com.sollerix.android.attendee.AttendeeResources.ViewIds.lin_contain_field_custom;
      LinearLayout linContainFieldCustom = ViewBindings.findChildViewById(rootView, id);
      if (linContainFieldCustom == null) {
        break missingId;
      }

      id = com.sollerix.android.attendee.AttendeeResources.ViewIds.lin_join_date;
      LinearLayout linJoinDate = ViewBindings.findChildViewById(rootView, id);
      if (linJoinDate == null) {
        break missingId;
      }

      id = com.sollerix.android.attendee.AttendeeResources.ViewIds.lin_update_date;
      LinearLayout linUpdateDate = ViewBindings.findChildViewById(rootView, id);
      if (linUpdateDate == null) {
        break missingId;
      }

      id = com.sollerix.android.attendee.AttendeeResources.ViewIds.member_since_line;
      // Because the local is typed View, this lookup can only fail by absence, never by type.
      View memberSinceLine = ViewBindings.findChildViewById(rootView, id);
      if (memberSinceLine == null) {
        break missingId;
      }

      id = com.sollerix.android.attendee.AttendeeResources.ViewIds.tv_attendee_name;
      TextView tvAttendeeName = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendeeName == null) {
        break missingId;
      }

      id = com.sollerix.android.attendee.AttendeeResources.ViewIds.txt_member_info_application_date;
      TextView txtMemberInfoApplicationDate = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberInfoApplicationDate == null) {
        break missingId;
      }

      id = com.sollerix.android.attendee.AttendeeResources.ViewIds.txt_member_info_update_date;
      TextView txtMemberInfoUpdateDate = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberInfoUpdateDate == null) {
        break missingId;
      }

      id = com.sollerix.android.attendee.AttendeeResources.ViewIds.txt_member_visible_in_directory;
      TextView txtMemberVisibleInDirectory = ViewBindings.findChildViewById(rootView, id);
      if (txtMemberVisibleInDirectory == null) {
        break missingId;
      }

      id = com.sollerix.android.attendee.AttendeeResources.ViewIds.update_line;
      View updateLine = ViewBindings.findChildViewById(rootView, id);
      if (updateLine == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast throws ClassCastException if
      // rootView is not a ScrollView.
      return new FragmentMembershipCompanyProfileBinding((ScrollView) rootView, btnBusinessCard,
          btnSendMessage, cardViewMember, ivAttendeeHead, linContainFieldCustom, linJoinDate,
          linUpdateDate, memberSinceLine, tvAttendeeName, txtMemberInfoApplicationDate,
          txtMemberInfoUpdateDate, txtMemberVisibleInDirectory, updateLine);
    }
    // Maps the numeric ID to its package:type/name resource name. For example, a layout without
    // update_line reaches this point after the first twelve lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps bind and every field @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
